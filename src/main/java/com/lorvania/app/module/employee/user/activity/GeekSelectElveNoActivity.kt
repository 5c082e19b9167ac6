/*
 * Lets the user choose work types in a SelectWorkView and returns the choice to the caller with
 * RESULT_OK, as an ArrayList of WorkBean under the DATA_OBJECT extra. The caller passes the
 * preselected beans and a maximum count, and the view model's pages fill the view's list. A choice
 * can come back in two ways. The view's selectCallback returns one bean at once, and the confirm
 * button returns the whole current selection after checking that it is not empty.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.ktx.singleClick
import com.lorvania.app.views.SelectWorkView
import com.lorvania.app.views.WorkBean

class GeekSelectElveNoActivity : LoadingActivityBase() {

    companion object Launcher {
        fun startForResult(
            activity: Activity,
            list: ArrayList<WorkBean>,
            requestCode: Int,
            maxCount: Int = 5
        ) {
            Intent().run {
                putExtra("com.mask.android.DATA_OBJECT", list)
                // The maximum count travels under the DATA_ID key, and the activity reads it back
                // with the same default of 5.
                putExtra("com.mask.android.DATA_ID", maxCount)
                setClass(activity, GeekSelectElveNoActivity::class.java)
                activity.startActivityForResult(this, requestCode)
            }

        }
    }
    private val mViewModel by lazy { JobTypeViewModel() }
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<SelectWorkView>(R.id.selectWorkView).maxCount =
            intent.getIntExtra("com.mask.android.DATA_ID", 5)
        val list = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as ArrayList<WorkBean>
        findViewById<SelectWorkView>(R.id.selectWorkView).setDefaultSelectList(list)
        // Whenever the view invokes this callback, the activity returns only that single bean and
        // closes, without going through the confirm button.
        findViewById<SelectWorkView>(R.id.selectWorkView).selectCallback = {
            val arrayList = ArrayList<WorkBean>()
            arrayList.add(it)
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("com.mask.android.DATA_OBJECT", arrayList)
            })
            finish()
        }
        mViewModel.loadJobTypes()
        mViewModel.pages.observe(this) {
            // Each emission replaces the view's whole list with the items of the loaded page.
            findViewById<SelectWorkView>(R.id.selectWorkView).mList.value = it.list as List<WorkBean>
        }

        findViewById<TextView>(R.id.tv_next).apply {
            // show() is called only when the maximum count is not 1, so with a limit of 1 the
            // button is not made visible here.
            if (intent.getIntExtra("com.mask.android.DATA_ID", 5) != 1) {
                show()
            }
            setText(R.string.confirm)
            setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            singleClick {
                if (this@GeekSelectElveNoActivity.findViewById<SelectWorkView>(R.id.selectWorkView).getSelectList()
                        .isNullOrEmpty()
                ) {
                    ToastUtils.showShort("请至少选择一个工作")
                    return@singleClick
                }
                // The selection is copied into an ArrayList, the same type the caller sent in, so
                // it goes into the Intent through the Serializable extra.
                val arrayList = ArrayList<WorkBean>()
                for (bean in this@GeekSelectElveNoActivity.findViewById<SelectWorkView>(R.id.selectWorkView).getSelectList()) {
                    arrayList.add(bean)
                }

                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("com.mask.android.DATA_OBJECT", arrayList)
                })
                finish()
            }
        }
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_geek_select_job_want
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun requestData() {
    }
}
