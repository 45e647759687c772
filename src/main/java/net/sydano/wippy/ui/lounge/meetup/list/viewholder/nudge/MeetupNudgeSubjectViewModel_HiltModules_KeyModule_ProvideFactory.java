/*
 * Yields the view model's key string by calling KeyModule.provide. checkNotNullFromProvides
 * rejects a null return, so no null reaches the key set.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeetupNudgeSubjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * get delegates here, so the instance path and the static path apply the same null check.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetupNudgeSubjectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetupNudgeSubjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupNudgeSubjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
