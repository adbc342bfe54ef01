/*
 * Serves two callers: each constructor sets either PromptStartAct or HomeFragment and leaves the
 * other null, and both callbacks branch on which one is set. On connect, it stores the service in
 * that caller's static field, sets the caller's bound flag and shows the floating window. On
 * disconnect, it clears the field and the flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.PromptStartAct;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.floating.FloatingControlService;

/**
 * Binding to FloatingControlService from the teleprompter screen (board mode, its script) or from
 * Home (live recognition): keeps the service for reuse and shows the floating window.
 */
public final class FloatingServiceConnection implements ServiceConnection {
    public final PromptStartAct promptStartAct;
    public final HomeFragment homeFragment;

    public FloatingServiceConnection(PromptStartAct promptStartAct) {
        this.promptStartAct = promptStartAct;
        this.homeFragment = null;
    }

    public FloatingServiceConnection(HomeFragment homeFragment) {
        this.promptStartAct = null;
        this.homeFragment = homeFragment;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder must be a FloatingServiceBinder; any other binder throws ClassCastException
        // here.
        FloatingControlService service = ((FloatingServiceBinder) binder).getService();
        if (promptStartAct != null) {
            PromptStartAct.floatingControlService = service;
            promptStartAct.isServiceBound = true;
            // The teleprompter passes true with its historyBean, which holds the script to show;
            // Home passes false with no bean.
            service.showFloatingPrompt(promptStartAct, true, promptStartAct.historyBean);
        } else {
            HomeFragment.floatingControlService = service;
            homeFragment.serviceBound = true;
            service.showFloatingPrompt(homeFragment.requireActivity(), Boolean.FALSE, null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (promptStartAct != null) {
            // The static reference is cleared so the caller does not reuse a service whose
            // connection was lost.
            PromptStartAct.floatingControlService = null;
            promptStartAct.isServiceBound = false;
        } else {
            HomeFragment.floatingControlService = null;
            homeFragment.serviceBound = false;
        }
    }
}
