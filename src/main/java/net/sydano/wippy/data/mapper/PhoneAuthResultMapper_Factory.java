/*
 * Dagger factory for PhoneAuthResultMapper; having no dependencies, get() simply delegates to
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
public final class PhoneAuthResultMapper_Factory implements Factory<PhoneAuthResultMapper> {
  /**
   * A new mapper is constructed on each call.
   */
  @Override
  public PhoneAuthResultMapper get() {
    return newInstance();
  }

  public static PhoneAuthResultMapper newInstance() {
    return new PhoneAuthResultMapper();
  }

  private static final class InstanceHolder {
    private static final PhoneAuthResultMapper_Factory INSTANCE = new PhoneAuthResultMapper_Factory();
  }
}
