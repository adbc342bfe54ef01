/*
 * Routes clicks on the text comparison screen by an action code fixed at construction. Codes 0 to
 * 2 open clear-confirmation dialogs. Any other code checks login, both inputs and feature access,
 * then sends a comparison request to the view model.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.TextCompareAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.act.LoginMainAct;

public final class TextCompareClickListener implements View.OnClickListener {
   public final int action; public final TextCompareAct activity;

   public TextCompareClickListener(TextCompareAct activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      TextCompareAct activity = this.activity;
      switch (action) {
      case 0: {
         // Asks only when the first input holds non-blank text; because of trim(), whitespace-only
         // input counts as empty and shows no dialog.
         if (!TextUtils.isEmpty(activity.databind.etInput.getText().toString().trim())) {
            DialogUtil.showCustomDialog(activity, "", activity.getString(R.string.tips_clear), "", new TextCompareClearCallback(activity, 2));
         }
         return;
      }
      case 1: {
         if (!TextUtils.isEmpty(activity.databind.etOtherInput.getText().toString().trim())) {
            DialogUtil.showCustomDialog(activity, "", activity.getString(R.string.tips_clear), "", new TextCompareClearCallback(activity, 0));
         }
         return;
      }
      case 2: {
         // Unlike the two cases above, this one checks no input and always shows the confirmation,
         // passing mode 1 to the callback.
         DialogUtil.showCustomDialog(activity, "", "确定要清空内容吗？", "", new TextCompareClearCallback(activity, 1));
         return;
      }
      default: {
         // Comparing requires a logged-in user
         if (TextUtils.isEmpty(PrefsUtil.getValue("token", ""))) {
            activity.startActivity(new Intent(activity, LoginMainAct.class));
         } else {
            String text = EditTextUtils.getText(activity.databind.etInput);
            String otherText = EditTextUtils.getText(activity.databind.etOtherInput);
            // The first text is checked before the second, so when both are empty only the first
            // toast appears.
            if (TextUtils.isEmpty(text)) {
               ToastUtil.toast("请输入需要比较的文本");
            } else if (TextUtils.isEmpty(otherText)) {
               ToastUtil.toast("请输入需要被比较的文本");
            } else {
               String prompt = "文本一：" + text + "文本二:" + otherText
                     + "\n请对比一下文本一和文本二的相似度(不用展示计算过程,使用文本的查重率算法)，输出一个确定的相似百分比，用括号标记了相似地方的文本二(括号中文本一的相似处/文本二的相似处)，（要求提示和标题本文简洁）";
               // The request goes out if AudioUtil.canRun() passes or, failing that, if the helper
               // allows the feature for this tag. The VIP dialog shows only when both checks fail.
               if (AudioUtil.canRun()) {
                  activity.viewModel.aiWrite(prompt);
               } else if (activity.helper.canUseFeature(activity.tag)) {
                  activity.viewModel.aiWrite(prompt);
               } else {
                  DialogUtil.showNeedVipDialog(activity, "");
               }
            }
         }
         return;
      }
      }
   }
}
