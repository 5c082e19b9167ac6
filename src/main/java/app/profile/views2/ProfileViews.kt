/*
 * Maps each of a fixed set of layout resource ids to a typed, nullable view property available on
 * any Activity or Fragment in the module. Every id gets three properties. The Activity and
 * Fragment ones cast their receiver to b and read a private property declared on b. That property
 * passes the receiver and the id to b(...) and returns the result as a View, TextView or
 * LinearLayout. Nothing is stored, so each read repeats the call, and the receiver must be a b or
 * the cast throws ClassCastException.
 */
package app.profile.views2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast is not checked at compile time, so an Activity that is not a b fails here at runtime
 * with ClassCastException instead of producing null.
 */
internal val Activity.selectAvatar: View? get() = (this as b).selectAvatar
internal val Fragment.selectAvatar: View? get() = (this as b).selectAvatar
/**
 * Being private, this b-receiver form is callable only inside this file, so other code reaches the
 * id through the Activity or Fragment forms above it.
 */
private val b.selectAvatar: View? get() = b(this, R.id.selectAvatar)

internal val Activity.tvWeChat: TextView? get() = (this as b).tvWeChat
internal val Fragment.tvWeChat: TextView? get() = (this as b).tvWeChat
private val b.tvWeChat: TextView? get() = b(this, R.id.tvWeChat)

/**
 * The LinearLayout-typed group follows the same three-property pattern, with only the declared
 * type and the id changing. Adding an id means adding all three properties with matching names.
 */
internal val Activity.vEditBirthday: LinearLayout?
    get() = (this as b).vEditBirthday
internal val Fragment.vEditBirthday: LinearLayout?
    get() = (this as b).vEditBirthday
private val b.vEditBirthday: LinearLayout?
    get() = b(this, R.id.vEditBirthday)

internal val Activity.vEditEdu: LinearLayout?
    get() = (this as b).vEditEdu
internal val Fragment.vEditEdu: LinearLayout?
    get() = (this as b).vEditEdu
private val b.vEditEdu: LinearLayout?
    get() = b(this, R.id.vEditEdu)

internal val Activity.vEditEmail: LinearLayout?
    get() = (this as b).vEditEmail
internal val Fragment.vEditEmail: LinearLayout?
    get() = (this as b).vEditEmail
private val b.vEditEmail: LinearLayout?
    get() = b(this, R.id.vEditEmail)

internal val Activity.vEditGender: LinearLayout?
    get() = (this as b).vEditGender
internal val Fragment.vEditGender: LinearLayout?
    get() = (this as b).vEditGender
private val b.vEditGender: LinearLayout?
    get() = b(this, R.id.vEditGender)

internal val Activity.vEditHomeTown: LinearLayout?
    get() = (this as b).vEditHomeTown
internal val Fragment.vEditHomeTown: LinearLayout?
    get() = (this as b).vEditHomeTown
private val b.vEditHomeTown: LinearLayout?
    get() = b(this, R.id.vEditHomeTown)

internal val Activity.vEditName: LinearLayout?
    get() = (this as b).vEditName
internal val Fragment.vEditName: LinearLayout?
    get() = (this as b).vEditName
private val b.vEditName: LinearLayout?
    get() = b(this, R.id.vEditName)

internal val Activity.vEditPhone: LinearLayout?
    get() = (this as b).vEditPhone
internal val Fragment.vEditPhone: LinearLayout?
    get() = (this as b).vEditPhone
private val b.vEditPhone: LinearLayout?
    get() = b(this, R.id.vEditPhone)

internal val Activity.vEditStartWorkTime: LinearLayout?
    get() = (this as b).vEditStartWorkTime
internal val Fragment.vEditStartWorkTime: LinearLayout?
    get() = (this as b).vEditStartWorkTime
private val b.vEditStartWorkTime: LinearLayout?
    get() = b(this, R.id.vEditStartWorkTime)

internal val Activity.vEditWeChat: LinearLayout?
    get() = (this as b).vEditWeChat
internal val Fragment.vEditWeChat: LinearLayout?
    get() = (this as b).vEditWeChat
private val b.vEditWeChat: LinearLayout?
    get() = b(this, R.id.vEditWeChat)

/**
 * These getters have no backing field, so every read calls b again. Keep the result in a local
 * variable when it is used several times in one method.
 */
internal val Activity.tvBirthday: TextView? get() = (this as b).tvBirthday
internal val Fragment.tvBirthday: TextView? get() = (this as b).tvBirthday
private val b.tvBirthday: TextView? get() = b(this, R.id.tvBirthday)

internal val Activity.tvEditEdu: TextView? get() = (this as b).tvEditEdu
internal val Fragment.tvEditEdu: TextView? get() = (this as b).tvEditEdu
private val b.tvEditEdu: TextView? get() = b(this, R.id.tvEditEdu)

internal val Activity.tvEditGender: TextView? get() = (this as b).tvEditGender
internal val Fragment.tvEditGender: TextView? get() = (this as b).tvEditGender
private val b.tvEditGender: TextView? get() = b(this, R.id.tvEditGender)

internal val Activity.tvEditHomeTown: TextView? get() = (this as b).tvEditHomeTown
internal val Fragment.tvEditHomeTown: TextView? get() = (this as b).tvEditHomeTown
private val b.tvEditHomeTown: TextView? get() = b(this, R.id.tvEditHomeTown)

internal val Activity.tvEditPhone: TextView? get() = (this as b).tvEditPhone
internal val Fragment.tvEditPhone: TextView? get() = (this as b).tvEditPhone
private val b.tvEditPhone: TextView? get() = b(this, R.id.tvEditPhone)

internal val Activity.tvEmail: TextView? get() = (this as b).tvEmail
internal val Fragment.tvEmail: TextView? get() = (this as b).tvEmail
private val b.tvEmail: TextView? get() = b(this, R.id.tvEmail)

internal val Activity.tvStartWorkTime: TextView? get() = (this as b).tvStartWorkTime
internal val Fragment.tvStartWorkTime: TextView? get() = (this as b).tvStartWorkTime
private val b.tvStartWorkTime: TextView? get() = b(this, R.id.tvStartWorkTime)

/**
 * Callers must handle the nullable TextView, for example with ?. or an explicit null check,
 * because the declared type allows null.
 */
internal val Activity.tvUserName: TextView? get() = (this as b).tvUserName
internal val Fragment.tvUserName: TextView? get() = (this as b).tvUserName
/**
 * Renaming or removing R.id.tvUserName in the layout resources breaks compilation of this line.
 * This ties every property here to ids present in the generated R class.
 */
private val b.tvUserName: TextView? get() = b(this, R.id.tvUserName)
