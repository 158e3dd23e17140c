// Stand-in for EasyHttp (com.hjq.http): a response that cannot be read or parsed.
package com.hjq.http.exception;

public class DataException extends HttpException {

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
