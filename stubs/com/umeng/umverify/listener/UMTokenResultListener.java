// Stands in for the token listener of Umeng's one-key login SDK (not served by any registry):
// own code written from the app's callers.
package com.umeng.umverify.listener;

/**
 * Receives the one-key login results as JSON text {"code", "msg", "token"}: "600001" the auth
 * page is shown, "600000" the token is ready; failures and the user's cancel ("700000") go to
 * onTokenFailed.
 */
public interface UMTokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
