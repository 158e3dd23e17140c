// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api.RequestParameters): parameters of an ad request.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
