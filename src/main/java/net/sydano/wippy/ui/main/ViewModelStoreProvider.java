/*
 * Hands the wrapped activity's ViewModelStore to ViewModelLazy in NavigationActivity as a
 * no-argument function, so the main view model lives in the activity's store; invoke reads the
 * store on every call.
 */
package net.sydano.wippy.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
