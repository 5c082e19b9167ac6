/*
 * Shows a centered popup with a title, a notice with two tappable agreement links, and
 * agree/disagree buttons. The layout comes from getImplLayoutId, and initPopupContent fills in
 * texts and click handlers after super has set up the popup. Each button runs the callback passed
 * to the constructor.
 */
package com.lorvania.app.module.splash

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.module.common.UserProtocolActivity
import com.lxj.xpopup.core.CenterPopupView

class SimpleConfirmDialog(
    context: Context,
    var cancelClick: () -> Unit,
    var confirmClick: () -> Unit,
) : CenterPopupView(context) {

    /**
     * Inflates the layout from getImplLayoutId into the popup; it has to run before
     * initPopupContent looks up views by id.
     */
    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_layout
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tv_title).text = "欢迎使用星桥人才"
        // Each setForegroundColor and setClickSpan applies to the most recent append, so only the
        // two bracketed titles are colored and clickable; create() writes the whole spanned string
        // into the TextView.
        SpanUtils.with(findViewById<TextView>(R.id.tv_content))
            .append(
                "我们承诺会采取业界先进的安全措施保护您的信息安全，在您使用本应用时，" +
                        "我们会向您申请或获取定位、相机、相册、日历、麦克风、通知等权限，" +
                        "请知悉，您同意本弹窗内容相应设备权限并不会默认开启，我们会在您使用到相应业务功" +
                        "能时，另行弹窗征得您的同意后开启。同时我们需要您的设备信息、应用安装列表、日" +
                        "志信息用于信息发布、打击违法违规行为及防止平台用户个人信息泄露。" +
                        "\n点击\"同意\"，视为您已阅读并同意星桥人才"
            )
            .append("《用户协议》")
            .setForegroundColor(ColorUtils.getColor(R.color.color_02B28C))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the agreement page with the view's context; the dialog itself stays
                    // open.
                    UserProtocolActivity.launch(context, "https://h5.jobs.example/agree/userAgree.html")
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setForegroundColor(ColorUtils.getColor(R.color.color_02B28C))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UserProtocolActivity.launch(context, "https://h5.jobs.example/agree/privacyPolicy.html")
                }
            })
            .append("及上述内容。")
            .create()

        findViewById<TextView>(R.id.tv_cancel).setText(R.string.dont_agree)
        // Debounced so a quick double tap does not run cancelClick twice; dismiss() runs before the
        // callback.
        findViewById<TextView>(R.id.tv_cancel).clickWithDebounce {
            dismiss()
            cancelClick()
        }
        findViewById<TextView>(R.id.tv_confirm).setText(R.string.agree)
        // Same ordering as cancel: dismiss() first, then confirmClick.
        findViewById<TextView>(R.id.tv_confirm).clickWithDebounce {
            dismiss()
            confirmClick()
        }

    }

}
