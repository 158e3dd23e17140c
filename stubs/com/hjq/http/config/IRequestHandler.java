// Stand-in for EasyHttp (com.hjq.http): turns a response into the listener's type, or an error.
package com.hjq.http.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    @NonNull
    Object requestSuccess(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Throwable;

    @NonNull
    Throwable requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Throwable throwable);

    @Nullable
    Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime);

    boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object result);
}
