/*
 * Builder-style request object for the retrieval endpoint. It carries channel, app type, data
 * type, package, timestamp and two user id fields, and getApi supplies the KY_RETRIEVAL path.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import com.hjq.http.config.IRequestApi;
import com.bravivex.app.novel.csdw.https.http.AppConst;

public class NewRetrievalAPi implements IRequestApi {

    /**
     * Numeric fields left unset stay 0 and string fields stay null.
     */
    private int channel;
    private String ouId;//传递用户id
    private int appType;//传递app应用类型
    /**
     * Typed long, so it holds values beyond int range, such as epoch milliseconds.
     */
    private long timestamp;//请求时间戳
    private int dataType;//需要的数据类型
    private String pkg;
    private String _ouId_;


    @Override
    public String getApi() {
        return AppConst.KY_RETRIEVAL;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public NewRetrievalAPi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public NewRetrievalAPi setOuId(String ouId) {
        this.ouId = ouId;
        return this;
    }

    public NewRetrievalAPi setAppType(int appType) {
        this.appType = appType;
        return this;
    }

    public NewRetrievalAPi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public NewRetrievalAPi setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public NewRetrievalAPi setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    /**
     * Writes _ouId_, which is separate from ouId; setOuId never touches it, so a caller that needs
     * both must call both setters.
     */
    public NewRetrievalAPi set_ouId_(String ouId){
        this._ouId_ = ouId;
        return this;
    }

}
