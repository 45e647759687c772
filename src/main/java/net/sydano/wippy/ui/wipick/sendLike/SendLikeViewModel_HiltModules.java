/*
 * Makes SendLikeViewModel findable by Hilt under its fully qualified class name. BindsModule maps
 * that key to the ViewModel in the ViewModel component. KeyModule adds the same key to a string
 * set in the activity-retained component. Renaming or moving the class requires both strings to
 * change together.
 */
package net.sydano.wippy.ui.wipick.sendLike;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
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
    topLevelClass = SendLikeViewModel.class
)
public final class SendLikeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SendLikeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel";
    }
  }
}
