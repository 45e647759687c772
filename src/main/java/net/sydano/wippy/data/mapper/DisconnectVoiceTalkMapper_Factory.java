/*
 * Dagger factory for DisconnectVoiceTalkMapper, which has no dependencies, so get() delegates to
 * newInstance and the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisconnectVoiceTalkMapper_Factory implements Factory<DisconnectVoiceTalkMapper> {
  /**
   * Nothing is held between calls, so each call yields a separate mapper.
   */
  @Override
  public DisconnectVoiceTalkMapper get() {
    return newInstance();
  }

  public static DisconnectVoiceTalkMapper newInstance() {
    return new DisconnectVoiceTalkMapper();
  }

  private static final class InstanceHolder {
    private static final DisconnectVoiceTalkMapper_Factory INSTANCE = new DisconnectVoiceTalkMapper_Factory();
  }
}
