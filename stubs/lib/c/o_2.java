// Stand-in for androidx.activity.ComponentActivity under its minified name: an Activity that owns a ViewModelStore.
package c;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class o_2 extends Activity implements ViewModelStoreOwner {
    /** The default view-model factory, made on first use (ViewModelLazy). */
    public ViewModelProvider.Factory p;
    /**
     * Each instance gets a new store, whereas ComponentActivity carries its store across
     * configuration changes.
     */
    private final ViewModelStore store = new ViewModelStore();

    /** getViewModelStore(). */
    public ViewModelStore h() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Clears the view models when the activity goes away for good, as ComponentActivity does. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
