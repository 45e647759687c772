/*
 * Dagger factory for ApprovalWaitMapper; the mapper has no dependencies, so get() only forwards to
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
public final class ApprovalWaitMapper_Factory implements Factory<ApprovalWaitMapper> {
  /**
   * Every call yields a distinct mapper object.
   */
  @Override
  public ApprovalWaitMapper get() {
    return newInstance();
  }

  public static ApprovalWaitMapper newInstance() {
    return new ApprovalWaitMapper();
  }

  private static final class InstanceHolder {
    private static final ApprovalWaitMapper_Factory INSTANCE = new ApprovalWaitMapper_Factory();
  }
}
