// Stand-in for EasyHttp (com.hjq.http): the request description; its fields are the parameters.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {

    /** Path joined to the server's host. */
    @NonNull
    String getApi();
}
