/*
 * Exposes KeyModule.provide as a String binding for the view model key set; both get() and the
 * static provide call the module method and reject a null return through checkNotNullFromProvides.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class MeetupMyRaiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetupMyRaiseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: class initialization builds INSTANCE only when InstanceHolder is first
   * accessed.
   */
  private static final class InstanceHolder {
    private static final MeetupMyRaiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupMyRaiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
