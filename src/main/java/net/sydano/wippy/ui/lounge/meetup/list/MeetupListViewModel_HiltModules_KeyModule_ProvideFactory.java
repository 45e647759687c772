/*
 * Puts MeetupListViewModel's key string into the key set: get delegates to the static provide,
 * which calls KeyModule.provide and wraps it in a null check that throws when the result is null.
 */
package net.sydano.wippy.ui.lounge.meetup.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeetupListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetupListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, made the first time this holder class is loaded.
   */
  private static final class InstanceHolder {
    private static final MeetupListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
