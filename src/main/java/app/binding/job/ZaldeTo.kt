/*
 * Activity and Fragment get one RecyclerView property for rv_job, resolved through the same b cast
 * on every read.
 */
package app.binding.job

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

inline val Activity.rv_job
    get() = (this as b).let { it.b<RecyclerView>(it, R.id.rv_job) }

inline val Fragment.rv_job
    get() = (this as b).let { it.b<RecyclerView>(it, R.id.rv_job) }
