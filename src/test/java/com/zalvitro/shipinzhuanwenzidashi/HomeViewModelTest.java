/*
 * Calls HomeViewModel.getAppAd against a Backend started before and stopped after each test, and
 * parses the JSON string posted to appSwitchLiveData. The answer helper waits for a non-null
 * value, so the value is set back to null before a second call. One test checks a stored switch
 * record; the other checks that a 500 reply and a refused connection both give code -1.
 */
package com.zalvitro.shipinzhuanwenzidashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;

import standin.Backend;

/** The start's switch request, through HomeViewModel.getAppAd() to appSwitchLiveData. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private Backend backend;
    private HomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.start();
        viewModel = new HomeViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private JSONObject answer() throws Exception {
        viewModel.getAppAd();
        // Any non-null value ends the wait, so a value left from an earlier call would return at
        // once.
        Wait.until(() -> viewModel.appSwitchLiveData.getValue() != null);
        return new JSONObject(viewModel.appSwitchLiveData.getValue());
    }

    @Test
    public void switchRecordOfTheSentKeyReachesLiveData() throws Exception {
        // The key joins platSign and qudao with an underscore; status and content are expected
        // back unchanged under data.
        backend.putSwitch(App.platSign + "_" + App.qudao, "1", "7");
        JSONObject json = answer();
        assertEquals(200, json.getInt("code"));
        assertEquals("1", json.getJSONObject("data").getString("switchStatus"));
        assertEquals("7", json.getJSONObject("data").getString("switchContent"));
    }

    @Test
    public void errorStatusAndNoServerReachTheErrorPath() throws Exception {
        backend.route("/task/appSwitch", (req, res) -> res.bytes(500, "text/plain", new byte[] {'x'}));
        assertEquals(-1, answer().getInt("code"));

        int closed;
        // Binding port 0 takes a free port, and closing the socket leaves a port where nothing
        // listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Requests are pointed at that closed port through the api.baseUrl property.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + closed + "/");
        viewModel.appSwitchLiveData.setValue(null);
        JSONObject json = answer();
        assertEquals(-1, json.getInt("code"));
        assertTrue(json.getString("message").length() > 0);
    }
}
