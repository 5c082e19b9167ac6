/*
 * Exposes a fixed set of job card views as read-only properties on any Activity or Fragment. Each
 * public getter casts its owner to b and reads the private b extension of the same name. That
 * extension passes the owner and an R.id constant to b and casts the result to ImageView, TextView
 * or SuperTextView. Nothing is stored here, so every read calls b again. The owner must implement
 * b, and the layout in use must hold a view of the matching class under each id.
 */
package app.jobcard4

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast to b is what routes this read to the private b extension of the same name below. An
 * Activity whose class is not a b fails here with ClassCastException instead of returning null.
 */
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.iv_avatar: ImageView
    get() {
        return  (this as b).iv_avatar
    }

/**
 * For fragments, the Fragment object itself must be a b, not just its host activity.
 */
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.iv_avatar: ImageView
    get() {
        return  (this as b).iv_avatar
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_boss_desc: TextView
    get() {
        return  (this as b).tv_boss_desc
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_boss_desc: TextView
    get() {
        return  (this as b).tv_boss_desc
    }

/**
 * Typed as SuperTextView rather than TextView, so the tv_degree view in the layout must be that
 * class or the inner cast fails.
 */
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_degree: SuperTextView
    get() {
        return  (this as b).tv_degree
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_degree: SuperTextView
    get() {
        return  (this as b).tv_degree
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_experience: SuperTextView
    get() {
        return  (this as b).tv_experience
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_experience: SuperTextView
    get() {
        return  (this as b).tv_experience
    }

/**
 * tv_label1 and tv_label2 are separate ids, and each gets its own pair of Activity and Fragment
 * getters with the same cast-and-delegate pattern.
 */
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_label1: SuperTextView
    get() {
        return  (this as b).tv_label1
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_label1: SuperTextView
    get() {
        return  (this as b).tv_label1
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_label2: SuperTextView
    get() {
        return  (this as b).tv_label2
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_label2: SuperTextView
    get() {
        return  (this as b).tv_label2
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_location: TextView
    get() {
        return  (this as b).tv_location
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_location: TextView
    get() {
        return  (this as b).tv_location
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_position_name: TextView
    get() {
        return  (this as b).tv_position_name
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_position_name: TextView
    get() {
        return  (this as b).tv_position_name
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Activity.tv_salary: TextView
    get() {
        return  (this as b).tv_salary
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal val Fragment.tv_salary: TextView
    get() {
        return  (this as b).tv_salary
    }

// Each of these finds the view by its id on the owner.
@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_salary: TextView
    get() {
        // The receiver is both the call target and the first argument. The as TextView cast throws
        // ClassCastException if the view under that id is of an unrelated class.
        return  (this.b(this,R.id.tv_salary) as TextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.iv_avatar: ImageView
    get() {
        // Being inline, this body is expanded into each public getter that reads it.
        return  (this.b(this,R.id.iv_avatar) as ImageView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_boss_desc: TextView
    get() {
        return  (this.b(this,R.id.tv_boss_desc) as TextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_degree: SuperTextView
    get() {
        return  (this.b(this,R.id.tv_degree) as SuperTextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_experience: SuperTextView
    get() {
        return  (this.b(this,R.id.tv_experience) as SuperTextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_label1: SuperTextView
    get() {
        return  (this.b(this,R.id.tv_label1) as SuperTextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_label2: SuperTextView
    get() {
        return  (this.b(this,R.id.tv_label2) as SuperTextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_location: TextView
    get() {
        return  (this.b(this,R.id.tv_location) as TextView)
    }

@kotlin.Suppress("UNCHECKED_CAST", "USELESS_CAST")
private inline val b.tv_position_name: TextView
    get() {
        // To add a view, write a private getter like this one plus an Activity and a Fragment
        // getter, all using the same name as its R.id entry.
        return  (this.b(this,R.id.tv_position_name) as TextView)
    }
