package com.lorvania.app.module.employer.user.fragment

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.module.employer.user.activity.BossCompanyAddress
import com.lorvania.app.module.employer.user.activity.BossCompanyAddressResp
import com.lorvania.app.module.employer.user.activity.BossCompanyViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.shehuan.nicedialog.NiceDialog

/**
 * 我的公司：名称、logo、默认地址，点"全部地址"弹出全部地址列表。
 */
class BossMyCompanyFragment : BaseFragment() {
    val mViewModel: BossCompanyViewModel by lazy {
        ViewModelProvider(this).get(BossCompanyViewModel::class.java)
    }
    private var addresses: List<BossCompanyAddress> = emptyList()

    override fun getLayoutId() = R.layout.fragment_boss_my_company

    override fun initView() {
        mViewModel.companyLiveData.observe(this) {
            val company = mViewModel.company ?: return@observe
            requireView().findViewById<TextView>(R.id.tv_company_name).text = company.name
            requireView().findViewById<ImageView>(R.id.iv_cpy_logo).loadRoundedImage(company.logo, 5f)
        }
        requireView().findViewById<TextView>(R.id.tv_all_address).setOnClickListener {
            NiceDialog.init().I(R.layout.dialog_address_layout)
                .setConvertListener(AllAddrDialogListener("公司地址", this,
                    addresses.map { it.getAddress() ?: "" }))
                .A(Gravity.BOTTOM)
                .show(childFragmentManager)
        }
        mViewModel.loadCompany()
        loadAddresses()
    }

    private fun loadAddresses() {
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        mViewModel.request(api.bossGetCompanyAddress(ApiClient.baseParams()), object : ApiCallback<BossCompanyAddressResp>() {
            override fun onSuccess(data: BossCompanyAddressResp?) {
                addresses = data?.addresses ?: emptyList()
                val default = addresses.firstOrNull { it.getIsDefault() == 1 } ?: addresses.firstOrNull()
                view?.findViewById<TextView>(R.id.tv_cpy_address)?.text = default?.getAddress()
            }
        })
    }
}
