/*
 * Declares the Retrofit service through which the app reaches its HTTP backend; Retrofit builds
 * the implementation at runtime from the annotations. Every method is a form-encoded POST whose
 * body is built from the caller's HashMap, and it returns a Call that sends nothing until executed
 * or enqueued. All but three methods wrap their payload in CommonResponse, and list payloads are
 * usually nested in CommonListResp. Several paths are mapped by more than one method with
 * different return types, so the method chosen decides only the type the reply body is converted
 * into.
 */
package com.lorvania.app.module.http;

import com.lorvania.app.module.chat.ChatFriendRelationship;
import com.lorvania.app.module.chat.QuickReply;
import com.lorvania.app.module.common.AreaBean;
import com.lorvania.app.module.common.AreaResp;
import com.lorvania.app.module.common.CityResp;
import com.lorvania.app.module.common.ReportItem;
import com.lorvania.app.module.common.ShareCoverList;
import com.lorvania.app.module.common.login.beans.LoginResp;
import com.lorvania.app.module.edit.SearchJobTypeResp;
import com.lorvania.app.module.edit.WelfareResp;
import com.lorvania.app.module.employee.main.fragment.GeekElveNoLocation;
import com.lorvania.app.module.employee.position.DownloadResumeInfo;
import com.lorvania.app.module.employee.position.GeekPositionListBean;
import com.lorvania.app.module.employee.position.GeekSendResumeListBean;
import com.lorvania.app.module.employee.position.JobListByBossResp;
import com.lorvania.app.module.employee.search.ui.SearchAssociateBean;
import com.lorvania.app.module.employee.search.ui.SearchCompanyBean;
import com.lorvania.app.module.employee.search.ui.SearchHistoryBean;
import com.lorvania.app.module.employer.company.join.BossSearchCompanyShortNameListResp;
import com.lorvania.app.module.employer.company.join.CompanyShortName;
import com.lorvania.app.module.employer.recuit.EditJob;
import com.lorvania.app.module.employer.recuit.bean.CallGeekTel;
import com.lorvania.app.module.employer.resume.BossGetGeekResume;
import com.lorvania.app.module.employer.resume.BossInvitedBean;
import com.lorvania.app.module.employer.user.activity.BossAuthedDetail;
import com.lorvania.app.module.employer.user.activity.BossBaseInfo;
import com.lorvania.app.module.employer.user.activity.BossCompanyAddressResp;
import com.lorvania.app.module.employer.user.activity.BossCompanyPhotosResp;
import com.lorvania.app.module.employer.user.activity.SearchCompanyListItem;
import com.lorvania.app.module.employer.user.fragment.BossColleagueListResp;
import com.lorvania.app.module.employer.user.fragment.CompanyJobListDetailResp;
import com.lorvania.app.module.entity.BossHomeListBean;
import com.lorvania.app.module.entity.Company;
import com.lorvania.app.module.entity.Dict;
import com.lorvania.app.module.entity.GeekElveNo;
import com.lorvania.app.module.entity.HomeListJob;
import com.lorvania.app.module.entity.IndustryBean;
import com.lorvania.app.module.entity.Major;
import com.lorvania.app.module.entity.ShareMiniProgramBean;
import com.lorvania.app.module.entity.resp.BossCompanyDetailResp;
import com.lorvania.app.module.entity.resp.BossInfoResp;
import com.lorvania.app.module.entity.resp.BossMyPadResp;
import com.lorvania.app.module.entity.resp.CommonListResp;
import com.lorvania.app.module.entity.resp.DictResp;
import com.lorvania.app.module.entity.resp.FindCompanyResp;
import com.lorvania.app.module.entity.resp.GeekBasicInfo;
import com.lorvania.app.module.entity.resp.GeekDetailResp;
import com.lorvania.app.module.entity.resp.GeekInfoCheckAllResp;
import com.lorvania.app.module.entity.resp.GeekInfoResp;
import com.lorvania.app.module.entity.resp.GeekJobDetailResp;
import com.lorvania.app.module.entity.resp.GeekMyJobPadResp;
import com.lorvania.app.module.entity.resp.JobMyResp;
import com.lorvania.app.module.entity.resp.JobTagListResp;
import com.lorvania.app.module.entity.resp.JobTypeResp;
import com.lorvania.app.module.entity.resp.PropListResp;
import com.lorvania.app.module.entity.resp.PublicQualificationResp;
import com.lorvania.app.module.location.data.MyHomeAddress;
import com.lorvania.app.module.user.bean.User;
import com.lorvania.app.module.user.bean.UserResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths are relative and resolve against the base URL the Retrofit instance was built with. They
 * group by prefix: geek and home/geek, boss and home/boss, netease for chat actions, and common,
 * sys and app for shared data. For every method, Retrofit URL-encodes each params entry as a form
 * field and throws IllegalArgumentException when the request is built if a key or value is null.
 * Values become strings through the converter's string conversion, by default toString. A returned
 * Call runs once; clone it to retry.
 */
public interface AllAPI {

    /**
     * Unlike the Login/ calls below, the reply converts straight into UserResp with no
     * CommonResponse wrapper, so any status handling for this call must work on UserResp itself.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<UserResp> login(@FieldMap HashMap<String, Object> params);

    /**
     * List replies nest two wrappers, CommonListResp inside CommonResponse, so the converter must
     * produce both levels before the ShareCoverList items are reachable.
     */
    @FormUrlEncoded
    @POST("sys/sharePicList")
    Call<CommonResponse<CommonListResp<ShareCoverList>>> sharePicList(@FieldMap HashMap<String, Object> params);
    /*
     * 用户信息
     * //boss/info
     * */
    @FormUrlEncoded
    @POST("boss/info")
    Call<CommonResponse<BossInfoResp>> bossInfo(@FieldMap HashMap<String, Object> params);

    /**
     * Adding a search entry is typed to return the same SearchHistoryBean list as
     * getSearchHistory, so a returned list can go through the same parsing.
     */
    @FormUrlEncoded
    @POST("geek/my/addSearchLog")
    Call<CommonResponse<CommonListResp<SearchHistoryBean>>> addSearchLog(@FieldMap HashMap<String, Object> params);

    /**
     * Reads what addSearchLog stores; the two clear calls below both post to one shared path.
     */
    @FormUrlEncoded
    @POST("geek/my/getSearchLog")
    Call<CommonResponse<CommonListResp<SearchHistoryBean>>> getSearchHistory(@FieldMap HashMap<String, Object> params);

    /**
     * deleteSearchLogAll and deleteGeekSearchHistory hit the same path: this one converts the
     * reply into a SearchHistoryBean list, the other into an untyped Object. Choose by whether the
     * caller needs the returned list.
     */
    @FormUrlEncoded
    @POST("geek/my/deleteSearchLogAll")
    Call<CommonResponse<CommonListResp<SearchHistoryBean>>> deleteSearchLogAll(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/my/deleteSearchLogAll")
    Call<CommonResponse<Object>> deleteGeekSearchHistory(@FieldMap HashMap<String, Object> params);

    /**
     * 搜索关键词联想列表
     **/
    @FormUrlEncoded
    @POST("home/geek/getAssWords")
    Call<CommonResponse<CommonListResp<SearchAssociateBean>>> getKeywordList(@FieldMap HashMap<String, Object> params);

    /**
     * 上传推送token
     * */
    @FormUrlEncoded
    @POST("user/updatePushToken")
    Call<CommonResponse<String>> uploadPushToken(@FieldMap HashMap<String, Object> params);


    /******************************************************评价 提交反馈**********************************************************************/
    @FormUrlEncoded
    @POST("sys/feedback/add")
    Call<CommonResponse<Object>> feedback(@FieldMap HashMap<String, Object> params);

    /**
     * Same GeekElveNo item type as geekHomeTabList.
     */
    @FormUrlEncoded
    @POST("geek/wantList")
    Call<CommonResponse<CommonListResp<GeekElveNo>>> geekElveNo(@FieldMap HashMap<String, Object> params);

    /**
     * Reads location data for GeekElveNo items through the single-value CommonRes wrapper; writes
     * go through geekUpdateElveNoLocation on a different home/geek path.
     */
    @FormUrlEncoded
    @POST("home/geek/getLocation")
    Call<CommonResponse<CommonRes<GeekElveNoLocation>>> gekElveNoLocation(@FieldMap HashMap<String, Object> params);

    /**
     * Part-time listings use HomeListJob items, the same type as the home feed and lookMe lists,
     * so one item type serves all of them.
     */
    @FormUrlEncoded
    @POST("job/partTimeJobList")
    Call<CommonResponse<CommonListResp<HomeListJob>>> geekPartTimeJobList(@FieldMap HashMap<String, Object> params);

    /*
     * home/geek/tabList
     * 求职者首页 - 接口 - 首页标签列表(求职期望列表)
     */

    @FormUrlEncoded
    @POST("home/geek/tabList")
    Call<CommonResponse<CommonListResp<GeekElveNo>>> geekHomeTabList(@FieldMap HashMap<String, Object> params);

    /**
     * Also yields HomeListJob items, although it sits under geek/my rather than home/geek.
     */
    @FormUrlEncoded
    @POST("geek/my/lookMe")
    Call<CommonResponse<CommonListResp<HomeListJob>>> geekLookMe(@FieldMap HashMap<String, Object> params);


    /******************************************************job（求职者职位下滑列表 招聘者 职位）需求接口**********************************************************************/
    @FormUrlEncoded
    @POST("home/geek/jobList")
    Call<CommonResponse<CommonListResp<HomeListJob>>> geekHomeJobList(@FieldMap HashMap<String, Object> params);

    /**
     * Uses job/getPublic instead of home/geek/jobList, yet returns the same HomeListJob list type,
     * so both feeds share one item model.
     */
    @FormUrlEncoded
    @POST("job/getPublic")
    Call<CommonResponse<CommonListResp<HomeListJob>>> geekVisitorHomeJobList(@FieldMap HashMap<String, Object> params);


    /**
     * The payload is a JobMyResp aggregate directly, not a CommonListResp of items as most list
     * calls here use.
     */
    @FormUrlEncoded
    @POST("job/myList")
    Call<CommonResponse<JobMyResp>> jobMyList(@FieldMap HashMap<String, Object> params);



    /**
     * 获取基础 行业、指定类型、城市等的列表
     * **/
    @FormUrlEncoded
    @POST("common/dictListByType")
    Call<CommonResponse<DictResp>> dictListByType(@FieldMap HashMap<String, Object> params);

    /**
     * Returns a CityResp aggregate. getProvinceCityList, getAreaList and getCityBusinessArea
     * further down return area data in three other shapes.
     */
    @FormUrlEncoded
    @POST("common/cityList")
    Call<CommonResponse<CityResp>> getCityList(@FieldMap HashMap<String, Object> params);

    /**更新行业列表数据**/
    @FormUrlEncoded
    @POST("industry/getIndustryList")
    Call<CommonResponse<CommonListResp<IndustryBean>>> industryList(@FieldMap HashMap<String, Object> params);

    /*
     * 获取分享参数
     * */
    @FormUrlEncoded
    @POST("boss/my/bossShareMiniParam")
    Call<CommonResponse<ShareMiniProgramBean>> bossShareMiniParam(@FieldMap HashMap<String, Object> params);

    /*
     * 验证码登录
     * */
    @FormUrlEncoded
    @POST("Login/loginCode")
    Call<CommonResponse<LoginResp>> loginNew(@FieldMap HashMap<String, Object> params);

    /*
     * 发送验证码
     * */
    @FormUrlEncoded
    @POST("Login/verifyCode")
    Call<CommonResponse<Object>> sendCode(@FieldMap HashMap<String, Object> params);

    /*
     * 一键登录接口
     * */
    @FormUrlEncoded
    @POST("Login/loginMobileVerify")
    Call<CommonResponse<LoginResp>> oneKeyLogin(@FieldMap HashMap<String, Object> params);

    /**
     * Returns LoginResp, as do loginNew, oneKeyLogin, userChangeIdentity, bossComplete and
     * geekComplete, so all six flows can pass their result to the same login handling.
     */
    @FormUrlEncoded
    @POST("Login/loginWxCode")
    Call<CommonResponse<LoginResp>> weChatLogin(@FieldMap HashMap<String, Object> params);

    /*
     * 获取用户信息
     * */
    @FormUrlEncoded
    @POST("User/userInfo")
    Call<CommonResponse<User>> userInfo(@FieldMap HashMap<String, Object> params);

    /*
     * 切换身份
     * */
    @FormUrlEncoded
    @POST("User/ChangeIdentity")
    Call<CommonResponse<LoginResp>> userChangeIdentity(@FieldMap HashMap<String, Object> params);

    /*******  招聘者接口添加  *************/
    /*
     * boss首页 - 接口 - 首页岗位类型列表
     * */
    @FormUrlEncoded
    @POST("home/boss/jobTagList")
    Call<CommonResponse<JobTagListResp>> bossHomeTabList(@FieldMap HashMap<String, Object> params);

    /**
     * BossHomeListBean is also the item type of bossLikeGeekList and bossLookMe, so the three
     * boss-side lists parse identically.
     */
    @FormUrlEncoded
    @POST("home/boss/geekList")
    Call<CommonResponse<CommonListResp<BossHomeListBean>>> bossHomeGeekList(@FieldMap HashMap<String, Object> params);

    /**
     * Completing the boss profile returns LoginResp rather than an untyped payload, the same type
     * as the login calls.
     */
    @FormUrlEncoded
    @POST("boss/completeV2")
    Call<CommonResponse<LoginResp>> bossComplete(@FieldMap HashMap<String, Object> params);

    /**
     * Like every call typed CommonResponse<Object>, the payload is left untyped: only the wrapper
     * is modelled, and the payload's runtime class depends on the converter.
     */
    @FormUrlEncoded
    @POST("boss/edit/baseInfo")
    Call<CommonResponse<Object>> bossEditBaseInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/editCompany")
    Call<CommonResponse<Object>> bossEditMyCompany(@FieldMap HashMap<String, Object> params);

    /**
     * GeekDetailResp is shared with geekPreShow, so this profile view and the preShow call convert
     * into one type.
     */
    @FormUrlEncoded
    @POST("home/boss/geekDetail")
    Call<CommonResponse<GeekDetailResp>> bossCheckGeekDetail(@FieldMap HashMap<String, Object> params);

    /**
     * Returns an EditJob, while the matching save call, jobAddOrEdit, returns only an untyped
     * payload.
     */
    @FormUrlEncoded
    @POST("job/editDetail")
    Call<CommonResponse<EditJob>> bossEditPositionDetail(@FieldMap HashMap<String, Object> params);

    /**
     * Returns SearchJobTypeResp; the full list of job types comes from jobTypeList as a
     * JobTypeResp instead.
     */
    @FormUrlEncoded
    @POST("common/jobTypeSearch")
    Call<CommonResponse<SearchJobTypeResp>> searchJobType(@FieldMap HashMap<String, Object> params);

    /**
     * Deleting and adding company pictures use two separate paths; bossGetCompanyPic reads the
     * current set back as BossCompanyPhotosResp.
     */
    @FormUrlEncoded
    @POST("boss/my/delCompanyPic")
    Call<CommonResponse<Object>> bossDelCompanyPic(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/addCompanyPic")
    Call<CommonResponse<Object>> bossAddCompanyPic(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("job/delete")
    Call<CommonResponse<Object>> bossDeleteJob(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/setCanCall")
    Call<CommonResponse<Object>> bossSetCanCall(@FieldMap HashMap<String, Object> params);

    /**
     * Returns the BossMyPadResp aggregate; the item list from boss/my/padList comes through
     * bossMyPadList as BossInvitedBean items.
     */
    @FormUrlEncoded
    @POST("boss/my/pad")
    Call<CommonResponse<BossMyPadResp>> bossMyPad(@FieldMap HashMap<String, Object> params);

    /**
     * boss/my/companyDetail is mapped twice, here into BossCompanyDetailResp and in bossAuthDetail
     * into BossAuthedDetail. geekGetCompnayDetail uses company/detail but converts into this same
     * BossCompanyDetailResp.
     */
    @FormUrlEncoded
    @POST("boss/my/companyDetail")
    Call<CommonResponse<BossCompanyDetailResp>> bossMyCompanyDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/refreshJob")
    Call<CommonResponse<Object>> bossRefreshJob(@FieldMap HashMap<String, Object> params);

    /**
     * Returns a single FindCompanyResp; getCompanyByNameLike posts to a separate path and returns
     * a list of SearchCompanyListItem.
     */
    @FormUrlEncoded
    @POST("boss/getCompanyByNameV2")
    Call<CommonResponse<FindCompanyResp>> getCompanyByName(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/offCompany")
    Call<CommonResponse<Object>> bossOffCompany(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/auth")
    Call<CommonResponse<Object>> bossAuthCompany(@FieldMap HashMap<String, Object> params);

    /**
     * Same path as bossMyCompanyDetail with a different target type, so a change to that reply
     * body affects both BossAuthedDetail and BossCompanyDetailResp.
     */
    @FormUrlEncoded
    @POST("boss/my/companyDetail")
    Call<CommonResponse<BossAuthedDetail>> bossAuthDetail(@FieldMap HashMap<String, Object> params);

    /******************************************************身份更换 安全设置等需求接口**********************************************************************/
    @FormUrlEncoded
    @POST("User/updPhone")
    Call<CommonResponse<Object>> modifyPhoneNumber(@FieldMap HashMap<String, Object> params);

    /**
     * Unbinding and binding WeChat are two separate User/ paths, each with an untyped reply.
     */
    @FormUrlEncoded
    @POST("User/liftBandWx")
    Call<CommonResponse<Object>> unBindWeChat(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("User/bandWx")
    Call<CommonResponse<Object>> bindWeChat(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("User/logOutAccount")
    Call<CommonResponse<Object>> cancelAccount(@FieldMap HashMap<String, Object> params);

    /**
     * Submits a report; the list of report types to choose from comes from getReportTypes on
     * sys/report/getTypes.
     */
    @FormUrlEncoded
    @POST("sys/report/edit")
    Call<CommonResponse<Object>> reportUser(@FieldMap HashMap<String, Object> params);

    /**
     * getUsePropList, getUnUsePropList and getInUsePropList share PropListResp and differ only by
     * path, so one parser handles all three.
     */
    @FormUrlEncoded
    @POST("prop/getUseList")
    Call<CommonResponse<PropListResp>> getUsePropList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("prop/getUnUseList")
    Call<CommonResponse<PropListResp>> getUnUsePropList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("prop/getInUseList")
    Call<CommonResponse<PropListResp>> getInUsePropList(@FieldMap HashMap<String, Object> params);

    /**
     * getPropHistoryCount and getPropExplain both wrap a String in CommonRes, so the count arrives
     * as text and must be parsed before use as a number.
     */
    @FormUrlEncoded
    @POST("prop/getCount")
    Call<CommonResponse<CommonRes<String>>> getPropHistoryCount(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("prop/getExplain")
    Call<CommonResponse<CommonRes<String>>> getPropExplain(@FieldMap HashMap<String, Object> params);

    /**
     * The payload is a plain List of Major rather than CommonListResp, so none of the list
     * wrapper's fields are modelled.
     */
    @FormUrlEncoded
    @POST("geek/getMajorList")
    Call<CommonResponse<List<Major>>> geekGetMajorList(@FieldMap HashMap<String, Object> params);
    /**
     * 招聘者沟通列表
     * **/
    @FormUrlEncoded
    @POST("boss/my/getBossGeekResumeList")
    Call<CommonResponse<CommonListResp<com.lorvania.app.module.employer.chat.BossConversation>>> bossChatList(@FieldMap HashMap<String, Object> params);

    /**
     * Full-time jobs save here and part-time jobs through jobAddOrEditPartTimeJob; both return
     * untyped payloads.
     */
    @FormUrlEncoded
    @POST("job/addOrEdit")
    Call<CommonResponse<Object>> jobAddOrEdit(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("job/addOrEditPartTimeJob")
    Call<CommonResponse<Object>> jobAddOrEditPartTimeJob(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("common/jobTypeList")
    Call<CommonResponse<JobTypeResp>> jobTypeList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/geek/like")
    Call<CommonResponse<Object>> bossLikeGeek(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/geek/likeList")
    Call<CommonResponse<CommonListResp<BossHomeListBean>>> bossLikeGeekList(@FieldMap HashMap<String, Object> params);

    /**
     * boss/my/getBossGeekResumeList is mapped three times: bossChatList reads BossConversation
     * items, this call reads BossGetGeekResume items, and bossGeekResumeList returns an untyped
     * payload.
     */
    @FormUrlEncoded
    @POST("boss/my/getBossGeekResumeList")
    Call<CommonResponse<CommonListResp<BossGetGeekResume>>> bossGotResumeList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/lookMe")
    Call<CommonResponse<CommonListResp<BossHomeListBean>>> bossLookMe(@FieldMap HashMap<String, Object> params);



    @FormUrlEncoded
    @POST("geek/info")
    Call<CommonResponse<GeekInfoResp>> geekInfo(@FieldMap HashMap<String, Object> params);

    /**
     * geekEditWantJob and geekEditWantJobV2 post to sibling paths with identical signatures;
     * nothing in this interface picks between them.
     */
    @FormUrlEncoded
    @POST("geek/edit/wantJob")
    Call<CommonResponse<Object>> geekEditWantJob(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/edit/wantJobV2")
    Call<CommonResponse<Object>> geekEditWantJobV2(@FieldMap HashMap<String, Object> params);

    /*****  微信、应聘者、招聘者沟通   *******/

    /*
     * 打招呼
     * */

    @FormUrlEncoded
    @POST("netease/hello")
    Call<CommonResponse<ChatFriendRelationship>> chatHello(@FieldMap HashMap<String, Object> params);

    //交换电话
    @FormUrlEncoded
    @POST("netease/exchange/phone")
    Call<CommonResponse<Object>> chatExchangePhone(@FieldMap HashMap<String, Object> params);

    /**
     * Writes location through home/geek/location, while gekElveNoLocation reads from
     * home/geek/getLocation.
     */
    @FormUrlEncoded
    @POST("home/geek/location")
    Call<CommonResponse<Object>> geekUpdateElveNoLocation(@FieldMap HashMap<String, Object> params);

    //交换微信
    @FormUrlEncoded
    @POST("netease/exchange/wechat")
    Call<CommonResponse<Object>> chatExchangeWechat(@FieldMap HashMap<String, Object> params);

    //交换简历
    @FormUrlEncoded
    @POST("netease/exchange/resume")
    Call<CommonResponse<Object>> chatExchangeResume(@FieldMap HashMap<String, Object> params);

    //发送电话
    @FormUrlEncoded
    @POST("netease/send/phone")
    Call<CommonResponse<Object>> chatSendPhone(@FieldMap HashMap<String, Object> params);

    //发送微信
    @FormUrlEncoded
    @POST("netease/send/wechat")
    Call<CommonResponse<Object>> chatSendWechat(@FieldMap HashMap<String, Object> params);

    //发送简历
    @FormUrlEncoded
    @POST("netease/send/resume")
    Call<CommonResponse<Object>> chatSendResume(@FieldMap HashMap<String, Object> params);

    //好友信息
    @FormUrlEncoded
    @POST("netease/friend/info")
    Call<CommonResponse<Object>> chatFriendInfo(@FieldMap HashMap<String, Object> params);

    /*
     * 证书列表
     * */
    @FormUrlEncoded
    @POST("common/certificateList")
    Call<CommonResponse<CommonListResp<Dict>>> certificateList(@FieldMap HashMap<String, Object> params);
    /**
     * Like bossComplete, completing the geek profile returns LoginResp.
     */
    @FormUrlEncoded
    @POST("geek/complete")
    Call<CommonResponse<LoginResp>> geekComplete(@FieldMap HashMap<String, Object> params);
    /**
     * The geek/edit calls below save one resume section each; deletes for experience, project and
     * education entries live under geek/my instead.
     */
    @FormUrlEncoded
    @POST("geek/edit/baseInfo")
    Call<CommonResponse<Object>> geekEditBaseInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/edit/geekInfoDes")
    Call<CommonResponse<Object>> geekEditInfoDes(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/edit/geekExp")
    Call<CommonResponse<Object>> geekEditGeekExp(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/edit/geekProject")
    Call<CommonResponse<Object>> geekEditGeekProject(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/my/edit/jobStatus")
    Call<CommonResponse<Object>> geekEditJobStatus(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/edit/geekEdu")
    Call<CommonResponse<Object>> geekEditGeekEdu(@FieldMap HashMap<String, Object> params);

    /**
     * Typed BaseResponse rather than CommonResponse, so code written for CommonResponse results
     * cannot take this call's result.
     */
    @FormUrlEncoded
    @POST("geek/edit/certs")
    Call<BaseResponse> geekEditGeekCerts(@FieldMap HashMap<String, Object> params);

    /*
     * 删除项目经历
     * */
    @FormUrlEncoded
    @POST("geek/my/deleteGeekProject")
    Call<CommonResponse<Object>> deleteProjectExperience(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/my/deleteGeekEdu")
    Call<CommonResponse<Object>> deleteEduExperience(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/my/deleteGeekExp")
    Call<CommonResponse<Object>> deleteWorkExperience(@FieldMap HashMap<String, Object> params);

    /**
     * Editing, setting the default and deleting company addresses are separate boss/my paths;
     * bossGetCompanyAddress reads them back as BossCompanyAddressResp.
     */
    @FormUrlEncoded
    @POST("boss/my/editCompanyAddress")
    Call<CommonResponse<Object>> bossEditCompanyAddress(@FieldMap HashMap<String, Object> params);

    /**
     * One of the few write calls that returns a typed entity, here a Company.
     */
    @FormUrlEncoded
    @POST("boss/addCompany")
    Call<CommonResponse<Company>> addCompany(@FieldMap HashMap<String, Object> params);

    /**
     * 修改后基础资料
     * */
    @FormUrlEncoded
    @POST("boss/baseInfo")
    Call<CommonResponse<BossBaseInfo>> bossBaseInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 修改后基础资料
     * */
    @FormUrlEncoded
    @POST("geek/baseInfo")
    Call<CommonResponse<GeekBasicInfo>> geekBaseInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 获取上级地区
     * */
    @FormUrlEncoded
    @POST("common/area/getParent")
    Call<CommonResponse<CommonRes1<AreaBean>>> commonGeekParentArea(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/setDefaultCompanyAddress")
    Call<CommonResponse<Object>> bossSetDefaultCompanyAddress(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/deleteCompanyAddress")
    Call<CommonResponse<Object>> bossDeleteCompanyAddress(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("job/top")
    Call<CommonResponse<Object>> jobTop(@FieldMap HashMap<String, Object> params);

    /**
     * Undoing jobTop posts to job/channelTop, a separate path, rather than to job/top.
     */
    @FormUrlEncoded
    @POST("job/channelTop")
    Call<CommonResponse<Object>> jobCancelTop(@FieldMap HashMap<String, Object> params);

    /**
     * Only one path serves this call, so opening and closing a job can differ only in the fields
     * put into params.
     */
    @FormUrlEncoded
    @POST("job/close")
    Call<CommonResponse<Object>> jobOpenOrClose(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("company/detail")
    Call<CommonResponse<BossCompanyDetailResp>> geekGetCompnayDetail(@FieldMap HashMap<String, Object> params);


    @FormUrlEncoded
    @POST("company/searchCompany")
    Call<CommonResponse<CommonListResp<SearchCompanyBean>>> searchCompany(@FieldMap HashMap<String, Object> params);
    /**
     * Shares BossColleagueListResp with bossGetCoWorker, just as geekGetCompnayaddrList shares
     * BossCompanyAddressResp with bossGetCompanyAddress, so company screens reached from either
     * path parse into the same types.
     */
    @FormUrlEncoded
    @POST("company/colleague")
    Call<CommonResponse<BossColleagueListResp>> geekGetCompnayColleague(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("job/company/jobListByCompany")
    Call<CommonResponse<CompanyJobListDetailResp>> getJobListByCompany(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("company/getCompanyAddress")
    Call<CommonResponse<BossCompanyAddressResp>> geekGetCompnayaddrList(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to sendEmailResume with an untyped reply; getResumeInfo reads DownloadResumeInfo from
     * checkEmailResume.
     */
    @FormUrlEncoded
    @POST("geek/my/sendEmailResume")
    Call<CommonResponse<Object>> downloadResume(@FieldMap HashMap<String, Object> params);


    @FormUrlEncoded
    @POST("boss/my/getCompanyPic")
    Call<CommonResponse<BossCompanyPhotosResp>> bossGetCompanyPic(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/getCoWorker")
    Call<CommonResponse<BossColleagueListResp>> bossGetCoWorker(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/getCompanyAddress")
    Call<CommonResponse<BossCompanyAddressResp>> bossGetCompanyAddress(@FieldMap HashMap<String, Object> params);

    //投递简历列表
    @FormUrlEncoded
    @POST("geek/my/geekResumeList")
    Call<CommonResponse<CommonListResp<GeekSendResumeListBean>>> geekSendResumeList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("home/geek/collect")
    Call<CommonResponse<Object>> geekCollectJob(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("home/geek/delivered")
    Call<CommonResponse<Object>> geekSendResume(@FieldMap HashMap<String, Object> params);

    /**
     * Returns CallGeekTel; it is the only method here typed with that class.
     */
    @FormUrlEncoded
    @POST("home/boss/geekTel")
    Call<CommonResponse<CallGeekTel>> geekTel(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/getBossGeekResumeList")
    Call<CommonResponse<Object>> bossGeekResumeList(@FieldMap HashMap<String, Object> params);

    /**
     * Returns GeekPositionListBean items, while geekMyJobPad on geek/my/jobPad returns the
     * GeekMyJobPadResp aggregate.
     */
    @FormUrlEncoded
    @POST("geek/my/jobPadList")
    Call<CommonResponse<CommonListResp<GeekPositionListBean>>> geekMyJobPadList(@FieldMap HashMap<String, Object> params);

    /*
     * 通用福利标签列表
     * */
    @FormUrlEncoded
    @POST("job/getCommonWellLabelList")
    Call<CommonResponse<WelfareResp>> getCommonWellLabelList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("app/getPublicQualification")
    Call<CommonResponse<PublicQualificationResp>> getPublicQualification(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/my/checkEmailResume")
    Call<CommonResponse<DownloadResumeInfo>> getResumeInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/info/preShow")
    Call<CommonResponse<GeekDetailResp>> geekPreShow(@FieldMap HashMap<String, Object> params);

    /**
     * geekJobDetail and bossPreviewPosition use different paths but convert into the same
     * GeekJobDetailResp.
     */
    @FormUrlEncoded
    @POST("home/geek/jobDetail")
    Call<CommonResponse<GeekJobDetailResp>> geekJobDetail(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("job/detail")
    Call<CommonResponse<GeekJobDetailResp>> bossPreviewPosition(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("home/geek/jobListByBoss")
    Call<CommonResponse<JobListByBossResp>> geekCheckBossPositions(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("sys/report/getTypes")
    Call<CommonResponse<CommonListResp<ReportItem>>> getReportTypes(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/getCompanyByNameLike")
    Call<CommonResponse<CommonListResp<SearchCompanyListItem>>> getCompanyByNameLike(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/my/padList")
    Call<CommonResponse<CommonListResp<BossInvitedBean>>> bossMyPadList(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/my/jobPad")
    Call<CommonResponse<GeekMyJobPadResp>> geekMyJobPad(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/checkAll")
    Call<CommonResponse<GeekInfoCheckAllResp>> geekInfoCheckAll(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("geek/delete/wantJob")
    Call<CommonResponse<Object>> deleteWantJob(@FieldMap HashMap<String, Object> params);

    /**
     * The payload is typed as a map from String to String, so callers read each value as text.
     */
    @FormUrlEncoded
    @POST("geek/my/isExistLookMe")
    Call<CommonResponse<Map<String, String>>> geekIsExistLookMe(@FieldMap HashMap<String, Object> params);

    //公共 工具类
    @FormUrlEncoded
    @POST("common/areaList")
    Call<CommonResponse<CommonRes1<List<AreaBean>>>> getAreaList(@FieldMap HashMap<String, Object> params);

    /**
     * Returns a bare List of AreaBean, while getAreaList wraps its list in CommonRes1 and
     * commonGeekParentArea wraps a single AreaBean the same way.
     */
    @FormUrlEncoded
    @POST("common/area/getBusinessByCity")
    Call<CommonResponse<List<AreaBean>>> getCityBusinessArea(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("common/area/all")
    Call<CommonResponse<AreaResp>> getProvinceCityList(@FieldMap HashMap<String, Object> params);

    /**
     * The service phone number is the String payload itself, with no further wrapper.
     */
    @FormUrlEncoded
    @POST("app/getServicePhone")
    Call<CommonResponse<String>> getServicePhone(@FieldMap HashMap<String, Object> params);

    /**
     * Adding, editing and deleting quick replies return untyped payloads; getQuicklyReplyList
     * returns the QuickReply list directly, not inside CommonListResp.
     */
    @FormUrlEncoded
    @POST("words/addWords")
    Call<CommonResponse<Object>> addNewQuickReply(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("words/editWords")
    Call<CommonResponse<Object>> editQuickReply(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("words/delWords")
    Call<CommonResponse<Object>> deleteQuicklyReply(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("words/getWords")
    Call<CommonResponse<List<QuickReply>>> getQuicklyReplyList(@FieldMap HashMap<String, Object> params);

    /**
     * Like geekEditGeekCerts this returns BaseResponse; with login's UserResp these are the three
     * methods not typed CommonResponse.
     */
    @FormUrlEncoded
    @POST("geek/edit/setLocation")
    Call<BaseResponse> geekEditLocation(@FieldMap HashMap<String, Object> params);

    /**
     * Reads the home address as MyHomeAddress; geekEditHomeAddress writes it through a separate
     * geek/my path.
     */
    @FormUrlEncoded
    @POST("geek/my/getHomeAddress")
    Call<CommonResponse<MyHomeAddress>> geekGetHomeAddress(@FieldMap HashMap<String, Object> params);


    @FormUrlEncoded
    @POST("geek/my/editHomeAddress")
    Call<CommonResponse<Object>> geekEditHomeAddress(@FieldMap HashMap<String, Object> params);

    /**
     * Looks up short names for a company; saveShortName then stores one and returns it as a
     * CompanyShortName inside CommonRes.
     */
    @FormUrlEncoded
    @POST("boss/getCompanyShortListByCompany")
    Call<CommonResponse<BossSearchCompanyShortNameListResp>> getCompanyShortNameListByFullName(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("boss/editCompanyShort")
    Call<CommonResponse<CommonRes<CompanyShortName>>> saveShortName(@FieldMap HashMap<String, Object> params);

    /**
     * Refreshes the geek resume; the boss side has its own refresh call, bossRefreshJob, on a
     * boss/my path.
     */
    @FormUrlEncoded
    @POST("geek/my/refresh")
    Call<CommonResponse<Object>> geekRefreshResume(@FieldMap HashMap<String, Object> params);
}
