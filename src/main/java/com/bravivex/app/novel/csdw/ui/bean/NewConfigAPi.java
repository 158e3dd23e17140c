/*
 * Request description for a configuration endpoint, for use with a request library through its
 * IRequestApi interface. Its four string fields are set through chainable setters, and getApi
 * returns a fixed path.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import com.hjq.http.config.IRequestApi;

public class NewConfigAPi implements IRequestApi {

    private String  channel;
    private String  oaid;
    private String  pkg;
    private String  version;


    @Override
    public String getApi() {
        // A constant path; the request fields do not change it.
        return  "api.app.example/router/config/config";
    }

    /**
     * Returns this, so the four setters can be chained in any order.
     */
    public NewConfigAPi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public NewConfigAPi setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public NewConfigAPi setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public NewConfigAPi setVersion(String version) {
        this.version = version;
        return this;
    }
}
