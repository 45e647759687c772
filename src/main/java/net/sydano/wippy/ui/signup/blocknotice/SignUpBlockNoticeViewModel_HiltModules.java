/*
 * Pairs two Hilt modules that register SignUpBlockNoticeViewModel with Hilt's view model lookup.
 * One adds the class name to the key set, and the other binds the instance into the view model map
 * under that same name.
 */
package net.sydano.wippy.ui.signup.blocknotice;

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
    topLevelClass = SignUpBlockNoticeViewModel.class
)
public final class SignUpBlockNoticeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must match the string KeyModule returns character for character, or the map
     * entry and the key set will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpBlockNoticeViewModel vm);
  }
}
