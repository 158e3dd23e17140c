// Stand-in for EasyHttp (com.hjq.http): a request cut off (connection closed, refused or cancelled).
package com.hjq.http.exception;

public class CancelException extends HttpException {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
