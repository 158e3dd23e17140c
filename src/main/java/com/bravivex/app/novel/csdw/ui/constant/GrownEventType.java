/*
 * Holds attribution event names. Each one is built by putting the shared
 * "grown_attribution_event_" prefix before a short action name. The names are grouped into follow,
 * engagement and conversion events. All members are static constants, so the class carries no
 * state.
 */
package com.bravivex.app.novel.csdw.ui.constant;

import org.jetbrains.annotations.NotNull;

public final class GrownEventType {

    /**
     * This is the only instance, since the constructor is private.
     */
    @NotNull
    public static final GrownEventType INSTANCE = new GrownEventType();

    private GrownEventType() {
    }

    /**
     * Every public name starts with this prefix, so REGISTER becomes
     * "grown_attribution_event_register". Changing the prefix renames every event at once.
     */
    private static final String GROWN_ATTRIBUTION_EVENT_PREFIX = "grown_attribution_event_";

    // 关注
    @NotNull
    public static final String REGISTER = GROWN_ATTRIBUTION_EVENT_PREFIX + "register";
    @NotNull
    public static final String AUTHORIZATION = GROWN_ATTRIBUTION_EVENT_PREFIX + "authorization";
    @NotNull
    public static final String CUSTOM_REGISTER = GROWN_ATTRIBUTION_EVENT_PREFIX + "custom_register";
    @NotNull
    public static final String CUSTOM_ACTIVITION = GROWN_ATTRIBUTION_EVENT_PREFIX + "custom_activition";
    @NotNull
    public static final String APP_RE_ACTIVE_WAKE_UP = GROWN_ATTRIBUTION_EVENT_PREFIX + "app_re_active_wake_up";

    //参与
    @NotNull
    public static final String DOWNLOAD = GROWN_ATTRIBUTION_EVENT_PREFIX + "download";
    @NotNull
    public static final String ADD_TO_CART = GROWN_ATTRIBUTION_EVENT_PREFIX + "add_to_cart";
    @NotNull
    public static final String KEY_BEHAVIOR = GROWN_ATTRIBUTION_EVENT_PREFIX + "key_behavior";
    @NotNull
    public static final String FORM_SUBMIT = GROWN_ATTRIBUTION_EVENT_PREFIX + "form_submit";
    @NotNull
    public static final String RETENTION_2D = GROWN_ATTRIBUTION_EVENT_PREFIX + "retention_2d";

    //转化
    @NotNull
    public static final String AD_PURCHASE = GROWN_ATTRIBUTION_EVENT_PREFIX + "ad_purchase";
    @NotNull
    public static final String ORDER = GROWN_ATTRIBUTION_EVENT_PREFIX + "order";
    @NotNull
    public static final String PURCHASE = GROWN_ATTRIBUTION_EVENT_PREFIX + "purchase";
    @NotNull
    public static final String DEEPLINK = GROWN_ATTRIBUTION_EVENT_PREFIX + "deelink";
}
