/*
 * Binds a GeekInfoCardBean's avatar, name, info, address and description onto the views of the
 * given item view, looking each view up by id on every call.
 */
package com.lorvania.app.module.chat.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setTextOrHide

fun GeekInfoCardBean.bind(itemView: View) {
    itemView.findViewById<ImageView>(R.id.ivHeader).loadRoundedImage(
        this.getAvatar(),
        dp = 4f
    )
    itemView.findViewById<TextView>(R.id.tvUserName).text = this.userName
    itemView.findViewById<TextView>(R.id.tvInfo).text = this.info
    // Address and description go through setTextOrHide instead of being assigned directly like the
    // name and info.
    itemView.findViewById<TextView>(R.id.tvAddress).setTextOrHide(this.address)
    itemView.findViewById<TextView>(R.id.tvDesc).setTextOrHide(this.desc)
}
