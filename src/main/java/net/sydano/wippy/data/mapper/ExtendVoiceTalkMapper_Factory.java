/*
 * Dagger factory for ExtendVoiceTalkMapper; the mapper takes no dependencies, so get() just calls
 * newInstance and its no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtendVoiceTalkMapper_Factory implements Factory<ExtendVoiceTalkMapper> {
  /**
   * Each call constructs a new mapper.
   */
  @Override
  public ExtendVoiceTalkMapper get() {
    return newInstance();
  }

  public static ExtendVoiceTalkMapper newInstance() {
    return new ExtendVoiceTalkMapper();
  }

  private static final class InstanceHolder {
    private static final ExtendVoiceTalkMapper_Factory INSTANCE = new ExtendVoiceTalkMapper_Factory();
  }
}
