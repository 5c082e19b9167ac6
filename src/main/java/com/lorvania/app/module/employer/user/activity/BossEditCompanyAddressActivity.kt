/*
 * Lists the company's addresses and lets the user add one, mark one as default or delete one.
 * Every change goes through CompanyAddressViewModel after the loading overlay is shown. Its
 * resultState reply hides the overlay and, on success, triggers loadAddresses, whose list arrives
 * on companyAddrList and replaces the adapter's data wholesale. New addresses come back from
 * SelectAddressActivityV2 through onActivityResult and are converted to a SelectLocation before
 * they are saved.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setOnSafeClick
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.location.data.DKLocationBean
import com.lorvania.app.module.location.v2.SelectAddressActivityV2
import com.lorvania.app.module.location.SelectLocation

/**
 * 公司地址管理：列出公司地址，可设为默认、删除，或添加新地址。
 */
class BossEditCompanyAddressActivity : LoadingActivityBase() {

    val viewModel by lazy { ViewModelProvider(this)[CompanyAddressViewModel::class.java] }
    private val adapter = AddressAdapter()

    override fun getLayoutId(): Int = R.layout.activity_boss_edit_company_address

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "公司地址"
        val rv = findViewById<RecyclerView>(R.id.rv_company_address)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        findViewById<SuperTextView>(R.id.bt_add_addr).setOnSafeClick {
            // The picker is started with EditType.BUSINESS_AREA's code as the request code, and
            // onActivityResult only accepts a result carrying that same code.
            startActivityForResult(Intent(this, SelectAddressActivityV2::class.java), EditType.BUSINESS_AREA.code)
        }
        viewModel.companyAddrList.observe(this) {
            adapter.addresses = it
            adapter.notifyDataSetChanged()
        }
        // Every change (save, delete, set default) reloads the list.
        viewModel.resultState.observe(this) {
            // The overlay is hidden on failure too, but only success reloads the list.
            hideLoadingLater()
            if (it.isSuccess) viewModel.loadAddresses()
        }
        viewModel.loadAddresses()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == EditType.BUSINESS_AREA.code) {
            // A result without the parcelable under this key returns before the overlay is shown,
            // so nothing is saved.
            val it = data?.getParcelableExtra<DKLocationBean>("com.mask.android.DATA_OBJECT") ?: return
            // The fields are copied one by one from the picked DKLocationBean in the order of
            // SelectLocation's constructor.
            val location = SelectLocation(it.latitude, it.longitude, it.snippet, it.title, it.provinceName, it.cityName, it.cityCode, it.adName, it.businessArea, it.adCode)
            showLoading("")
            viewModel.saveAddress(-1L, location)
        }
    }

    inner class AddressAdapter : RecyclerView.Adapter<AddressAdapter.Holder>() {
        /**
         * Replaced wholesale by the companyAddrList observer, which calls notifyDataSetChanged
         * itself, since assigning this field does not notify.
         */
        var addresses: List<BossCompanyAddress> = emptyList()

        inner class Holder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.boss_edit_company_address_item, parent, false))

        override fun getItemCount(): Int = addresses.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val address = addresses[position]
            // Only isDefault equal to 1 counts as default; any other value hides both the default
            // label and its icon.
            val isDefault = address.getIsDefault() == 1
            with(holder.itemView) {
                findViewById<TextView>(R.id.tv_address_title).text = address.getAddress()
                findViewById<TextView>(R.id.tv_default_address).visibility = if (isDefault) View.VISIBLE else View.GONE
                findViewById<ImageView>(R.id.iv_addr_default).visibility = if (isDefault) View.VISIBLE else View.GONE
                // Listeners are set again on every bind, so each row's clicks act on the address
                // most recently bound to that row.
                findViewById<ImageView>(R.id.iv_set_default_addrsss).setOnClickListener {
                    showLoading("")
                    viewModel.setDefaultAddress(address.getId())
                }
                findViewById<TextView>(R.id.tv_delete).setOnClickListener {
                    showLoading("")
                    viewModel.deleteAddress(address.getId())
                }
            }
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, BossEditCompanyAddressActivity::class.java))
        }
    }
}
