// Stand-in for the novel SDK's INovCallback (com.bytedance.sdk.nov.api.INovCallback): the answer of
// a content-service request, delivered on the main thread.
package com.bytedance.sdk.nov.api;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

public interface INovCallback<T> {
    void onSuccess(T data, DJXOthers others);

    void onError(DJXError error);
}
