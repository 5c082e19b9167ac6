/*
 * Gives Activity, Fragment and b receivers a tvSelfIntroduction TextView property that is looked
 * up by its resource id.
 */
package app.view.intro

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.tvSelfIntroduction: TextView
    get() = (this as b).b<TextView>(this, R.id.tvSelfIntroduction)

/**
 * The fragment itself is passed to b along with the id.
 */
val Fragment.tvSelfIntroduction: TextView
    get() = (this as b).b<TextView>(this, R.id.tvSelfIntroduction)

private val b.tvSelfIntroduction: TextView
    get() = b<TextView>(this, R.id.tvSelfIntroduction)
