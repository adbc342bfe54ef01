// Stands in for Tencent's realtime speech SDK (com.tencent.aai): global timeouts of the client's
// connection to the recogniser, in milliseconds.
package com.tencent.aai.config;

public final class ClientConfiguration {
    private static int connectTimeout = 3000;
    private static int writeTimeout = 5000;

    private ClientConfiguration() {
    }

    public static void setAudioRecognizeConnectTimeout(int ms) {
        connectTimeout = ms;
    }

    public static void setAudioRecognizeWriteTimeout(int ms) {
        writeTimeout = ms;
    }

    public static int getAudioRecognizeConnectTimeout() {
        return connectTimeout;
    }

    public static int getAudioRecognizeWriteTimeout() {
        return writeTimeout;
    }
}
