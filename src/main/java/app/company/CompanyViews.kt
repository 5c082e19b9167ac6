/*
 * Extension functions on View for the company-profile layout, each running one findViewById for a
 * fixed id. Each returns the typed view, or null when the receiver's subtree lacks that id.
 * Nothing is cached, so every call walks the hierarchy again.
 */
package app.company

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

fun View.findSelectFrame(): FrameLayout? {
    return findViewById<FrameLayout>(R.id.flSelect)
}

fun View.findLogoImage(): ImageView? {
    return findViewById<ImageView>(R.id.ivCompanyLogo)
}

fun View.findAddLogoText(): TextView? {
    return findViewById<TextView>(R.id.tvAddLogo)
}

fun View.findCityText(): TextView? {
    return findViewById<TextView>(R.id.tvCompanyCity)
}

fun View.findIndustryText(): TextView? {
    return findViewById<TextView>(R.id.tvCompanyIndustry)
}

fun View.findNameText(): TextView? {
    return findViewById<TextView>(R.id.tvCompanyName)
}

fun View.findScaleText(): TextView? {
    return findViewById<TextView>(R.id.tvCompanyScale)
}

fun View.findShortNameText(): TextView? {
    return findViewById<TextView>(R.id.tvCompanyShortName)
}
