package net.sydano.wippy.ui.story.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class StoryScrollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Passes the module's key through Preconditions.d before returning it; get() and this static
   * call give the same key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoryScrollViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoryScrollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryScrollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
