/*
 * Fetches the job type tree and flattens it into a two-level WorkBean list, then posts that list
 * through pages. Each top-level JobType becomes a parent item. The parent's children list
 * interleaves the second-level categories with their third-level jobs. Failure produces the same
 * empty list as a response with no result.
 */
package com.lorvania.app.module.employee.user.activity

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.JobType
import com.lorvania.app.module.entity.resp.JobTypeResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.views.WorkBean

class JobTypeViewModel : BaseViewModel() {
    fun loadJobTypes() {
        val params = ApiClient.commonParams()
        val call = ApiClient.retrofit().create<AllAPI>(
            AllAPI::class.java
        ).jobTypeList(params)
        request(call, object : ApiCallback<JobTypeResp?>() {
            override fun onSuccess(resp: JobTypeResp?) {
                val items = ArrayList<WorkBean>()
                // A null response or a null result posts an empty list.
                resp?.result?.forEach { type: JobType ->
                    val item = WorkBean(type.id.toLong(), type.name, isChild = false)
                    val children = ArrayList<WorkBean>()
                    // Each category is added as a child-marked header, directly followed by its
                    // own jobs. For example, a type with categories B (jobs b1, b2) and C (job c1)
                    // gets children [B, b1, b2, C, c1].
                    type.child.forEach { cate ->
                        children.add(WorkBean(cate.id.toLong(), cate.name, isChild = true))
                        // Third-level jobs copy both ancestors' ids and names, so a picked job can
                        // be traced back without the tree. A category whose child is null
                        // contributes only its header.
                        cate.child?.forEach { work ->
                            children.add(
                                WorkBean(
                                    work.id.toLong(),
                                    work.name,
                                    isChild = false,
                                    firstId = type.id.toLong(),
                                    firstWork = type.name,
                                    secondId = cate.id.toLong(),
                                    secondWork = cate.name
                                )
                            )
                        }
                    }
                    // The flat list built above is attached to the top-level item before the item
                    // is added.
                    item.children = children
                    items.add(item)
                }
                // Only the list is given; the three flags keep their defaults
                pages.postValue(PageState(list = items))
            }

            override fun onFailure(code: Int, message: String?) {
                pages.postValue(PageState(list = ArrayList()))
            }
        })
    }
}
