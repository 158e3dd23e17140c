// Stand-in for the novel SDK's INovLockerInterceptor (com.bytedance.sdk.nov.api.iface.INovLockerInterceptor):
// lets the app lock a page the catalogue leaves open.
package com.bytedance.sdk.nov.api.iface;

import com.bytedance.sdk.nov.api.model.NovPage;

public interface INovLockerInterceptor {
    boolean onInterceptPage(NovPage page);
}
