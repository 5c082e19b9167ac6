/*
 * Finds the keyword RecyclerView inside a View by id on each read.
 */
package app.ui.keyword

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

val View.keyWordList get() = findViewById<RecyclerView>(R.id.keyWordList)
