/*
 * Dagger Factory of String that supplies MeetupSendMessageViewModel's key from KeyModule. get
 * simply delegates to the static provide.
 */
package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeetupSendMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(MeetupSendMessageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetupSendMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupSendMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
