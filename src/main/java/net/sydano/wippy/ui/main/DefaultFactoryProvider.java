/*
 * Gives ViewModelLazy in NavigationActivity the wrapped activity's default
 * ViewModelProvider.Factory as a no-argument function, read again on each invoke.
 */
package net.sydano.wippy.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity $this_viewModels;

   public DefaultFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      // Throws with the property name if the activity returns null, so ViewModelLazy never
      // receives a null factory.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
