/*
 * Three extension getters fetch search bar views by id, repeating findViewById on every read.
 */
package app.ui.search3

import android.view.View
import android.widget.TextView
import com.lorvania.app.R
import com.xw.repo.XEditText

val View.etSearch
    get() = findViewById<XEditText>(R.id.etSearch)

val View.iv_back
    get() = findViewById<TextView>(R.id.iv_back)

val View.title_divider
    get() = findViewById<View>(R.id.title_divider)
