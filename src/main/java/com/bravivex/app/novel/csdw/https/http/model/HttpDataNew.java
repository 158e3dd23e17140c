/*
 * Same envelope as HttpDataConfig, except that the payload arrives under the JSON key result.
 * getData still returns it, so callers read both shapes the same way.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import androidx.annotation.NonNull;

public class HttpDataNew<T> {

    private int code;
    private boolean ret;
    private String msg;
    private int count;
    private T result;

    public int getCode() {
        return code;
    }

    public boolean getRet() {
        return ret;
    }

    public String getMessage() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public T getData() {
        return result;
    }

    /**
     * 是否请求成功
     */
    public boolean isRequestSucceed() {
        // Success means code 0 and token expiry means 1001; ret is not consulted.
        return code == 0;
    }

    /**
     * 令牌是否失效
     */
    public boolean isTokenFailure() {
        return code == 1001;
    }

    @NonNull
    @Override
    public String toString() {
        // The label reads HttpData and the payload is printed as data.
        return "HttpData{" +
                "code=" + code +
                ", ret=" + ret +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + result +
                '}';
    }
}
