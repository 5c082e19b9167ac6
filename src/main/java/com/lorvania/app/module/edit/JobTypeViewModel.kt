/*
 * Fetches the job-type catalogue and reshapes it into WorkBean entries for a picker. loadJobTypes
 * builds the call from ApiClient and AllAPI and hands it to the base class's request. The callback
 * turns each top-level result into a parent WorkBean whose children list holds the lower levels,
 * flattened. The outcome is posted through pageState as listData, with an empty list on failure.
 */
package com.lorvania.app.module.edit

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.resp.JobTypeResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.views.WorkBean

class JobTypeViewModel : BaseViewModel() {

    fun loadJobTypes() {
        val params = ApiClient.params()
        val call = ApiClient.retrofit().create(AllAPI::class.java).jobTypeList(params)

        request(call, object : ApiCallback<JobTypeResp>() {
            override fun onSuccess(data: JobTypeResp?) {
                // Stays empty when data or its result is null, so a successful but empty reply
                // posts an empty list.
                val workList = mutableListOf<WorkBean>()

                data?.result?.forEach { jobBean ->
                    val parentBean = WorkBean(
                        id = jobBean.id.toLong(),
                        name = jobBean.name,
                        isLeaf = false
                    )

                    val childList = mutableListOf<WorkBean>()
                    jobBean.child.forEach { childBean ->
                        childList.add(WorkBean(
                            id = childBean.id.toLong(),
                            name = childBean.name,
                            isLeaf = true,
                        ))

                        // Third-level entries are added to the same flat childList right after
                        // their second-level entry. Each carries the top-level id and name as
                        // pid/pname and the second-level id and name as rootPid/rootPname.
                        childBean.child?.forEach { workBean ->
                            childList.add(WorkBean(
                                id = workBean.id.toLong(),
                                name = workBean.name,
                                isLeaf = false,
                                pid = jobBean.id.toLong(),
                                pname = jobBean.name,
                                rootPid = childBean.id.toLong(),
                                rootPname = childBean.name,
                            ))
                        }
                    }

                    parentBean.children = childList
                    workList.add(parentBean)
                }

                pageState().postValue(
                    PageState(
                        listData = workList
                    )
                )
            }

            override fun onFailure(code: Int, message: String?) {
                pageState().postValue(
                    PageState(
                        listData = mutableListOf()
                    )
                )
            }
        })
    }
}
