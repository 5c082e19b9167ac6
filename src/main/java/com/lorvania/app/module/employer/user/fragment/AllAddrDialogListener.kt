/*
 * Fills a dialog layout with a title and a vertical list of the given address strings, building
 * the list's layout manager and divider from the fragment's activity and context.
 */
package com.lorvania.app.module.employer.user.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.netease.nim.uikit.common.ui.recyclerview.decoration.DividerItemDecoration
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

/**
 * The title and address list are fixed at construction, so each bind of the dialog shows the same
 * data.
 */
class AllAddrDialogListener(private val title: String,private val fragment: BossMyCompanyFragment,private val addresses: List<String>) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
        holder.getView<TextView>(R.id.tv_title).text=title
        var layoutManager= LinearLayoutManager(fragment.activity)
        var adapter=AllAddressAdapter()
        var divider = DividerItemDecoration(fragment.context, 1)
        layoutManager.orientation=LinearLayoutManager.VERTICAL
        // An empty list leaves the address list blank under the title.
        adapter!!.setNewData(addresses)
        holder.getView<RecyclerView>(R.id.rv_company_address).layoutManager=layoutManager
        holder.getView<RecyclerView>(R.id.rv_company_address).addItemDecoration(divider)
        holder.getView<RecyclerView>(R.id.rv_company_address).adapter=adapter
        // Asks the adapter to redraw every row from the addresses passed in above.
        adapter.notifyDataSetChanged()
    }
}
