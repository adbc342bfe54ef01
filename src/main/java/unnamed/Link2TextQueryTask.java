/*
 * Runnable that reaches Link2TextAct through the held QueryObserver and asks its view model to
 * query the activity's linkUrl, then logs. The URL is read when run executes, not when the task is
 * built.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text.Link2TextAct;

public final class Link2TextQueryTask implements Runnable {
    public final QueryObserver observer;

    public Link2TextQueryTask(QueryObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        Link2TextAct link2TextAct = this.observer.activity;
        String linkUrl = link2TextAct.linkUrl;
        link2TextAct.viewModel.link2TextQuery(linkUrl);
        LogUtil.e("大文件异步查询");
    }
}
