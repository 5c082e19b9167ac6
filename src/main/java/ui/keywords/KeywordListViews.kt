/*
 * Gives Activity and Fragment hosts typed access to the keyWordList RecyclerView through b.
 */
package ui.keywords

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

private val b.keyWordList get() = b<RecyclerView>(this, R.id.keyWordList)

/**
 * The cast throws ClassCastException if the host is not a b.
 */
internal val Activity.keyWordList get() = (this as b).keyWordList
internal val Fragment.keyWordList get() = (this as b).keyWordList
