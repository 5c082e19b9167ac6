/*
 * Reply view lookups by id; each getter calls findViewById anew.
 */
package app.view.reply

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lihang.ShadowLayout

/**
 * The id comes from the xpopupext library's R class, not the app's.
 */
val View.tv_title get() = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)
val View.rv_all_reply get() = findViewById<RecyclerView>(R.id.rv_all_reply)
val View.sl_add_reply get() = findViewById<ShadowLayout>(R.id.sl_add_reply)
val View.sl_edit_reply get() = findViewById<ShadowLayout>(R.id.sl_edit_reply)
