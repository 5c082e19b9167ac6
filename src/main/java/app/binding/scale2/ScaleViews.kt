/*
 * Finds the scale RecyclerView by id and returns null if the receiver lacks it.
 */
package app.binding.scale2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

val View.rv_scale
    get() = findViewById<RecyclerView>(R.id.rv_scale)
