/*
 * Fills the company page from several independent requests started in initView. The company detail
 * comes through BossCompanyViewModel, while addresses, colleagues and photos are requested here
 * through the view model's request helper. A job seeker sees the company named by
 * EXTRA_COMPANY_ID, so each request switches between the geek endpoints with that id and the boss
 * endpoints with base params. The authentication status is fetched again on every onResume and is
 * hidden for a job seeker. The address list kept by loadAddresses also feeds the all-addresses
 * dialog.
 */
package com.lorvania.app.module.employer.user.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setSexIcon
import com.lorvania.app.module.employer.user.activity.BossAuthenticationActivity
import com.lorvania.app.module.employer.user.activity.BossCompanyAddress
import com.lorvania.app.module.employer.user.activity.BossCompanyAddressResp
import com.lorvania.app.module.employer.user.activity.BossCompanyPhotosResp
import com.lorvania.app.module.employer.user.activity.BossCompanyViewModel
import com.lorvania.app.module.employer.user.activity.EXTRA_COMPANY_ID
import com.lorvania.app.module.employer.user.activity.EXTRA_IS_GEEK
import com.lorvania.app.module.entity.resp.BossMyPadResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.User
import com.shehuan.nicedialog.NiceDialog

/**
 * 我的公司：名称、logo、城市/规模/行业、介绍、默认地址、同事，点"全部地址"弹出全部地址列表。
 * A job seeker (EXTRA_IS_GEEK) sees the company of EXTRA_COMPANY_ID instead.
 */
class BossMyCompanyFragment : BaseFragment() {
    val mViewModel: BossCompanyViewModel by lazy {
        ViewModelProvider(this).get(BossCompanyViewModel::class.java)
    }
    private var addresses: List<BossCompanyAddress> = emptyList()
    /**
     * Read from the activity's intent on each access, so it can only be used while the fragment is
     * attached.
     */
    private val isGeek get() = requireActivity().intent.getBooleanExtra(EXTRA_IS_GEEK, false)
    /**
     * Empty when the extra is absent; only the geek requests send it.
     */
    private val companyId get() = requireActivity().intent.getStringExtra(EXTRA_COMPANY_ID) ?: ""
    /**
     * Builds a fresh parameter map on each access, so requests never share one map.
     */
    private val companyParams get() = ApiClient.baseParams().apply { put("companyId", companyId) }

    override fun getLayoutId() = R.layout.fragment_boss_my_company

    override fun initView() {
        // The posted value is ignored: the fields come from mViewModel.company, and nothing is
        // drawn while it is null.
        mViewModel.companyLiveData.observe(this) {
            val company = mViewModel.company ?: return@observe
            requireView().findViewById<TextView>(R.id.tv_company_name).text = company.name
            requireView().findViewById<ImageView>(R.id.iv_cpy_logo).loadRoundedImage(company.logo, 5f)
            // Empty parts are skipped, so city "A", no scale and industry "B" give "A · B".
            requireView().findViewById<TextView>(R.id.tv_cpy_desc).text = listOf(company.cityName, company.scale, company.industryName)
                .filter { !it.isNullOrEmpty() }.joinToString(" · ")
            requireView().findViewById<TextView>(R.id.tv_introduction).text = company.introduction
        }
        requireView().findViewById<TextView>(R.id.tv_all_address).setOnClickListener {
            // The dialog gets the addresses loaded so far, with null addresses shown as empty
            // strings; before loadAddresses replies, the list is empty.
            NiceDialog.init().I(R.layout.dialog_address_layout)
                .setConvertListener(AllAddrDialogListener("公司地址", this,
                    addresses.map { it.getAddress() ?: "" }))
                .A(Gravity.BOTTOM)
                .show(childFragmentManager)
        }
        // loadCompanyById takes companyId, which stays empty without EXTRA_COMPANY_ID.
        if (isGeek) mViewModel.loadCompanyById(companyId) else mViewModel.loadCompany()
        loadAddresses()
        loadCoWorkers()
        loadPhotos()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so a change made while another screen was on top shows on
        // return.
        loadAuthState()
    }

    /** 认证状态（boss/my/pad 的 state：1 未认证，2 审核中，3 已认证，4 未通过）；未认证或未通过时点开认证页 */
    private fun loadAuthState() {
        val status = requireView().findViewById<TextView>(R.id.tv_auth_staus)
        status.isVisible = !isGeek
        if (isGeek) return
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        mViewModel.request(api.bossMyPad(ApiClient.baseParams()), object : ApiCallback<BossMyPadResp>() {
            override fun onSuccess(data: BossMyPadResp?) {
                // A null reply or null state leaves the previous text and click handler in place.
                val state = data?.state() ?: return
                // Any state other than 2, 3 or 4 gets the unverified text. The click opens
                // BossAuthenticationActivity only for 1 and 4; for 2 and 3 it does nothing.
                status.text = when (state) { 2 -> "认证审核中"; 3 -> "已认证"; 4 -> "认证未通过，去认证"; else -> "未认证，去认证" }
                status.setOnClickListener {
                    if (state == 1 || state == 4) startActivity(Intent(requireContext(), BossAuthenticationActivity::class.java))
                }
            }
        })
    }

    private fun loadPhotos() {
        // A new adapter is set on every call, and it gets its data only when the reply arrives.
        val adapter = BossCompanyphotosAdapter()
        requireView().findViewById<ViewPager2>(R.id.vp_cpy_photo).adapter = adapter
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        mViewModel.request(api.bossGetCompanyPic(if (isGeek) companyParams else ApiClient.baseParams()), object : ApiCallback<BossCompanyPhotosResp>() {
            override fun onSuccess(data: BossCompanyPhotosResp?) {
                val photos = data?.list ?: emptyList()
                adapter.setNewData(photos)
                // The reply can arrive after the view is gone, so the adapter is fed first and the
                // views are touched only while the view exists. For example, three photos show
                // "3张", and with no photos only the empty hint is visible.
                val root = view ?: return
                root.findViewById<TextView>(R.id.tv_photo_count).text = "${photos.size}张"
                root.findViewById<View>(R.id.tv_none_photo).isVisible = photos.isEmpty()
                root.findViewById<View>(R.id.vp_cpy_photo).isVisible = photos.isNotEmpty()
                root.findViewById<View>(R.id.tv_photo_count).isVisible = photos.isNotEmpty()
            }
        })
    }

    private fun loadCoWorkers() {
        val list = requireView().findViewById<RecyclerView>(R.id.rv_colleagues)
        list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = object : BaseQuickAdapter<User, BaseViewHolder>(R.layout.boss_company_colleagues_item) {
            override fun convert(holder: BaseViewHolder, user: User?) {
                // Null rows are left unbound.
                user ?: return
                holder.getView<TextView>(R.id.tv_name).text = user.displayName
                holder.getView<ImageView>(R.id.iv_gender).setSexIcon(user.gender)
                // Avatars are loaded only when non-empty.
                if (!user.avatar.isNullOrEmpty()) holder.getView<ImageView>(R.id.iv_avatar).loadRoundedImage(user.avatar, 4f)
            }
        }
        list.adapter = adapter
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        mViewModel.request(if (isGeek) api.geekGetCompnayColleague(companyParams) else api.bossGetCoWorker(ApiClient.baseParams()), object : ApiCallback<BossColleagueListResp>() {
            override fun onSuccess(data: BossColleagueListResp?) {
                adapter.setNewData(data?.list ?: emptyList())
            }
        })
    }

    private fun loadAddresses() {
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        mViewModel.request(if (isGeek) api.geekGetCompnayaddrList(companyParams) else api.bossGetCompanyAddress(ApiClient.baseParams()), object : ApiCallback<BossCompanyAddressResp>() {
            override fun onSuccess(data: BossCompanyAddressResp?) {
                addresses = data?.addresses ?: emptyList()
                // The address whose isDefault is 1 is shown, falling back to the first address; an
                // empty list shows no text.
                val default = addresses.firstOrNull { it.getIsDefault() == 1 } ?: addresses.firstOrNull()
                view?.findViewById<TextView>(R.id.tv_cpy_address)?.text = default?.getAddress()
            }
        })
    }
}
