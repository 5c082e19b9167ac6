/*
 * Routes the app between its screens through functions on a companion object, each built on
 * ActivityUtils. The home-routing functions close every open activity first, then start one screen
 * chosen from UserSession values: identity, company flag or completion flag. openEntry reaches
 * that routing only for a logged-in user. The picker functions put their inputs into Intent extras
 * under fixed key strings and start the picker for a result, so the caller must match the request
 * code in its result handling. The one-line functions at the end only forward to the ones above
 * them.
 */
package navigation

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.common.ROLE
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.common.LoginActivity
import com.lorvania.app.module.common.SelectBusinessCircleActivity
import com.lorvania.app.module.common.SelectCity2Activity
import com.lorvania.app.module.common.TodayJobsActivity
import com.lorvania.app.module.common.login.BindPhoneActivity
import com.lorvania.app.module.common.login.PhoneLoginActivity
import com.lorvania.app.module.common.login.SelectRoleActivity
import com.lorvania.app.module.common.login.onekey.OneKeyActivity
import com.lorvania.app.module.common.login.onekey.OneKeyType
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.employee.user.activity.GeekStartFindJobActivity
import com.lorvania.app.module.employer.user.activity.BossCompleteInfoActivity
import com.lorvania.app.module.employer.user.activity.BossQuitActivity
import com.lorvania.app.module.location.data.DKLocationBean
import com.lorvania.app.module.location.v2.SelectAddressActivityV2
import com.lorvania.app.module.main.MainActivity
import com.lorvania.app.module.user.bean.UserSession

class Navigator {
    companion object {
        /**
         * Clearing the stack first leaves the chosen screen as the only one. Identity equal to
         * ROLE.NONE's role opens role selection. For a boss, company flag 3 opens the quit screen,
         * 4 opens complete-info, and any other value opens main. Every other identity opens main.
         */
        fun openHomeByRole() {
            ActivityUtils.finishAllActivities()
            val identity = UserSession.getCompleteIdentity()
            when {
                identity == ROLE.NONE.role -> {
                    ActivityUtils.startActivity(SelectRoleActivity::class.java)
                }
                identity == ROLE.BOSS.role -> {
                    if (UserSession.getBossCompanyFlag() == 3) {
                        ActivityUtils.startActivity(BossQuitActivity::class.java)
                    } else if (UserSession.getBossCompanyFlag() == 4) {
                        ActivityUtils.startActivity(BossCompleteInfoActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                }
                else -> {
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            }
        }

        /**
         * Picks by the role passed in, not the stored identity, and reads the completion flag
         * instead of the company flag. A flag of 0 sends GEEK to the find-job start screen and
         * BOSS to complete-info, and any other value sends both to main. Only GEEK and BOSS start
         * a screen here.
         */
        fun openRoleHome(target: ROLE) {
            ActivityUtils.finishAllActivities()
            val state = UserSession.getCompleteFlag()
            when (target) {
                ROLE.GEEK -> {
                    if (state == 0) {
                        ActivityUtils.startActivity(GeekStartFindJobActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                }

                ROLE.BOSS -> {
                    if (state == 0) {
                        ActivityUtils.startActivity(BossCompleteInfoActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(MainActivity::class.java)
                    }
                }
                else -> Unit
            }
        }

        fun openEntry() {
            // Only the logged-in path clears the stack, through openHomeByRole. A visitor gets the
            // today-jobs screen on top of whatever is open.
            if (UserSession.isLoggedIn()) {
                openHomeByRole()
            } else {
                ActivityUtils.startActivity(TodayJobsActivity::class.java)
            }
        }

        fun openOneKeyLogin(type: OneKeyType, unionId: String? = "") {
            // The top activity serves as the Intent's context. unionId defaults to an empty
            // string, but a null passed in is stored as given.
            val intent = Intent(ActivityUtils.getTopActivity(), OneKeyActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", type)
            intent.putExtra("com.mask.android.DATA_STRING", unionId)
            ActivityUtils.startActivity(intent)
        }

        /**
         * The city goes in as an AreaBean. The preselected area defaults to id 0 with an empty
         * name, and the result returns to the given activity. requestCode defaults to the
         * business-area edit code, so a caller using this for another purpose must pass its own.
         */
        fun selectBusinessCircle(activity: Activity, cityId: Long, cityName: String, selectAreaId: Long = 0, selectAreaName: String = "", requestCode: Int = EditType.BUSINESS_AREA.code, canChangeCity: Boolean = false) {
            val intent = Intent(ActivityUtils.getTopActivity(), SelectBusinessCircleActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", AreaBean(id = cityId, name = cityName))
            intent.putExtra("com.mask.android.DATA_ID", selectAreaId)
            intent.putExtra("com.mask.android.DATA_STRING", selectAreaName)
            intent.putExtra("com.mask.android.DATA_BOOLEAN", canChangeCity)
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }
        /**
         * Same extras as selectBusinessCircle, only in a different order, which an Intent ignores.
         * Here the result is delivered to the fragment instead.
         */
        fun selectBusinessCircleFromFragment(fragment: Fragment, cityId: Long, cityName: String, selectAreaId: Long = 0, selectAreaName: String = "", requestCode: Int = EditType.BUSINESS_AREA.code, canChangeCity: Boolean = false) {
            val intent = Intent(ActivityUtils.getTopActivity(), SelectBusinessCircleActivity::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", AreaBean(id = cityId, name =  cityName))
            intent.putExtra("com.mask.android.DATA_BOOLEAN", canChangeCity)
            intent.putExtra("com.mask.android.DATA_ID", selectAreaId)
            intent.putExtra("com.mask.android.DATA_STRING", selectAreaName)
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }
        fun selectLocation(fragment: Fragment, lat: Double, lng: Double, cityName: String, address: String, requestCode: Int = EditType.NEAR_LOCATION.code) {
            // Coordinates, city name and address travel together in one DKLocationBean under the
            // object key.
            val intent = Intent(ActivityUtils.getTopActivity(), SelectAddressActivityV2::class.java)
            intent.putExtra("com.mask.android.DATA_OBJECT", DKLocationBean(lat = lat, lng = lng, address = address, cityName = cityName))
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }

        /**
         * Unlike openHomeByRole, this ignores role and flags and always lands on main.
         */
        fun openMain() {
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        fun openBindPhone(unionId: String? = "") {
            // Uses the same string key as openOneKeyLogin for the union id.
            val intent = Intent(ActivityUtils.getTopActivity(), BindPhoneActivity::class.java)
            intent.putExtra("com.mask.android.DATA_STRING", unionId)
            ActivityUtils.startActivity(intent)
        }

        fun openLogin() {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        fun openPhoneLogin() {
            ActivityUtils.startActivity(PhoneLoginActivity::class.java)
        }

        fun selectCity(activity: Activity, cityId: Long, requestCode: Int = EditType.SELECT_CITY.code) {
            // The city picker builds its own Intent through its static starters, so no extras are
            // set here.
            SelectCity2Activity.startFromActivity(activity, cityId, requestCode)
        }
        fun selectCityFromFragment(fragment: Fragment, cityId: Long, requestCode: Int = EditType.SELECT_CITY.code) {
            SelectCity2Activity.startFromFragment(fragment, cityId, requestCode)
        }

        // Names the callers use, each handed to the member above that does the work.
        fun startMain() = openHomeByRole()
        fun toMain() = openHomeByRole()
        fun toHome() = openHomeByRole()
        fun onRoleChanged() = openHomeByRole()
        fun toMainPage() = openMain()
        fun startLogin() = openPhoneLogin()
        /**
         * Both toLogin and onPageClose open the one-key screen in LOGIN mode with the default
         * empty unionId.
         */
        fun toLogin() = openOneKeyLogin(OneKeyType.LOGIN)
        fun onPageClose() = openOneKeyLogin(OneKeyType.LOGIN)
        fun openOtherLogin() = openLogin()
        fun enterVisitorMode() = openEntry()
        /**
         * Unlike selectCity, this takes no default, so the request code must be given.
         */
        fun navigate(activity: Activity, cityId: Long, requestCode: Int) = selectCity(activity, cityId, requestCode)
    }
}
