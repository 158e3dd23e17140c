/*
 * Collects the string keys used for stored values such as login state, user info, tokens, the old
 * user id, search history, device ids and first-load flags.
 */
package com.bravivex.app.novel.csdw.ui.constant;

public class Constants {
    public static final String KEY_USER_LOGIN = "com.bytedance.read.login";
    public static final String KEY_USER_INFO = "com.bytedance.read.userInfo";
    public static final String KEY_USER_TOKEN_V2 = "user_token_v2";
    /**
     * The token time key is derived by appending ".token.time" to the login key.
     */
    public static final String KEY_USER_TOKEN_TIME = KEY_USER_LOGIN + ".token.time";
    public static final String KEY_OLD_UID = "old_userId";

    public static final String KEY_SEARCH_HISTORY = "search_history";
    public static final String PUSH_DEVICE_TOKEN = "deviceToken";
    public static final String KEY_OAID = "oaid";
    public static final String KEY_ISFIRST_LOAD="isFirstLoad";
    public static final String KEY_BOOKISFIRST_LOAD="bookisFirstLoad";


}
