/*
 * Returns the activity's ViewModelStore when invoked, so a ViewModelLazy built in a constructor
 * finds the store only at first use.
 */
package net.sydano.wippy.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class ViewModelStoreProvider extends Lambda<ViewModelStore> 
                    implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // getViewModelStore needs an attached activity, which is why this call waits for invoke.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
