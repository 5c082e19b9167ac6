/*
 * Resolves five EditInfoItem children by id from any View, repeating the findViewById search on
 * each read, and gives null outside a hierarchy holding these ids.
 */
package app.ui.education

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem

val View.llEduDesc
	get() = findViewById<EditInfoItem>(R.id.llEduDesc)

val View.llEducation
	get() = findViewById<EditInfoItem>(R.id.llEducation)

val View.llMajor
	get() = findViewById<EditInfoItem>(R.id.llMajor)

val View.llSchoolName
	get() = findViewById<EditInfoItem>(R.id.llSchoolName)

val View.llTime
	get() = findViewById<EditInfoItem>(R.id.llTime)
