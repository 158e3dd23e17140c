// Stand-in for EasyHttp (com.hjq.http): one request. It goes to server host + api.getApi() with the
// api object's fields as parameters (the interceptor sees them first) on OkHttp; the handler turns
// the response into the listener's type or the error; the listener is called on the main thread
// unless its lifecycle has ended by then.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class HttpRequest<T extends HttpRequest<?>> {

    private final transient LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mRequestApi = api;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        IRequestHandler handler = config.getHandler();
        Type type = resultType(listener.getClass());

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        collectFields(mRequestApi, params);
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(this, params, headers);
        }

        String url = config.getServer().getHost() + mRequestApi.getApi();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            deliverFail((OnHttpListener) listener, handler.requestFail(this, new HttpException("Bad request url: " + url)));
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build()).get();
        for (Map.Entry<String, String> entry : headers.getHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = requestBuilder.build();
        EasyLog.print("GET " + request.url());

        Call call = config.getClient().newCall(request);
        call.enqueue(new RequestCallback((OnHttpListener) listener, handler, type, config.getRetryCount()));
    }

    private final class RequestCallback implements Callback {

        private final OnHttpListener<Object> mListener;
        private final IRequestHandler mHandler;
        private final Type mType;
        private int mRetriesLeft;

        RequestCallback(OnHttpListener<Object> listener, IRequestHandler handler, Type type, int retries) {
            mListener = listener;
            mHandler = handler;
            mType = type;
            mRetriesLeft = retries;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (mRetriesLeft > 0 && !call.isCanceled()) {
                mRetriesLeft--;
                call.clone().enqueue(this);
                return;
            }
            deliverFail(mListener, mHandler.requestFail(HttpRequest.this, e));
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            Object result = null;
            try {
                // A non-2xx response fails here before the handler sees it, whereas EasyHttp hands
                // every response to requestSuccess and leaves the status check to the handler.
                if (!response.isSuccessful()) {
                    throw new HttpException("HTTP " + response.code() + " " + response.message());
                }
                result = mHandler.requestSuccess(HttpRequest.this, response, mType);
                if (result == null) {
                    throw new NullBodyException("Empty result");
                }
            } catch (Throwable t) {
                response.close();
                deliverFail(mListener, mHandler.requestFail(HttpRequest.this, t));
                return;
            }
            if (!(result instanceof Response || result instanceof ResponseBody || result instanceof InputStream)) {
                response.close();
            }
            final Object data = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                // A destroyed lifecycle only drops the result here; EasyHttp also cancels the call
                // when its lifecycle owner is destroyed.
                if (isAlive()) {
                    mListener.onHttpSuccess(data);
                }
            });
        }
    }

    private void deliverFail(OnHttpListener<Object> listener, Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isAlive()) {
                listener.onHttpFail(throwable);
            }
        });
    }

    private boolean isAlive() {
        return mLifecycleOwner == null
                || mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** The api object's own fields (static and transient ones left out, null values skipped). */
    private static void collectFields(Object api, HttpParams params) {
        // Each field goes in under its own name, since annotations such as @HttpIgnore and
        // @HttpRename are not read here as EasyHttp reads them.
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    params.put(field.getName(), field.get(api));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The T of the listener's OnHttpListener<T> (Object when it cannot be told). */
    private static Type resultType(Class<?> listenerClass) {
        for (Class<?> c = listenerClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
