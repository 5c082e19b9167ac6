/*
 * Looks up the edit-profile widgets by id under a given root view. Each helper runs findViewById
 * on that root and returns its platform-typed result, which is null when the id is not found
 * there, so callers must pass a root that contains the widget.
 */
package profile.views

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem

fun getAvatarImage(view: View)=view.findViewById<ImageView>(R.id.ivAvatar)

fun getFemaleRadio(view: View) = view.findViewById<RadioButton>(R.id.rbFemale)

fun getMaleRadio(view: View) = view.findViewById<RadioButton>(R.id.rbMale)

fun getGenderGroup(view: View) = view.findViewById<RadioGroup>(R.id.rgGender)

fun getSelectAvatarLayout(view: View) = view.findViewById<ConstraintLayout>(R.id.selectAvatar)

fun getAvatarText(view: View) = view.findViewById<TextView>(R.id.tvAvatar)

fun getAvatarHintText(view: View) = view.findViewById<TextView>(R.id.tvAvatarHint)

/**
 * For a root holding several rows that share this id, findViewById returns only the first match in
 * its depth-first search.
 */
fun getEditItemLeftText(view: View) = view.findViewById<TextView>(R.id.tvEditItemLeftText)

fun getCompanyItem(view: View) = view.findViewById<EditInfoItem>(R.id.vEditCompany)

fun getGenderLayout(view: View) = view.findViewById<LinearLayout>(R.id.vEditGender)

/**
 * Typed as a plain View, since the result is only used as a view.
 */
fun getEditItemDivider(view: View) = view.findViewById<View>(R.id.vEditItemDivider)

fun getJobTitleItem(view: View) = view.findViewById<EditInfoItem>(R.id.vEditJobTitle)

fun getNameItem(view: View) = view.findViewById<EditInfoItem>(R.id.vEditName)
