/*
 * Serves as the lifecycle, saved-state registry and ViewModel store owner for a fragment, using a
 * ViewModelStore passed in. initialize creates the lifecycle registry and the saved-state
 * controller lazily, together, and the lifecycle, saved-state and store getters call it first. The
 * default ViewModel factory is the fragment's own unless it equals the fragment's a_27 field. In
 * that case a SavedStateViewModelFactory built on this owner and the fragment's arguments is
 * created once and cached. Lifecycle events reach the registry through handleLifecycleEvent.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentViewModelOwner implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {

    public final Fragment fragment;

    public final ViewModelStore viewModelStore;

    public ViewModelProvider.Factory defaultFactory = null;

    public LifecycleRegistry lifecycleRegistry = null;

    public SavedStateRegistryController savedStateRegistryController = null;

    public FragmentViewModelOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public final void initialize() {
        // Both objects are created in one step, keyed on lifecycleRegistry alone, so
        // savedStateRegistryController is non-null exactly when lifecycleRegistry is.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateRegistryController = SavedStateRegistryController.create(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment fragment = this.fragment;
        ViewModelProvider.Factory currentFactory = fragment.getDefaultViewModelProviderFactory();
        // A fragment factory other than a_27 takes priority and replaces any cached factory.
        if (!currentFactory.equals(fragment.a_27)) {
            this.defaultFactory = currentFactory;
            return currentFactory;
        }
        // Built once; later calls that reach this point reuse the cached factory.
        if (this.defaultFactory == null) {
            Context applicationContext = fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwrap context wrappers until the Application is found
            while (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            this.defaultFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, this, fragment.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return DefaultCreationExtras.forOwner(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return this.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        initialize();
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        initialize();
        return this.viewModelStore;
    }

    /**
     * Requires initialize to have run, for example through getLifecycle; before that,
     * lifecycleRegistry is null and this call throws NullPointerException.
     */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }
}
