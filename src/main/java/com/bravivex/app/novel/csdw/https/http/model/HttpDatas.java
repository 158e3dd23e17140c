/*
 * Response envelope whose status is errorCode and whose payload is ResultData, plus errorMsg,
 * serverTime and ServerNo. Besides the setters it offers getCode, getMessage and getData as
 * aliases, so the checks used on the other envelopes also run against this one.
 */
package com.bravivex.app.novel.csdw.https.http.model;

/**
 * 网络请求实体
 */
public class HttpDatas<T> {

    /**
     * errorCode : 0
     * ResultData : []
     * errorMsg :
     * ServerNo : ServerNo
     */

    private int errorCode;
    /**
     * Under Gson's default field naming, the JSON keys must match these names exactly, including
     * the capitals in ResultData and ServerNo.
     */
    private T ResultData;
    private String errorMsg;
    private String serverTime;
    private String ServerNo;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public int getCode() {
        return errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public T getResultData() {
        return ResultData;
    }

    public void setResultData(T resultData) {
        ResultData = resultData;
    }

    public String getMessage() {
        return errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getServerNo() {
        return ServerNo;
    }

    public void setServerNo(String serverNo) {
        ServerNo = serverNo;
    }

    public T getData() {
        return ResultData;
    }

    /**
     * 是否请求成功
     */
    public boolean isRequestSucceed() {
        // Zero is success and 1001 is token failure; for example, errorCode 500 makes both checks
        // false.
        return errorCode == 0;
    }

    /**
     * 令牌是否失效
     */
    public boolean isTokenFailure() {
        return errorCode == 1001;
    }

}
