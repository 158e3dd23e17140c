// Stand-in for EasyHttp (com.hjq.http): a network that is up but a server that cannot be reached.
package com.hjq.http.exception;

public class ServerException extends HttpException {

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }
}
