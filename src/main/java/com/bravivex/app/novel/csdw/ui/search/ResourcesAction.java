/*
 * Gives any implementer color, drawable, string, Resources and system-service lookups once it
 * supplies getContext. Each default method forwards to ContextCompat or to the Context's own
 * Resources.
 */
package com.bravivex.app.novel.csdw.ui.search;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ResourcesAction {

    /**
     * 获取 Context 对象
     */
    Context getContext();

    /**
     * 获取颜色
     */
    @ColorInt
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 获取 Drawable
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取 Resources 对象
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取字符串
     */
    default String getString(@StringRes int id, Object... formatArgs) {
        // This variant goes through getResources, so Resources.getString applies the format args,
        // using the string resource as the pattern.
        return getResources().getString(id, formatArgs);
    }

    /**
     * 获取系统级服务
     */
    default <S> S getSystemService(@NonNull Class<S> serviceClass) {
        // ContextCompat returns null when no system service of the given class is available.
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
