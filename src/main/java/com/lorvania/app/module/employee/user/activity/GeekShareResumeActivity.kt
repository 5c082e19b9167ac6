/*
 * Builds a shareable resume card for one job seeker and lets the user send a snapshot of it to
 * WeChat chat or Moments through Umeng, or save it as a JPEG. start() passes a GeekDetailResp in
 * the intent, and initActivity reads it into the view model. initActivity then inflates
 * geek_simple_resume, sizes it to the screen, fills it in and adds it to rl_share_resume. Each
 * button click draws the card to a bitmap at that moment. A save that lacks storage permission
 * keeps its bitmap in mBitmap, and onRequestPermissionsResult saves that bitmap once permission is
 * granted.
 */
package com.lorvania.app.module.employee.user.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickThrottled
import com.lorvania.app.common.kotlin.ktx.genderText
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.joinNonEmpty
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setStatusBarColor
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.utils.PermissionUtils2
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import app.share.*
import app.ui.profile3.*; import elveno.*
import app.ui.titlebar4.*
import java.io.File
import java.io.FileOutputStream
import com.lorvania.app.module.employee.user.fragment.GeekResumeElveNoAdapter as ElveNoAdapter

class GeekShareResumeActivity : LoadingActivityBase() {

    /**
     * Holds the snapshot taken by the save button so the permission callback can save it later;
     * saveBitmapToGallery recycles it after making the rounded copy, so each click takes a fresh
     * snapshot.
     */
    var mBitmap: Bitmap? = null

    val mViewModel by lazy {
        ViewModelProvider(this).get(GeekDetailViewModel2::class.java)
    }

    companion object {
        /**
         * The extra key must match the one initActivity reads back with getSerializableExtra.
         */
        fun start(activity: Activity, geek: GeekDetailResp) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_OBJECT", geek)
            intent.setClass(activity, GeekShareResumeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_geek_share_resume

    override fun getTitleLayoutRes(): Int = R.layout.layout_back_title_with_color

    override fun onPrepare() {}
    override fun requestData() {}

    @RequiresApi(30)
    override fun initActivity(savedInstanceState: Bundle?) {
        setStatusBarColor()
        iv_back.asBackButton()
        iv_back.setImageResource(R.mipmap.ic_close)
        tv_title.setText(R.string.create_simple_resume)

        // Display width minus 20dp on each side, matching the 15+5dp left and right margins below;
        // it is the side length of the square photo area.
        var screenWidth =
            resources.displayMetrics.widthPixels - ConvertUtils.dp2px(2f * 20)
        var screenHeight = resources.displayMetrics.heightPixels
        var layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT)
        rlTitle.setBackgroundColor(Color.BLACK)
        rl_share_resume.setBackgroundColor(Color.BLACK)
        var view = layoutInflater.inflate(R.layout.geek_simple_resume, null)
        layoutParams!!.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams!!.leftMargin = ConvertUtils.dp2px(15f + 5f)
        layoutParams!!.rightMargin = ConvertUtils.dp2px(15f + 5f)
        layoutParams!!.topMargin = ConvertUtils.dp2px(20f)
        layoutParams!!.bottomMargin = ConvertUtils.dp2px((15f + 35f + 30f + 52f));
        // how many job wants fit into the space left below the square photo
        var maxWorkWantCount =
            (screenHeight - ConvertUtils.dp2px(236f) - screenWidth - ConvertUtils.sp2px(
                17f)) / (ConvertUtils.dp2px(43f) + ConvertUtils.sp2px(12f))
        // Integer division floors the count: at density 3 on a 1080x2340 screen, (2340 - 708 - 960
        // - 51) / (129 + 36) = 621 / 165 = 3. A short screen can make the result zero or negative,
        // so at least one job want is kept.
        if (maxWorkWantCount <= 0) {
            maxWorkWantCount = 1
        }
        view.layoutParams = layoutParams
        // Outline clipping takes effect only with both the provider and setClipToOutline(true).
        view.setOutlineProvider(RoundOutlineProvider());
        view.setClipToOutline(true)
        // The cast throws if the extra is missing or of another type, and the result is kept on
        // the view model.
        mViewModel.geek = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as GeekDetailResp
        val geek = mViewModel.geek
        // The share area and the photo both use screenWidth for their sides, so the photo is
        // square and fills the card's width.
        view.rl_share.layoutParams.height = screenWidth

        view.iv_profile_photo.loadRoundedImage(geek.avatar, 1f)
        view.iv_profile_photo.layoutParams.width = screenWidth
        view.iv_profile_photo.layoutParams.height = screenWidth

        view.tv_name.setText(geek.name)

        view.tv_phone_num.setText(geek.phone)
        // Experience, education, city and gender text are joined by joinNonEmpty with an empty
        // separator.
        view.tv_basic_info_desc.setText(listOf(geek.workExperience,
            geek.education,
            geek.city,
            geek.gender.genderText()).joinNonEmpty("").replace("", ""))
        view.tv_job_status.setText(geek.status)

        if (geek.jobWants.isNullOrEmpty()) {
            view.llElveNo.hide()
        } else {
            view.llElveNo.show()
            val elveNoList = geek.jobWants
            // The city label comes only from the first job want.
            var currElveNoCity = elveNoList?.get(0)?.cityName
            var currElveNoCount: List<GeekElveNo>? = elveNoList

            // A list with at least maxWorkWantCount entries is cut to its first maxWorkWantCount
            // entries, and a shorter list is shown whole.
            if (elveNoList?.size!! >= maxWorkWantCount) {
                currElveNoCount =
                    elveNoList!!.subList(0, maxWorkWantCount) as MutableList<GeekElveNo>
            }

            view.tv_city.setText("(${currElveNoCity})")
            view.lvElveNo.adapter = ElveNoAdapter(this, currElveNoCount ?: ArrayList())
        }

        rl_share_resume.addView(view)
        ll_share.setBackgroundColor(Color.WHITE)

        // Both share buttons snapshot the card at click time, so the image matches what is on
        // screen.
        ll_share_wechat.clickThrottled {
            shareView(view, SHARE_MEDIA.WEIXIN)
        }

        ll_share_quan.clickThrottled {
            shareView(view, SHARE_MEDIA.WEIXIN_CIRCLE)
        }

        ll_save_local.clickThrottled {
            mBitmap = view.drawToBitmap(Bitmap.Config.ARGB_8888)
            saveBitmapToGallery(mBitmap)
        }
    }

    private fun shareView(view: View, platform: SHARE_MEDIA) {
        // drawToBitmap throws if the view has not been laid out yet, and the clicks happen after
        // the card has been added and laid out.
        val bitmap = view.drawToBitmap()
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .setPlatform(platform)
            .withMedia(image)
            .setCallback(ShareCallback())
            .share()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the one passed in saveBitmapToGallery, and only the first grant
        // result is checked.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBitmapToGallery(mBitmap)
            } else {
                ToastUtils.showShort("")
            }
        }
    }

    fun saveBitmapToGallery(bmp: Bitmap?) {
        // Without the permission the method requests it and returns, and saving resumes in
        // onRequestPermissionsResult with mBitmap.
        if (!PermissionUtils2.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils2.requestPermissions(this,
                1,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        bmp?.let {
            // The copy with 20dp rounded corners is the bitmap that gets written, so the source
            // snapshot can be recycled straight away.
            val corner20 = ImageUtils.toRoundCorner(bmp, ConvertUtils.dp2px(20f).toFloat())
            if (!bmp.isRecycled) {
                bmp?.recycle()
            }
            // The target directory is DCIM/Pictures under the external storage root, and it is
            // created if it does not exist.
            val file = File(Environment.getExternalStorageDirectory().path
                    + File.separator + Environment.DIRECTORY_DCIM+ File.separator +
                    Environment.DIRECTORY_PICTURES + File.separator)
            //生成的文件放在在DCIM文件下
            if (!file.exists()) {
                file.mkdirs()
            }
            // The file is named with the current millisecond timestamp, so each save gets its own
            // name.
            val currentTime = System.currentTimeMillis().toString()
            val file1 = File(file, "$currentTime.jpg")
            val out = FileOutputStream(file1)
            // The image is written as JPEG at quality 60, and the stream is flushed and closed
            // before the scanner is told about the file.
            corner20.compress(Bitmap.CompressFormat.JPEG, 60, out)
            out.flush()
            out.close()

            // The media-scan broadcast asks the system to index the new file so it shows up in the
            // gallery.
            this.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file1)))

            ToastUtils.showShort("")
            // The rounded copy is only needed for writing the file, so it is recycled once the
            // file is done.
            if (!corner20.isRecycled) {
                corner20?.recycle()
            }
        }
    }
}
