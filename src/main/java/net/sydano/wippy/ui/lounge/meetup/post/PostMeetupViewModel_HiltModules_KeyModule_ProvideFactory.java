/*
 * Exposes KeyModule.provide as a String binding for the view model key set; get() and the static
 * provide both go through the module method and reject a null result with
 * checkNotNullFromProvides.
 */
package net.sydano.wippy.ui.lounge.meetup.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class PostMeetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostMeetupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: INSTANCE is created only when InstanceHolder is first accessed.
   */
  private static final class InstanceHolder {
    private static final PostMeetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostMeetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
