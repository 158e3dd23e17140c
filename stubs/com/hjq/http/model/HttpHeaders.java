// Stand-in for EasyHttp (com.hjq.http): a request's headers, in order.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpHeaders {

    private final Map<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        headers.put(key, value);
    }

    public void remove(String key) {
        headers.remove(key);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
