// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its minified name; creates view models through the real AndroidViewModelFactory.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class t0_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    /** An AndroidViewModel gets the (Application) constructor, any other ViewModel the no-argument one. */
    public t0_2(Application application, c.o_2 owner, Bundle defaultArgs) {
        this.factory = application != null
                ? new ViewModelProvider.AndroidViewModelFactory(application)
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
