/*
 * Exposes KeyModule's view model key as a Dagger Factory of String. Both get and the static
 * provide return the class name string from
 * MeetupSelectLocationRangeViewModel_HiltModules.KeyModule.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeetupSelectLocationRangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MeetupSelectLocationRangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetupSelectLocationRangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupSelectLocationRangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
