/*
 * Adds a View property that finds the FragmentContainerView by id on every read.
 */
package app.ui.container

import android.view.View
import androidx.fragment.app.FragmentContainerView
import com.lorvania.app.R

val View.fragment_container
    inline get() = findViewById<FragmentContainerView>(R.id.fragment_container)
