/*
 * Looks up the job list RecyclerView by id on every read.
 */
package job

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R

internal inline val View.rv_job
    get() = findViewById<RecyclerView>(R.id.rv_job)
