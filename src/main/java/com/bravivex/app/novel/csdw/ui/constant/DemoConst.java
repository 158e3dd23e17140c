/*
 * Holds demo configuration: a site id and the name of the SDK settings file, whose name embeds the
 * same id.
 */
package com.bravivex.app.novel.csdw.ui.constant;

import org.jetbrains.annotations.NotNull;

/**
 * Demo 专用配置
 */
public final class DemoConst {

    @NotNull
    public static final DemoConst INSTANCE = new DemoConst();

    private DemoConst() {
    }

    public static final @NotNull String SITE_ID = "5434881";

    // SDK 配置文件的访问路径
    public static final @NotNull String SDK_SETTINGS_CONFIG = "SDK_Setting_5434881.json";

}
