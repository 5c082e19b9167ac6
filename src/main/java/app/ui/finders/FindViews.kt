/*
 * Looks up the input field and RecyclerView by id on each access, giving null when the receiver's
 * hierarchy lacks them.
 */
package app.ui.finders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.views.DeleteEditText

val View.etInput
	get() = findViewById<DeleteEditText>(R.id.etInput)

val View.rclCompanyList
	get() = findViewById<RecyclerView>(R.id.rclCompanyList)
