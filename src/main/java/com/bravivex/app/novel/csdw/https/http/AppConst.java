/*
 * Groups the base host and endpoint paths that the request classes return from getApi and getHost.
 */
package com.bravivex.app.novel.csdw.https.http;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

@SuppressLint("SimpleDateFormat")
public final class AppConst {

    @NotNull
    public final static AppConst INSTANCE = new AppConst();

    /**
     * Read once when the class loads and falls back to the scheme alone. This is not a
     * compile-time constant, unlike the KY_ strings, which are inlined into the classes that use
     * them.
     */
    @NotNull
    public static final String ONLINE = System.getProperty("novel.host", "https://");

    //配置
    @NotNull
    public static final String KY_CONFIG = "api.backend.example/router/config/getConfig";

    //请求
    @NotNull
    public static final String KY_RETRIEVAL = "api.backend.example/router/retrieval/retrieval";

    //请求
    @NotNull
    public static final String  KY_RETRIEVAL_AUDIT =
            "news.backend.example/news";

    private AppConst() {
    }

}
