/*
 * Exposes ivSelfAddButton, tvSelfIntroduction and tvSelfName as extension properties, one Activity
 * and one Fragment getter per id. Each getter casts the receiver to b and returns b called with
 * the receiver and that id. A receiver that does not implement b makes the cast throw
 * ClassCastException.
 */
package app.ui.selfprofile

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Typed ImageView, while the other two ids in this file are typed TextView.
 */
public val Activity.ivSelfAddButton: ImageView
    get() = (this as b).b(this, R.id.ivSelfAddButton)

public val Fragment.ivSelfAddButton: ImageView
    get() = (this as b).b(this, R.id.ivSelfAddButton)

public val Activity.tvSelfIntroduction: TextView
    get() = (this as b).b(this, R.id.tvSelfIntroduction)

public val Fragment.tvSelfIntroduction: TextView
    get() = (this as b).b(this, R.id.tvSelfIntroduction)

public val Activity.tvSelfName: TextView
    get() = (this as b).b(this, R.id.tvSelfName)

public val Fragment.tvSelfName: TextView
    get() = (this as b).b(this, R.id.tvSelfName)

private fun b.getIvSelfAddButton(): ImageView = b(this, R.id.ivSelfAddButton)

private fun b.getTvSelfIntroduction(): TextView = b(this, R.id.tvSelfIntroduction)

private fun b.getTvSelfName(): TextView = b(this, R.id.tvSelfName)
