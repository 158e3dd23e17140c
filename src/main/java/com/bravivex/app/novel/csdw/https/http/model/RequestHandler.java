/*
 * Converts OkHttp responses and failures for the HTTP library and keeps a response cache.
 * requestSuccess returns the raw Response, the headers or the body when asked for them; otherwise
 * it reads the body once as text, logs it and parses it with Gson into the requested type.
 * requestFail maps low-level exceptions to the library's exception types, all with the same
 * localized message. readCache and writeCache store Gson JSON in SharedPreferences under a key
 * made from the whole request serialized to JSON, so both must build the key the same way.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;
import com.bravivex.app.novel.csdw.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;
    /**
     * Cache store in the private preferences file http_cache_id, holding one entry per distinct
     * request JSON.
     */
    private final SharedPreferences sp;

    public RequestHandler(Application application) {
        mApplication = application;
        sp = application.getSharedPreferences("http_cache_id", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public Object requestSuccess(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Throwable {
        // Response and Headers are handled before the body check because they do not need a body.
        if (Response.class.equals(type)) {
            return response;
        }

        if (Headers.class.equals(type)) {
            return response.headers();
        }

        // 判断是否报空
        ResponseBody body = response.body();
        // A missing body fails fast with NullBodyException before any typed conversion is tried.
        if (body == null) {
            throw new NullBodyException(mApplication.getString(R.string.ksad_network_error_toast));
        }

        if (ResponseBody.class.equals(type)) {
            return body;
        }

        // 判断是否是返回byte类类型
        if (type instanceof GenericArrayType && byte.class.equals(((GenericArrayType) type).getGenericComponentType())) {
            return body.bytes();
        }

        if (InputStream.class.equals(type)) {
            return body.byteStream();
        }

        if (Bitmap.class.equals(type)) {
            return BitmapFactory.decodeStream(body.byteStream());
        }


        // 获取字符串String类类型
        String bodyString;
        try {
            // string() consumes the whole body, which then cannot be read again. That is why the
            // byte, stream and Bitmap types must be handled above this line.
            bodyString = body.string();
        } catch (IOException e) {
            // 不能读取服务器返回的内容
            throw new DataException(mApplication.getString(R.string.ksad_network_error_toast), e);
        }

        // Logs the raw text before parsing, so unparsable responses still show up in the log.
        EasyLog.printJson(httpRequest, bodyString);

        if (String.class.equals(type)) {
            return bodyString;
        }

        // 判断是否是服务端返回的Json格式的字符串（非格式化数据）
        Object data;
        try {
            // Parses into whatever type the caller declared, for example HttpDataConfig of a list.
            data = GsonFactory.getSingletonGson().fromJson(bodyString, type);
        } catch (JsonSyntaxException e) {
            // 没有通过解析容错模式
            throw new DataException(mApplication.getString(R.string.ksad_network_error_toast), e);
        }

        if (data instanceof HttpDataConfig) {
            ((HttpDataConfig<?>) data).isRequestSucceed();
        }
        return data;
    }

    @NonNull
    @Override
    public Throwable requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Throwable throwable) {
        // 返回自定义错误码
        if (throwable instanceof HttpException) {
            // Exceptions that are already library types pass through unchanged, so the ones thrown
            // in requestSuccess keep their type.
            return throwable;
            // 返回请求超时异常
        } else if (throwable instanceof SocketTimeoutException) {
            return new TimeoutException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
            // 返回网络异常
        } else if (throwable instanceof UnknownHostException) {
            // 判断当前有没有网络
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no active network. If a network is
            // connected but the host lookup failed, the failure is reported as ServerException;
            // otherwise it is NetworkException.
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                // 有网络，但是服务器的问题
                return new ServerException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
            }

            // 无网络
            return new NetworkException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
            // 返回请求取消异常
        } else if (throwable instanceof IOException) {
            // SocketTimeoutException and UnknownHostException are IOException subclasses, so they
            // must be checked before this branch. Any other Throwable falls through to a generic
            // HttpException that carries its message.
            return new CancelException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
        }

        // 返回未知异常
        return new HttpException(throwable.getMessage(), throwable);
    }

    @Nullable
    @Override
    public Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime) {

        //获取request的json 作为key
        String cacheKey = GsonFactory.getSingletonGson().toJson(httpRequest);

        // A miss returns null.
        String result = sp.getString(cacheKey, null);
        // An empty string or an empty JSON object also counts as a miss.
        if (result == null || "".equals(result) || "{}".equals(result)) {
            return null;
        }

        EasyLog.printJson(httpRequest, cacheKey);
        EasyLog.printJson(httpRequest, result);

        return GsonFactory.getSingletonGson().fromJson(result, type);
    }

    @Override
    public boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object o) {
        // Must be built exactly as in readCache, or stored entries will never be found.
        String cacheKey = GsonFactory.getSingletonGson().toJson(httpRequest);

        String cacheValue = GsonFactory.getSingletonGson().toJson(o);
        // Results that serialize to nothing or to an empty object are not cached, and false is
        // returned.
        if (cacheValue == null || "".equals(cacheValue) || "{}".equals(cacheValue)) {
            return false;
        }

        EasyLog.printJson(httpRequest, cacheKey);
        EasyLog.printJson(httpRequest, cacheValue);

        SharedPreferences.Editor editor = sp.edit();
        editor.putString(cacheKey, cacheValue);

        editor.commit();

        // commit writes synchronously and returns whether the write was persisted, and that
        // becomes the method's result.
        return sp != null && sp.edit()
                .putString(cacheKey, cacheValue)
                .commit();
    }
}
