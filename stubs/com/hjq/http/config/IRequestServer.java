// Stand-in for EasyHttp (com.hjq.http): the server a request goes to.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestServer {

    @NonNull
    String getHost();
}
