/*
 * Callback for request events. Only onSucceed must be implemented, so a lambda works; start, end
 * and failure default to doing nothing.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import okhttp3.Call;

public interface IHttpListener<T> {

    /**
     * 请求开始
     */
    default void onStart(Call call) {
    }

    /**
     * 请求结束
     */
    default void onEnd(Call call) {
    }

    /**
     * 请求成功
     */
    void onSucceed(T data);

    /**
     * 请求失败
     */
    default void onFail(Exception e) {

    }
}
