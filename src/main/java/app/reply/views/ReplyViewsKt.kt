/*
 * Gives Activity and Fragment a tv_reply_desc TextView property, each read through b with the
 * receiver and R.id.tv_reply_desc.
 */
package app.reply.views

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast fails with ClassCastException when the Activity is not a b.
 */
public inline val Activity.tv_reply_desc: TextView
    get() = (this as b).b(this, R.id.tv_reply_desc)

public inline val Fragment.tv_reply_desc: TextView
    get() = (this as b).b(this, R.id.tv_reply_desc)

private inline fun b.getTv_reply_desc(): TextView = b(this, R.id.tv_reply_desc)
