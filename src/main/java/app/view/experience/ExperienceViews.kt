/*
 * Extension properties on View for rows that each pair a LinearLayout container with a label
 * TextView and a content TextView: start and end time, project name, description, performance and
 * role. Each read calls findViewById afresh; an id absent under the receiver gives null, which the
 * platform return type lets through until it is used.
 */
package app.view.experience

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.llEndTime get() = findViewById<LinearLayout>(R.id.llEndTime)
val View.llProjectDesc get() = findViewById<LinearLayout>(R.id.llProjectDesc)
val View.llProjectName get() = findViewById<LinearLayout>(R.id.llProjectName)
val View.llProjectPerformance get() = findViewById<LinearLayout>(R.id.llProjectPerformance)
val View.llRole get() = findViewById<LinearLayout>(R.id.llRole)
val View.llStartTime get() = findViewById<LinearLayout>(R.id.llStartTime)
val View.tvEndTime get() = findViewById<TextView>(R.id.tvEndTime)
val View.tvEndTimeContent get() = findViewById<TextView>(R.id.tvEndTimeContent)
val View.tvProjectDesc get() = findViewById<TextView>(R.id.tvProjectDesc)
val View.tvProjectDescContent get() = findViewById<TextView>(R.id.tvProjectDescContent)
val View.tvProjectName get() = findViewById<TextView>(R.id.tvProjectName)
val View.tvProjectNameContent get() = findViewById<TextView>(R.id.tvProjectNameContent)
val View.tvProjectPerformance get() = findViewById<TextView>(R.id.tvProjectPerformance)
val View.tvProjectPerformanceContent get() = findViewById<TextView>(R.id.tvProjectPerformanceContent)
/**
 * The role row pairs tvRoleContent with tvRoleName, while the other rows use a bare tvX label
 * name.
 */
val View.tvRoleContent get() = findViewById<TextView>(R.id.tvRoleContent)
val View.tvRoleName get() = findViewById<TextView>(R.id.tvRoleName)
val View.tvStartTime get() = findViewById<TextView>(R.id.tvStartTime)
val View.tvStartTimeContent get() = findViewById<TextView>(R.id.tvStartTimeContent)
