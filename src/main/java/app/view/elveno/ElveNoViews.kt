/*
 * Extension properties find a frame, a list and four text labels by id inside the view they are
 * read on; nothing is cached, so each access walks the subtree again.
 */
package app.view.elveno

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

internal val View.vAdd get() = this.findViewById<FrameLayout>(R.id.vAdd)
internal val View.rclElveNo get() = this.findViewById<RecyclerView>(R.id.rclElveNo)
internal val View.tvAdd get() = this.findViewById<TextView>(R.id.tvAdd)
internal val View.tvCount get() = this.findViewById<TextView>(R.id.tvCount)
internal val View.tvHint get() = this.findViewById<TextView>(R.id.tvHint)
internal val View.tvTitle get() = this.findViewById<TextView>(R.id.tvTitle)
