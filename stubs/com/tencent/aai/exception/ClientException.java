// Stands in for Tencent's realtime speech SDK (com.tencent.aai): an error on the device side
// (microphone, network).
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {
        return "ClientException: " + getMessage();
    }
}
