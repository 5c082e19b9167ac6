// Stand-in for Kotlin Android Extensions' synthetic views of layout layout_back_title (plugin not usable under Maven).
package kotlinx.android.synthetic.main.layout_back_title

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
