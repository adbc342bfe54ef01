/*
 * Click listener that opens an agreement page in the app's web view through WebProgressAct.start,
 * passing a title read from string resources and an address held on App.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.WebProgressAct;

public final class AgreementClickListener implements View.OnClickListener {
  // Selects which agreement page this listener opens.
  public final int which;
  public final Context context;

  public AgreementClickListener(Context context, int which) {
    this.which = which;
    this.context = context;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    Context context = this.context;
    switch (this.which) {
      case 0:
        WebProgressAct.start(context, context.getString(R.string.user_agreement), App.YhXieYi);
        return;
      // Every value other than 0, negatives included, lands here and opens the privacy agreement
      // page.
      default:
        WebProgressAct.start(context, context.getString(R.string.user_privacy_agreement), App.YsXieYi);
        return;
    }
  }
}
