package app.links

// 隐私政策
const val privacyPolicyUrl = "https://h5.jobs.example/agree/privacyPolicy.html"
// 用户协议
const val userAgreementUrl = "https://h5.jobs.example/agree/userAgree.html"
// 定位权限使用说明
const val locationUrl = "https://h5.jobs.example/jurisdiction/location.html"
// 摄像仪权限使用说明
const val cameraUrl = "https://h5.jobs.example/jurisdiction/camera.html"
// 麦克风权限使用说明
const val microphoneUrl = "https://h5.jobs.example/jurisdiction/microphone.html"
// 设备状态权限使用说明
const val equipmentStatusUrl = "https://h5.jobs.example/jurisdiction/equipmentStatus.html"
// 文件权限使用说明
const val fileUrl = "https://h5.jobs.example/jurisdiction/file.html"
// 电话权限使用说明
const val callUrl = "https://h5.jobs.example/jurisdiction/call.html"
//APP网站备案信息
const val icpUrl = "https://beian.miit.gov.cn/"
