package com.zalvitro.shipinzhuanwenzidashi;

import com.umeng.umverify.UMVerifyHelper;

import java.io.IOException;

import org.junit.rules.ExternalResource;

import standin.Backend;
import unnamed.PrefsUtil;

/** The backend stand-in with the app's switch record, running for each test. */
final class Standin extends ExternalResource {
    /**
     * The rule starts this backend in before(), so tests can hand it to other fields when the test
     * is built.
     */
    final Backend backend = new Backend();

    @Override
    protected void before() throws Exception {
        serve(backend);
    }

    @Override
    protected void after() {
        backend.stop();
        // System properties last as long as the JVM, so a value set under this key would otherwise
        // carry into the next test.
        System.clearProperty(UMVerifyHelper.PHONE_PROPERTY);
    }

    /** Starts a stand-in and gives it the app's switch record. */
    static Backend serve(Backend backend) throws IOException {
        backend.start();
        // Keyed by platform sign and channel joined by "_". StartApp writes the same record by
        // hand.
        backend.putSwitch(App.platSign + "_" + App.qudao, "0", "1");
        return backend;
    }

    /** Signs a user up at the stand-in and stores the login as the app does. */
    static void logIn(Backend backend, String phone) {
        // Both values are stored before any activity is built, so screens find a logged-in user
        // from their first read.
        PrefsUtil.setValue("token", backend.accounts.signUp(phone, "secret"));
        PrefsUtil.setValue("userPhone", phone);
    }
}
