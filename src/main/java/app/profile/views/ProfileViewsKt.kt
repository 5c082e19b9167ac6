/*
 * Exposes typed view properties on Activity and Fragment receivers, each tied to a generated R.id
 * constant. Each public accessor casts its receiver to b and reads a private extension on b of the
 * same name. That extension passes the receiver, the expected view class and the id to b. No state
 * is held here, so every read repeats both the cast and that call.
 */
package app.profile.views

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R.id as Id
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.b

/**
 * The as cast throws ClassCastException when the activity is not a b, so every Activity accessor
 * requires that receiver type; its result type is inferred from the matching private extension.
 */
internal val Activity.tvTitle get() = (this as b).tvTitle

/**
 * The fragment accessors have the same precondition: a Fragment that is not a b fails at the cast
 * on first read instead of yielding null.
 */
internal val Fragment.tvTitle get() = (this as b).tvTitle

internal val Activity.tvUserName get() = (this as b).tvUserName

internal val Fragment.tvUserName get() = (this as b).tvUserName

internal val Activity.collapsingToolbar get() = (this as b).collapsingToolbar

internal val Fragment.collapsingToolbar get() = (this as b).collapsingToolbar

internal val Activity.ivAvatar get() = (this as b).ivAvatar

internal val Fragment.ivAvatar get() = (this as b).ivAvatar

internal val Activity.ivGender get() = (this as b).ivGender

internal val Fragment.ivGender get() = (this as b).ivGender

internal val Activity.ivTopBg get() = (this as b).ivTopBg

internal val Fragment.ivTopBg get() = (this as b).ivTopBg

internal val Activity.listView get() = (this as b).listView

internal val Fragment.listView get() = (this as b).listView

internal val Activity.llTitle get() = (this as b).llTitle

internal val Fragment.llTitle get() = (this as b).llTitle

internal val Activity.toolbar get() = (this as b).toolbar

internal val Fragment.toolbar get() = (this as b).toolbar

internal val Activity.tvCompany get() = (this as b).tvCompany

internal val Fragment.tvCompany get() = (this as b).tvCompany

internal val Activity.tvPositionCount get() = (this as b).tvPositionCount

internal val Fragment.tvPositionCount get() = (this as b).tvPositionCount

// Views are looked up through the extensions base, which caches them by id.
private val b.tvPositionCount get() = b<TextView>(this, Id.tvPositionCount)

/**
 * These private extensions fix each view's class and id, and callers outside this file can reach
 * them only through the Activity and Fragment wrappers above.
 */
private val b.tvTitle get() = b<TextView>(this, Id.tvTitle)

private val b.tvUserName get() = b<TextView>(this, Id.tvUserName)

private val b.collapsingToolbar get() = b<CollapsingToolbarLayout>(this, Id.collapsingToolbar)

private val b.ivAvatar get() = b<ImageView>(this, Id.ivAvatar)

private val b.ivGender get() = b<ImageView>(this, Id.ivGender)

private val b.ivTopBg get() = b<ImageView>(this, Id.ivTopBg)

/**
 * The type argument makes listView a RecyclerView, so callers need no cast of their own.
 */
private val b.listView get() = b<RecyclerView>(this, Id.listView)

private val b.llTitle get() = b<LinearLayout>(this, Id.llTitle)

/**
 * The type is the AppCompat Toolbar from the import, not android.widget.Toolbar.
 */
private val b.toolbar get() = b<Toolbar>(this, Id.toolbar)

private val b.tvCompany get() = b<TextView>(this, Id.tvCompany)
