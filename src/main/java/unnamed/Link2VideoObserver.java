/*
 * Handles a JSON string result for Link2VideoAct by reading "code" and "message". Code 200 passes
 * the raw string to parseResult and updates the usage count keyed by the activity's className.
 * Codes 356, 358 and 359 open showNeedVipDialog with the message, and any other code shows the
 * message as a toast.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.Link2VideoAct;

import androidx.lifecycle.Observer;

import org.json.JSONObject;

public final class Link2VideoObserver implements Observer {
    public final Link2VideoAct activity;

    public Link2VideoObserver(Link2VideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The androidx Observer hands over an Object, so this bridge casts it to String, and a
        // value of any other type fails here.
        onChanged((String) value);
    }

    public void onChanged(String result) {
        int code;
        String message;

        try {
            JSONObject json = new JSONObject(result);
            code = json.getInt("code");
            message = json.getString("message");
        } catch (Exception exception) {
            LogUtil.e(exception);
            return;
        }

        Link2VideoAct activity = this.activity;
        try {
            if (code == 200) {
                activity.parseResult(result);
                activity.helper.updateUsageCount(activity.className);
            } else if (code == 356 || code == 359 || code == 358) {
                DialogUtil.showNeedVipDialog(activity, message);
            } else {
                ToastUtil.toast(message);
            }
        } catch (Exception exception) {
            LogUtil.e(exception);
        }
    }
}
