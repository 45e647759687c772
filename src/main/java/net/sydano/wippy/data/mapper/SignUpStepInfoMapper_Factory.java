/*
 * Dagger factory for SignUpStepInfoMapper; since it needs no dependencies, get() just calls
 * newInstance, which runs the no-argument constructor.
 */
package net.sydano.wippy.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpStepInfoMapper_Factory implements Factory<SignUpStepInfoMapper> {
  /**
   * Each call returns a newly built mapper.
   */
  @Override
  public SignUpStepInfoMapper get() {
    return newInstance();
  }

  public static SignUpStepInfoMapper newInstance() {
    return new SignUpStepInfoMapper();
  }

  private static final class InstanceHolder {
    private static final SignUpStepInfoMapper_Factory INSTANCE = new SignUpStepInfoMapper_Factory();
  }
}
