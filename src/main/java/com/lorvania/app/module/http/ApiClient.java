package com.lorvania.app.module.http;

import android.content.Context;
import android.text.TextUtils;

import com.lorvania.app.App;
import com.lorvania.app.common.config.DebugHostManager;
import com.lorvania.app.common.config.HostConfig;
import com.lorvania.app.common.config.ServerConfig;
import com.lorvania.app.module.user.bean.UserSession;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit for AllAPI and CommonAPI and the common request parameters.
 * The host is the one saved under key_api_host in the "debug_config" preferences (the debug host
 * setting of DebugHostManager), else the built-in host of HostConfig. The Retrofit is rebuilt when
 * that host changes.
 */
public class ApiClient {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized Retrofit getRetrofit() {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new LoggingInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // replies are handled on the main thread, as Retrofit does on Android
                    .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    public static Retrofit retrofit() {
        return getRetrofit();
    }

    public static Retrofit apiClient() {
        return getRetrofit();
    }

    /**
     * Base URL ending with "/". A saved debug host is plain http (loopback or LAN), a built-in
     * host uses https when its ServerConfig says so. A host that already has a scheme is kept.
     */
    public static String getBaseUrl() {
        String host = null;
        boolean https = false;
        Context context = App.getInstance();
        if (context != null) {
            host = context.getSharedPreferences(DebugHostManager.DEBUG_PREFS_NAME, Context.MODE_PRIVATE)
                    .getString(DebugHostManager.KEY_API_HOST, "");
        }
        if (TextUtils.isEmpty(host)) {
            ServerConfig hostModel = HostConfig.getHostModel();
            host = hostModel.getApiHost();
            https = hostModel.isUseHttps();
        }
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            host = (https ? "https://" : "http://") + host;
        }
        return host.endsWith("/") ? host : host + "/";
    }

    /**
     * A new map on each call: the signed parameters of buildSignedParams plus the session's token
     * and secretKey ("" when logged out, since Retrofit rejects null values).
     */
    public static HashMap<String, Object> getCommonParams() {
        HashMap<String, Object> params = new HashMap<>(SignedParamsKtKt.buildSignedParams());
        String token = UserSession.getToken();
        String secretKey = UserSession.getSecretKey();
        params.put("token", token == null ? "" : token);
        params.put("secretKey", secretKey == null ? "" : secretKey);
        return params;
    }

    public static HashMap<String, Object> commonParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> params() {
        return getCommonParams();
    }

    public static HashMap<String, Object> getParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> baseParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> getBaseParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> createParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> defaultParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> listParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> plainParams() {
        return getCommonParams();
    }

    public static HashMap<String, Object> dictParams() {
        return getCommonParams();
    }
}
