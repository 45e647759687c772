/*
 * Dagger Factory of String that returns MeetupMyPageViewModel's key. get delegates to the static
 * provide, which reads KeyModule.
 */
package net.sydano.wippy.ui.lounge.meetup.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeetupMyPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide yields null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(MeetupMyPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetupMyPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupMyPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
