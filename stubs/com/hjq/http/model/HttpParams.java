// Stand-in for EasyHttp (com.hjq.http): a request's parameters, in order.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpParams {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        params.put(key, value);
    }

    public void remove(String key) {
        params.remove(key);
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
