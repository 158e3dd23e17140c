/*
 * Supplies the base host for every request, taken from AppConst.ONLINE, which reads the novel.host
 * system property.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import com.hjq.http.config.IRequestServer;
import com.bravivex.app.novel.csdw.https.http.AppConst;

public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConst.ONLINE;
    }

}
