/*
 * Handles the result of a prohibited-word check for the ProhibitWordAct screen. Any response that
 * is not a request error counts one use through the activity's dbHelper. On success the data
 * string is parsed as JSON: conclusionType 1 passes an empty list to the highlighter and shows a
 * dialog, and conclusionType 2 highlights the returned words and shows a toast. Otherwise a
 * need-VIP response opens the VIP dialog, and any other failure toasts the server message.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.databinding.ActProhibitWordBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ProhibitWordAct;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProhibitWordObserver implements Observer<BaseResponse<String>> {

    public final ProhibitWordAct activity;

    public ProhibitWordObserver(ProhibitWordAct prohibitWordAct) {
        this.activity = prohibitWordAct;
    }

    @Override
    public void onChanged(BaseResponse<String> response) {
        LogUtil.error("res==>" + response.toString());
        boolean isRequestError = response.isRequestError();
        ProhibitWordAct prohibitWordAct = this.activity;
        // The use is counted even when the response fails for another reason, such as needing VIP,
        // as long as it is not a request error.
        if (!isRequestError) {
            prohibitWordAct.dbHelper.updateUsageCount(prohibitWordAct.simpleName);
        }
        if (response.isSuccess()) {
            try {
                JSONObject json = new JSONObject(response.getData());
                // Data without conclusionType, or with a value other than 1 or 2, changes nothing
                // on screen.
                if (json.has("conclusionType")) {
                    int conclusionType = json.getInt("conclusionType");
                    if (conclusionType == 1) {
                        ProhibitWordAct.highlightProhibitWords(prohibitWordAct, ((ActProhibitWordBinding) prohibitWordAct.databind).etInput, new ArrayList<>());
                        // The dialog message says the content contains no prohibited words.
                        DialogUtil.showIKnowDialog(prohibitWordAct, "", "内容不存在违禁词", "", null);
                    } else if (conclusionType == 2) {
                        ArrayList words = new ArrayList();
                        // getJSONArray throws when words is missing, and the catch below logs it
                        // without showing anything.
                        JSONArray wordArray = json.getJSONArray("words");
                        for (int i = 0; i < wordArray.length(); i++) {
                            words.add(wordArray.getString(i));
                        }
                        // An empty words array shows nothing, not even the toast.
                        if (!words.isEmpty()) {
                            ProhibitWordAct.highlightProhibitWords(prohibitWordAct, ((ActProhibitWordBinding) prohibitWordAct.databind).etInput, words);
                            ToastUtil.toast("内容存在违禁词");
                        }
                    }
                }
            } catch (Exception e) {
                // Malformed JSON or a field of the wrong type ends here with only a log entry.
                LogUtil.logThrowable(e);
            }
        } else if (response.isNeedVip()) {
            DialogUtil.showNeedVipDialog(prohibitWordAct, response.getMessage());
        } else {
            ToastUtil.toast(response.getMessage());
        }
    }
}
