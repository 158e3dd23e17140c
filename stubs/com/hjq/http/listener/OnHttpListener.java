// Stand-in for EasyHttp (com.hjq.http): the result of a request, called on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);
}
