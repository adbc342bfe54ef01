/*
 * Click handling for ModifyInfoAct's profile form, with one instance per row chosen by which. The
 * same instance also receives the gender list choice as a ListDialogCallback. Edits stay in the
 * activity's views and in avatarUrl until the save branch reads them back and passes them to the
 * view model in one updateInfo call.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.SelectImageAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.ModifyInfoAct;

import java.util.Arrays;

/**
 * `which` 0 picks and uploads an avatar (SelectImageAct "avatar"), 1 edits the nickname,
 * 2 picks the gender from a list, 3 saves nickname, gender and the new avatar URL.
 */
public final class ModifyInfoClickListener implements View.OnClickListener, ListDialogCallback {
    public final ModifyInfoAct activity;
    public final int which;

    public ModifyInfoClickListener(ModifyInfoAct activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 0:
                // The picked image comes back through the activity's imagePickerLauncher, not
                // through this listener.
                activity.imagePickerLauncher.launch(new Intent(activity, SelectImageAct.class).putExtra("action", "avatar"));
                return;
            case 1:
                activity.databind.nickname.requestFocus();
                // The cursor goes to the end of the current nickname so typing appends, then the
                // keyboard is requested implicitly.
                activity.databind.nickname.setSelection(activity.databind.nickname.getText().length());
                ((InputMethodManager) activity.getSystemService(ModifyInfoAct.INPUT_METHOD_SERVICE))
                        .showSoftInput(activity.databind.nickname, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 2:
                // Passing this as the callback sends the choice to confirm below. It only changes
                // the shown text until save.
                DialogUtil.showSelectDataDialog(activity, "选择性别", Arrays.asList(
                        activity.getString(R.string.sex_man),
                        activity.getString(R.string.sex_women)), this);
                return;
            // Any which other than 0 to 2 saves. A nickname of only spaces trims to empty and is
            // blocked with a toast before any request.
            default:
                String name = activity.databind.nickname.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.toast("昵称不能为空");
                    return;
                }
                // Gender is sent as a code taken from the row text; for example, text equal to
                // sex_women sends "2".
                activity.viewModel.updateInfo(name, genderCode(), activity.avatarUrl);
        }
    }

    /** The picked gender shown on the gender row. */
    @Override
    public void confirm(String selected) {
        activity.databind.tvEditGender.setText(selected);
    }

    /** 1 man, 2 woman, 0 unknown, from the gender row's text. */
    private String genderCode() {
        // Matching uses the resource strings, so row text that matches neither, such as a
        // placeholder, sends "0".
        String text = activity.databind.tvEditGender.getText().toString();
        if (text.equals(activity.getString(R.string.sex_man))) {
            return "1";
        }
        if (text.equals(activity.getString(R.string.sex_women))) {
            return "2";
        }
        return "0";
    }
}
