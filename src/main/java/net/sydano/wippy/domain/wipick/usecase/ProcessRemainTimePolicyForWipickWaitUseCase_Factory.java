/*
 * Supplies ProcessRemainTimePolicyForWipickWaitUseCase objects to Dagger; the use case takes no
 * dependencies, so get() simply constructs one through newInstance with no providers.
 */
package net.sydano.wippy.domain.wipick.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessRemainTimePolicyForWipickWaitUseCase_Factory implements Factory<ProcessRemainTimePolicyForWipickWaitUseCase> {
  @Override
  public ProcessRemainTimePolicyForWipickWaitUseCase get() {
    // No state is held, so every call returns a new use case built the same way.
    return newInstance();
  }

  public static ProcessRemainTimePolicyForWipickWaitUseCase newInstance() {
    return new ProcessRemainTimePolicyForWipickWaitUseCase();
  }

  /**
   * Holds one shared factory instance, created only when this nested class is first touched, by
   * Java's class initialization rules.
   */
  private static final class InstanceHolder {
    private static final ProcessRemainTimePolicyForWipickWaitUseCase_Factory INSTANCE = new ProcessRemainTimePolicyForWipickWaitUseCase_Factory();
  }
}
