/*
 * Exposes the resume screen's views as properties on any Activity or Fragment: one
 * SmartRefreshLayout and eight section views. Each id gets three properties. The Activity and
 * Fragment ones cast the receiver to AndroidExtensionsBase and forward to a private inline one,
 * which passes the receiver, the R.id value and the result type to findViewByIdCached. A receiver
 * that does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package calmenex

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 查找简历页面视图的扩展属性
 * 通过缓存的 findViewById 按 R.id 查找视图
 */
internal val Activity.refreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * Same path as the Activity version. The Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase, because the cast is applied to this.
 */
internal val Fragment.refreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * This is the one place where the id and the result type are bound. The SmartRefreshLayout type
 * argument lets callers use the refresh API without casting.
 */
private inline val AndroidExtensionsBase.refreshLayout
    get() = findViewByIdCached<SmartRefreshLayout>(this, R.id.refreshLayout)
/**
 * The section views are typed as plain View, so a caller needing a subclass must cast the result
 * itself.
 */
internal val Activity.vBasicInfo
    get() = (this as AndroidExtensionsBase).vBasicInfo

internal val Fragment.vBasicInfo
    get() = (this as AndroidExtensionsBase).vBasicInfo

private inline val AndroidExtensionsBase.vBasicInfo
    get() = findViewByIdCached<View>(this, R.id.vBasicInfo)
internal val Activity.vEducationExperience
    get() = (this as AndroidExtensionsBase).vEducationExperience

internal val Fragment.vEducationExperience
    get() = (this as AndroidExtensionsBase).vEducationExperience

private inline val AndroidExtensionsBase.vEducationExperience
    get() = findViewByIdCached<View>(this, R.id.vEducationExperience)
internal val Activity.vJobIntent
    get() = (this as AndroidExtensionsBase).vJobIntent

internal val Fragment.vJobIntent
    get() = (this as AndroidExtensionsBase).vJobIntent

private inline val AndroidExtensionsBase.vJobIntent
    get() = findViewByIdCached<View>(this, R.id.vJobIntent)
internal val Activity.vJobStatus
    get() = (this as AndroidExtensionsBase).vJobStatus

internal val Fragment.vJobStatus
    get() = (this as AndroidExtensionsBase).vJobStatus

private inline val AndroidExtensionsBase.vJobStatus
    get() = findViewByIdCached<View>(this, R.id.vJobStatus)
internal val Activity.vProjectExperience
    get() = (this as AndroidExtensionsBase).vProjectExperience

internal val Fragment.vProjectExperience
    get() = (this as AndroidExtensionsBase).vProjectExperience

private inline val AndroidExtensionsBase.vProjectExperience
    get() = findViewByIdCached<View>(this, R.id.vProjectExperience)
internal val Activity.vQualificationCertificate
    get() = (this as AndroidExtensionsBase).vQualificationCertificate

internal val Fragment.vQualificationCertificate
    get() = (this as AndroidExtensionsBase).vQualificationCertificate

private inline val AndroidExtensionsBase.vQualificationCertificate
    get() = findViewByIdCached<View>(this, R.id.vQualificationCertificate)
internal val Activity.vSelfIntroduction
    get() = (this as AndroidExtensionsBase).vSelfIntroduction

internal val Fragment.vSelfIntroduction
    get() = (this as AndroidExtensionsBase).vSelfIntroduction

private inline val AndroidExtensionsBase.vSelfIntroduction
    get() = findViewByIdCached<View>(this, R.id.vSelfIntroduction)
internal val Activity.vWorkExperience
    get() = (this as AndroidExtensionsBase).vWorkExperience

internal val Fragment.vWorkExperience
    get() = (this as AndroidExtensionsBase).vWorkExperience

/**
 * Adding a view means writing all three properties for its id, with the Activity and Fragment pair
 * forwarding to the private inline one.
 */
private inline val AndroidExtensionsBase.vWorkExperience
    get() = findViewByIdCached<View>(this, R.id.vWorkExperience)
