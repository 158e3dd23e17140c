package com.king.frame.mvvmframe.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Screen contract. showToast takes either a string resource id or ready text, and the text
 * overload must not receive null.
 */
public interface IView {

    /**
     * 是否使用了 ViewBinding
     *
     * @return true：使用 ViewBinding;false：不使用 ViewBinding
     */
    boolean isBinding();

    /**
     * Layout布局ID
     *
     * @return Layout布局ID
     */
    @LayoutRes
    int getLayoutId();

    /**
     * 初始化数据
     *
     * @param savedInstanceState 保存的状态，可能为 null
     */
    void initData(@Nullable Bundle savedInstanceState);

    /**
     * 用于弹Toast提示
     */
    void showToast(@StringRes int resId);

    /**
     * 用于弹Toast提示
     */
    void showToast(@NotNull CharSequence text);
}
