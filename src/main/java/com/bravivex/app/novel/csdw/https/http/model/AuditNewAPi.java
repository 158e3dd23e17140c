/*
 * Request object for the news endpoint that carries a body string and an action value.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import com.hjq.http.config.IRequestApi;
import com.bravivex.app.novel.csdw.https.http.AppConst;

public class AuditNewAPi implements IRequestApi {

    //POST BODY

    private String body;
    /**
     * Has no setter, so it keeps the value getNewsList.
     */
    private String action = "getNewsList";

    @Override
    public String getApi() {
        return AppConst.KY_RETRIEVAL_AUDIT;
    }

    public AuditNewAPi setBody(String body) {
        this.body = body;
        return this;
    }

}
