/*
 * Gathers string keys shared across the app for intent extras, SharedPreferences entries and
 * broadcast actions, along with integer type values and a retry limit. It also holds a few mutable
 * static fields for the current city and location, which any caller can read or overwrite, so they
 * act as process-wide shared state.
 */
package app.config;

/**
 * 项目常量数据类
 */
public class AppConstants {

    /**
     * Keys for the stored longitude and latitude.
     */
    public static final String LNG_KEY = "com.mask.android_lng";
    public static final String LAT_KEY = "com.mask.android_lat";
    public static final String CITY_KEY = "app.city";
    public static final String CITY_CODE_NEW_KEY = "app.city.code.new";
    public static final String SELECTED_CITY_KEY = "app.city.selected";
    public static final String SELECTED_CITY_CODE_KEY = "app.city.code.selected";

    public static final String LOCATION_KEY = "app.location";


    /**
     * The generic payload keys below are named by value type (ID, boolean, string, object, int)
     * rather than by screen.
     */
    public static final String DATA_ID_KEY = "com.mask.android.DATA_ID";

    public static final String CHAT_TOKEN = "com.mask.android.CHAT_TOKEN";
    public static final String CHAT_ACCOUNT = "com.mask.android.CHAT_ACCOUNT";

    public static final String DATA_BOOLEAN = "com.mask.android.DATA_BOOLEAN";

    /**
     * This key and UPGRADE_KEY have no package prefix, unlike most keys here.
     */
    public static final String DATA_URL_KEY = "DATA_URL";

    public static final String DATA_STRING_KEY = "com.mask.android.DATA_STRING";

    public static final String UPGRADE_KEY = "APP_UPGRADE_KEY";                            // 自动更新版本号
    public static final String UPGRADE_ACTION = "com.mask.android.RECEIVER_APP_UPGRADE_ACTION";  //自动更新广播Action

    public static final String AGREE_PROTOCOL = "com.mask.android.HAS_AGREE_USER_PROTOCOL";    //是否同意协议标识
    public static final String AGREE_SPLASH_PROTOCOL = "com.mask.android.HAS_AGREE_SPLASH_PROTOCOL_STATEMENT";  //是否同意蒙版协议

    public static final String DATA_OBJECT = "com.mask.android.DATA_OBJECT";

    /**
     * 当前选中的城市名
     */
    public static String cityName = "";
    /**
     * These three start as null, unlike cityName, so readers must handle null before a value is
     * assigned.
     */
    public static String selectedCity;
    public static String selectedCityCode;
    public static String location;

    public static final String JOB_TYPE_ID = "com.mask.android.JOB_TYPE_ID";    //职位分类ID

    public static final String USER_ID = "com.mask.android.USER_ID";
    public static final String DATA_CITY = "com.mask.android.DATA_CITY";

    public static final String DATA_INT = "com.mask.android.DATA_INT";

    public static final String HOME_RECOMMEND_SWITCH = "com.mask.android.HOME_RECOMMEND_SWITCH";   //首页推荐开关
    public static final String BOSS_HOME_RECOMMEND_SWITCH = "com.mask.android.BOSS_HOME_RECOMMEND_SWITCH";   //Boss热招推荐开关


    /**
     * Two type values, 0 for default and 1 for secondary.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SECONDARY = 1;


    //SharedPreferences Key
    public static final String RECORD_START_TIMER_KEY = "com.mask.android.SP_RECORD_START_TIMER_KEY";       //语音录制开始时间
    public static final String RECORD_RECOVERY_TIMER_KEY = "com.mask.android.SP_RECORD_RECOVERY_TIMER_KEY";       //语音录制暂停的时间


    // 聊天未发送的消息key
    public static final String UNSENT_CHAT_KEY_PREFIX = "com.mask.android.SP_LOGIN_USER_NONE_SEND_CHAT_CONTENT_KEY_ID_";

    //联系方式刷新广播
    public static final String CONTACT_REFRESH_ACTION = "com.mask.android.RECEIVER_CONTACT_REFRESH_ACTION";

    public static final String LOGIN_STATUS_CHANGED_ACTION = "com.mask.android.RECEIVER_LOGIN_STATUS_CHANGED_ACTION";   //用户登录状态改变广播


    public static final String APP_SECRET = "YOUR_APP_SECRET";
    /**
     * Shared retry cap of 10.
     */
    public static final int RETRY_LIMIT = 10;

    /**
     * Short extra keys without the package prefix used by most other keys.
     */
    public static final String TAB_KEY = "tab";
    public static final String MAIN_PUSH_URL_KEY = "Main_push_url";
    public static final String MSG_ID_KEY = "msgId";
    public static final String FROM_ID_KEY = "fromId";

    /**
     * Most actions come in pairs, a base name and a _main variant; action52 exists only as _main
     * and action103 only as the base.
     */
    public static final String ACTION_52_MAIN = "action52_main";
    public static final String ACTION_101 = "action101";
    public static final String ACTION_101_MAIN = "action101_main";
    public static final String ACTION_102 = "action102";
    public static final String ACTION_102_MAIN = "action102_main";
    public static final String ACTION_103 = "action103";
    public static final String ACTION_61 = "action61";
    public static final String ACTION_61_MAIN = "action61_main";
    public static final String ACTION_60 = "action60";
    public static final String ACTION_60_MAIN = "action60_main";


}
