// Stands in for the custom-view delegate of Umeng's one-key login SDK (not served by any
// registry): own code written from the app's callers.
package com.umeng.umverify.view;

import android.content.Context;
import android.view.View;

/**
 * The app's part of the auth page: the page inflates the registered layout and hands the view
 * here, so the app can find its views and set their listeners.
 */
public abstract class UMAbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    /** Called by the auth page once it has inflated the registered layout. */
    public final void attach(View view) {
        this.rootView = view;
        onViewCreated(view);
    }

    public Context getContext() {
        return rootView.getContext();
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }
}
