/*
 * Returns the activity's default view model factory when invoked. SettingSnoozeActivity passes it
 * to a ViewModelLazy, so the factory is only looked up when the view model is first needed.
 */
package net.sydano.wippy.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> 
                        implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
    
    /**
     * Only stores the activity; nothing is asked of it until invoke runs.
     */
    public ViewModelFactoryProvider(ComponentActivity activity)  {
        super(0);
        this.activity = activity;
    }
}
