/*
 * Supplies LegacyActionPlayer objects through Dagger's Factory interface. get() calls
 * newInstance(), which runs the no-argument constructor, so each call yields a new player.
 */
package net.sydano.wippy.util.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyActionPlayer_Factory implements Factory<LegacyActionPlayer> {
  @Override
  public LegacyActionPlayer get() {
    return newInstance();
  }

  public static LegacyActionPlayer newInstance() {
    return new LegacyActionPlayer();
  }

  /**
   * Lazy holder: the single shared factory is created only on first access to this class.
   */
  private static final class InstanceHolder {
    private static final LegacyActionPlayer_Factory INSTANCE = new LegacyActionPlayer_Factory();
  }
}
