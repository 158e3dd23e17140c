// Stand-in for the novel SDK's INovCallback (com.bytedance.sdk.nov.api.INovCallback): the answer of
// a content-service request, delivered on the main thread.
package com.bytedance.sdk.nov.api;

import androidx.annotation.NonNull;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

public interface INovCallback<T> {
    /** {@code data} is never null (callers declare the type argument either way). */
    void onSuccess(@NonNull T data, DJXOthers others);

    void onError(DJXError error);
}
