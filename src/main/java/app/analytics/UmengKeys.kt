package app.analytics

// 友盟Key
const val appKey = "YOUR_UMENG_APP_KEY"
