// Stands in for Tencent's realtime speech SDK (com.tencent.aai): an error answered by the recogniser.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return "ServerException " + code + ": " + getMessage();
    }
}
