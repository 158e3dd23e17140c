/*
 * Request object for the configuration endpoint. Callers chain the setters to fill channel,
 * version, oaid and pkg, and getApi supplies the KY_CONFIG path.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import com.hjq.http.config.IRequestApi;
import com.bravivex.app.novel.csdw.https.http.AppConst;

public class NewConfigAPi implements IRequestApi {

    private String channel;//包渠道        oppo
    private String version;//版本号        2
    private String oaid;//应用oaid        ""
    private String pkg;//包名        com.bravivex.app.novel.csdw


    @Override
    public String getApi() {
        // Returns KY_CONFIG.
        return AppConst.KY_CONFIG;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public NewConfigAPi setChannel(String channel) {
        // Each setter returns this so calls can chain; any field left unset stays null.
        this.channel = channel;
        return this;
    }

    public NewConfigAPi setVersion(String version) {
        this.version = version;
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

}
