/*
 * Drives the publish or edit position form. EditJobViewModel holds the field values and the
 * FormItem rows. This activity builds the rows, opens a picker or another screen for each one, and
 * writes the chosen value back to both the view model field and the row text before redrawing the
 * adapter. A job id of 0 means a new position; otherwise the detail is loaded and fill() copies it
 * in when it arrives. Results from other screens return through onActivityResult, keyed by request
 * code. On a successful save the job id is posted on a LiveData bus and the screen closes.
 */
package com.lorvania.app.module.employer.recuit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityEditPositionBinding
import app.binding.EditPositionFooterBinding
import app.functional.Supplier
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.common.kotlin.ktx.showSalaryPickDialog
import com.lorvania.app.common.kotlin.photo.ISelectFeature
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.edit.EDIT_NAME_RESULT_KEY
import com.lorvania.app.module.edit.EditNameActivity
import com.lorvania.app.module.edit.EditTextActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectJobTypeActivity
import com.lorvania.app.module.edit.SelectSalaryCycleActivity
import com.lorvania.app.module.edit.SelectWelfareActivity
import com.lorvania.app.module.edit.WelfareBean
import com.lorvania.app.module.employer.main.BossHomeSelectFilterViewModel
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.lorvania.app.views.dialog.ScrollPickData
import com.lorvania.app.views.dialog.ScrollPickView
import com.lxj.xpopup.XPopup
import com.lorvania.app.views.WorkBean
import eventbus.LiveDataBus
import form.FormItem
import form.PositionOption
import navigation.Navigator

/**
 * 发布/编辑职位：全职或兼职，职位名称、类型、薪资（兼职含结算周期）、要求、描述、福利、工作城市，列表尾部最多 3 张职位图片
 */
class EditPositionActivity : LoadingActivityBase(), ISelectFeature {

    /**
     * Lazy because ViewModelProvider needs the activity attached to its application, which it is
     * not yet while fields are initialized.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(EditJobViewModel::class.java) }
    private val adapter = BEditPositionAdapter()
    /**
     * The salary cycle last picked in this session, passed to SelectSalaryCycleActivity on the
     * next part-time salary pick. It is only set from a result, never from a loaded job.
     */
    private var cycle: Dict? = null
    /**
     * Assigned in initActivity before the first showPictures() call. Touching it earlier throws.
     */
    private lateinit var footer: EditPositionFooterBinding

    override fun getLayoutId(): Int = R.layout.activity_edit_position

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        // Defaults to 0 when the extra is missing, which the rest of the code treats as publishing
        // a new position.
        mViewModel.jobId = intent.getLongExtra(JOB_ID, 0L)
        findViewById<TextView>(R.id.tv_title).text = if (mViewModel.jobId == 0L) "发布职位" else "编辑职位"
        // The binding is bound from the parent of the save button, so the layout must keep btSave
        // directly inside the view the binding expects.
        val binding = ActivityEditPositionBinding.bind(findViewById<android.view.View>(R.id.btSave).parent as android.view.View)
        binding.saveButton.text = "发布"
        binding.previewButton.text = "预览"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        footer = EditPositionFooterBinding.inflate(layoutInflater, binding.recyclerView, false)
        adapter.addFooterView(footer.root)
        // Lets the picker choose only as many images as slots remain. For example, one stored
        // picture allows two more.
        footer.addButtonImage.onSingleClick { launchPicker(MAX_PICTURES - mViewModel.pictureUrls.size, PictureUseType.COMPANY_INFO) }
        showPictures()
        // The rows must exist before fill() writes into them and before partTime() reads the
        // work-nature row.
        buildItems()
        mViewModel.loadEducationList()
        mViewModel.list.observe(this) { adapter.setNewData(it) }
        mViewModel.buildItemList()
        mViewModel.jobDetail.observe(this) { it?.let { fill(it) } }
        mViewModel.resultLiveData().observe(this) {
            if (it.isSuccess) {
                // Posts the job id, which is 0 for a newly published one, so screens listening on
                // this key can refresh.
                LiveDataBus.with("boss_edit_job_info").post(mViewModel.jobId)
                finish()
            } else {
                it.data?.let { msg -> ToastUtils.showShort(msg.toString()) }
            }
        }
        binding.saveButton.onSingleClick { save() }
        // A new position has no id, so null is passed and start() returns without opening the
        // preview.
        binding.previewButton.onSingleClick { BossReviewPositionActivity.start(this, mViewModel.jobId.takeIf { id -> id != 0L }?.toString(), null) }
        // Only an existing position is fetched. fill() runs when jobDetail delivers it.
        if (mViewModel.jobId != 0L) mViewModel.loadJobDetail(mViewModel.jobId)
    }

    override fun getActivityContext(): AppCompatActivity = this

    override fun onImagesUploaded(selectBeans: List<ImageBean>) {
        // Keeps only as many uploads as there are free slots. For example, with two stored and
        // three uploaded, only the first upload is added.
        selectBeans.take(MAX_PICTURES - mViewModel.pictureUrls.size).forEach { mViewModel.pictureUrls.add(it.url) }
        showPictures()
    }

    /** The footer's picture slots show pictureUrls; the add button hides at three. */
    private fun showPictures() {
        val urls = mViewModel.pictureUrls
        listOf(footer.picture1Image, footer.picture2Image, footer.picture3Image).forEachIndexed { i, view ->
            view.visibility = if (i < urls.size) android.view.View.VISIBLE else android.view.View.GONE
            if (i < urls.size) {
                view.showImage(urls[i])
                // Each callback captures its slot index i. After a removal the method runs again,
                // so the slots and callbacks are rebuilt for the shifted list.
                view.setDeleteCallback { urls.removeAt(i); showPictures() }
            }
        }
        footer.addButtonImage.visibility = if (urls.size < MAX_PICTURES) android.view.View.VISIBLE else android.view.View.GONE
        footer.selectPicCountText.text = "${urls.size}/$MAX_PICTURES"
    }

    /**
     * Reads the selected option of the work-nature row, so it depends on buildItems having
     * assigned workNature.
     */
    private fun partTime() = mViewModel.workNature.options[mViewModel.workNature.selectedIndex].value == PART_TIME

    /**
     * Builds a row with a hint and no options that runs onClick when tapped.
     */
    private fun item(title: String, hint: String, onClick: () -> Unit) =
        FormItem(title, hint, 0, emptyList(), object : Supplier<Unit> { override fun compute() = onClick() })

    /**
     * Builds a row with options and no hint. The click action defaults to doing nothing.
     */
    private fun choice(title: String, options: List<PositionOption>, onClick: () -> Unit = {}) =
        FormItem(title, null, 1, options, object : Supplier<Unit> { override fun compute() = onClick() })

    private fun buildItems() = mViewModel.run {
        // Switching the work nature clears the salary text, because full-time and part-time
        // salaries are shown in different forms.
        workNature = choice("工作性质", listOf(PositionOption("全职", FULL_TIME), PositionOption("兼职", PART_TIME))) {
            salaryItem.text = ""
            adapter.notifyDataSetChanged()
        }
        // Passes the current name so the editor starts from it. The result returns under
        // EditType.JOB_TITLE's code.
        positionNameItem = item("职位名称", "请填写职位名称") { EditNameActivity.start(this@EditPositionActivity, jobName ?: "", EditType.JOB_TITLE, 20) }
        positionTypeItem = item("职位类型", "请选择职位类型") { SelectJobTypeActivity.start(this@EditPositionActivity) }
        salaryItem = item("薪资范围", "请选择薪资范围") { selectSalary() }
        experienceItem = item("经验要求", "不限") { selectExperience() }
        educationItem = item("学历要求", "不限") { selectEducation() }
        genderRequirements = choice("性别要求", listOf(PositionOption("不限", 0), PositionOption("男", 1), PositionOption("女", 2)))
        workTimeRangeItem = item("工作时间", "请选择工作时间") { selectWorkTime() }
        positionDescItem = item("职位描述", "请填写职位描述") { EditTextActivity.start(this@EditPositionActivity, details ?: "", EditType.GEEK_WORK_DESC, 1000) }
        welfareItem = item("职位福利", "请选择职位福利") {
            // Part-time and full-time positions keep separate welfare lists. The list for the
            // current work nature is sent, and the same one is replaced on return.
            SelectWelfareActivity.start(this@EditPositionActivity, if (partTime()) partTimeWelfareList else welfareList, WELFARE_REQUEST_CODE)
        }
        // Passes the current city code to the city picker. The choice returns through
        // onActivityResult.
        workPlaceItem = item("工作城市", "请选择工作城市") { Navigator.selectCity(this@EditPositionActivity, cityCode) }
    }

    private fun selectSalary() {
        // The stored numbers are shown with a K suffix. For example, lowSalary "5" opens the
        // dialog at "5K".
        showSalaryPickDialog("${mViewModel.lowSalary}K", "${mViewModel.highSalary}K", mViewModel.monthSalary ?: "") { low, high, month ->
            // 以 K 为单位的数字
            mViewModel.lowSalary = low.removeSuffix("K")
            mViewModel.highSalary = high.removeSuffix("K")
            // For part time, the row text is left for the salary-cycle result to set. For full
            // time, the month value is stored and low "5K", high "8K", month "13" shows
            // "5K-8K·13".
            if (partTime()) {
                SelectSalaryCycleActivity.start(this, cycle)
            } else {
                mViewModel.monthSalary = month
                mViewModel.salaryItem.text = "$low-$high·$month"
            }
            adapter.notifyDataSetChanged()
        }
    }

    /** One wheel column of the options; picks the one chosen. */
    private fun <T> pickOne(title: String, options: List<T>, name: (T) -> String, current: (T) -> Boolean, done: (T) -> Unit) {
        // An empty option list opens no dialog.
        if (options.isEmpty()) return
        val names = options.map(name)
        // indexOfFirst gives -1 when nothing matches the current value, so the wheel starts at the
        // first option.
        XPopup.Builder(this).asCustom(ScrollPickView(this, title, ScrollPickData(options.indexOfFirst(current).coerceAtLeast(0), names), null, null) { i, _, _ ->
            done(options[i])
            adapter.notifyDataSetChanged()
        }).show()
    }

    /** The experience options of the employer home's filter (ids are years). */
    private fun selectExperience() = mViewModel.run {
        // Takes entry 2 of the filter data as the experience options. Ids are compared as strings
        // with the stored Int, so experience 3 matches id "3".
        pickOne("经验要求", BossHomeSelectFilterViewModel().filterData()[2].orEmpty(), { it.name ?: "" }, { it.id == experience.toString() }) {
            experience = it.id?.toInt() ?: 0
            experienceDes = it.name
            experienceItem.text = experienceDes
        }
    }

    /** The "education" dictionary (loaded at start, "不限" left out). */
    private fun selectEducation() = mViewModel.run {
        // The stored edu value is matched against each option's id converted to Int.
        pickOne("学历要求", educationList, { it.name ?: "" }, { it.id?.toInt() == edu }) {
            edu = it.id?.toInt() ?: 0
            eduDes = it.name
            educationItem.text = eduDes
        }
    }

    /** Start and end of the working day, in half hours. */
    private fun selectWorkTime() = mViewModel.run {
        // Builds 48 half-hour slots, where index i gives i/2 hours and i%2*30 minutes. For
        // example, 19 gives "09:30".
        val times = (0 until 48).map { String.format("%02d:%02d", it / 2, it % 2 * 30) }
        // A missing or unknown stored time falls back to slot 18 ("09:00") for the start and 36
        // ("18:00") for the end.
        val low = times.indexOf(lowWorkTime).takeIf { it >= 0 } ?: 18
        val high = times.indexOf(highWorkTime).takeIf { it >= 0 } ?: 36
        XPopup.Builder(this@EditPositionActivity).asCustom(ScrollPickView(this@EditPositionActivity, "工作时间", ScrollPickData(low, times), ScrollPickData(high, times), null) { l, h, _ ->
            lowWorkTime = times[l]
            highWorkTime = times[h]
            workTimeRangeItem.text = "$lowWorkTime-$highWorkTime"
            adapter.notifyDataSetChanged()
        }).show()
    }

    /**
     * Copies the loaded job into the view model fields, then the row texts, then the pictures, and
     * redraws once at the end.
     */
    private fun fill(job: EditJob) = mViewModel.run {
        jobName = job.jobName; jobType = job.jobType; jobTypeDes = job.jobTypeDes
        lowSalary = job.lowSalary; highSalary = job.highSalary; monthSalary = job.monthSalary
        details = job.details; cityName = job.cityName; cityCode = job.cityId; province = job.province
        partTimeSalaryCycle = job.partTimeSalaryCycle
        experience = job.experience; experienceDes = job.experienceDes; edu = job.edu; eduDes = job.eduDes
        lowWorkTime = job.formatLowWorkTime(); highWorkTime = job.formatHighWorkTime()
        // A partTimeJob of 1 selects the second work-nature option; any other value selects full
        // time.
        workNature.selectedIndex = if (job.partTimeJob == 1) 1 else 0
        // sexRequire is used directly as the option index, matching the order 0 不限, 1 男, 2 女 in
        // buildItems.
        genderRequirements.selectedIndex = job.sexRequire
        // The labels go to the list of the job's own kind. The other list keeps its earlier value.
        job.wellLabels?.let { if (job.partTimeJob == 1) partTimeWelfareList = it else welfareList = it }
        positionNameItem.text = jobName
        positionTypeItem.text = jobTypeDes
        // Shows the bare numbers, with no K, month or cycle. For example, 5 and 8 show "5-8".
        salaryItem.text = if (lowSalary.isNullOrEmpty()) "" else "$lowSalary-$highSalary"
        experienceItem.text = experienceDes
        educationItem.text = eduDes
        workTimeRangeItem.text = if (lowWorkTime.isNullOrEmpty()) "" else "$lowWorkTime-$highWorkTime"
        positionDescItem.text = details
        welfareItem.text = joinWelfareNames(if (job.partTimeJob == 1) partTimeWelfareList else welfareList)
        workPlaceItem.text = cityName
        // Clearing before adding keeps a second load from duplicating pictures. Entries with a
        // null url are skipped.
        pictureUrls.clear()
        job.jobPictures?.mapNotNullTo(pictureUrls) { it.url }
        showPictures()
        adapter.notifyDataSetChanged()
    }

    /**
     * Only name and salary are checked here. The first failing check shows its toast and nothing
     * is sent.
     */
    private fun save() = mViewModel.run {
        when {
            jobName.isNullOrEmpty() -> ToastUtils.showShort("请填写职位名称")
            lowSalary.isNullOrEmpty() -> ToastUtils.showShort("请选择薪资范围")
            partTime() -> savePartTimeJob()
            else -> saveJob()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data leaves the form untouched and skips the redraw.
        if (resultCode != Activity.RESULT_OK || data == null) return
        mViewModel.run {
            when (requestCode) {
                EditType.JOB_TITLE.code -> {
                    jobName = data.getStringExtra(EDIT_NAME_RESULT_KEY)
                    positionNameItem.text = jobName
                }
                EditType.GEEK_WORK_DESC.code -> {
                    details = data.getStringExtra(EDIT_NAME_RESULT_KEY)
                    positionDescItem.text = details
                }
                // as? makes a missing object, or one of the wrong type, a no-op.
                EditType.JOB_TYPE.code -> (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? WorkBean)?.let {
                    jobType = it.id
                    jobTypeDes = it.name
                    positionTypeItem.text = it.name
                }
                EditType.JOB_PART_TIME_SALARY_CYCLE.code -> (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? Dict)?.let {
                    cycle = it
                    // Stores the cycle's code as a string. The row shows, for example, "5-8/"
                    // followed by the cycle name, with K already removed by selectSalary.
                    partTimeSalaryCycle = it.code.toString()
                    partTimeSalaryStr = "$lowSalary-$highSalary/${it.name}"
                    salaryItem.text = partTimeSalaryStr
                }
                WELFARE_REQUEST_CODE -> (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as? ArrayList<WelfareBean>)?.let {
                    // The welfare result replaces the list of whichever work nature is selected
                    // now, not when the picker opened.
                    if (partTime()) partTimeWelfareList = it else welfareList = it
                    welfareItem.text = joinWelfareNames(it)
                }
                EditType.SELECT_CITY.code -> {
                    cityName = data.getStringExtra("city_name")
                    // Missing city code and coordinate extras become 0 and 0.0.
                    cityCode = data.getLongExtra("city_code", 0L)
                    province = data.getStringExtra("province_name")
                    lat = data.getDoubleExtra("com.mask.android_lat", 0.0)
                    lng = data.getDoubleExtra("com.mask.android_lng", 0.0)
                    workPlaceItem.text = cityName
                }
            }
        }
        // Runs for every OK result with data, even an unmatched request code.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val JOB_ID = "job_id"
        /**
         * Bounds the picker count, the accepted uploads and the counter text. The footer has
         * exactly three slot views, so a larger value needs more slots.
         */
        private const val MAX_PICTURES = 3

        /** jobId 0 发布新职位，否则编辑该职位 */
        fun start(activity: Activity?, jobId: Long = 0L) {
            activity ?: return
            activity.startActivity(Intent(activity, EditPositionActivity::class.java).putExtra(JOB_ID, jobId))
        }
    }
}
