/*
 * Registers ApprovalWaitViewModel with Hilt's view model lookup, in two parts that share one
 * class-name key. BindsModule, in the view model component, puts the instance into the ViewModel
 * map under that key. KeyModule, in the activity-retained component, adds the same key to the key
 * set. Both strings must stay identical, or lookup by key cannot match the binding.
 */
package net.sydano.wippy.ui.signup.approval;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ApprovalWaitViewModel.class
)
public final class ApprovalWaitViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.approval.ApprovalWaitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovalWaitViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.signup.approval.ApprovalWaitViewModel";
    }
  }
}
