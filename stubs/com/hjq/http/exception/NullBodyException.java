// Stand-in for EasyHttp (com.hjq.http): a response without a body (or without a result).
package com.hjq.http.exception;

public class NullBodyException extends HttpException {

    public NullBodyException(String message) {
        super(message);
    }
}
