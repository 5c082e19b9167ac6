/*
 * Exposes ivSelected and tvIndustryName as typed view properties on Activity, Fragment and b
 * receivers, with each getter calling b with the receiver and resource id on every read.
 */
package app.view.industry

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Throws ClassCastException unless the activity also implements b.
 */
val Activity.ivSelected: ImageView
    get() = (this as b).b<ImageView>(this, R.id.ivSelected)

val Fragment.ivSelected: ImageView
    get() = (this as b).b<ImageView>(this, R.id.ivSelected)

val Activity.tvIndustryName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvIndustryName)

val Fragment.tvIndustryName: TextView
    get() = (this as b).b<TextView>(this, R.id.tvIndustryName)

private val b.ivSelected: ImageView
    get() = b<ImageView>(this, R.id.ivSelected)

private val b.tvIndustryName: TextView
    get() = b<TextView>(this, R.id.tvIndustryName)
