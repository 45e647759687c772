/*
 * Exposes the KeyModule's approval-wait key string as a Factory, and get delegates to the static
 * provide method.
 */
package net.sydano.wippy.ui.signup.approval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApprovalWaitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from KeyModule.provide raises an exception here instead of being passed into the key
    // set.
    return Preconditions.checkNotNullFromProvides(ApprovalWaitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A lazy holder for one shared factory instance, created the first time the holder class is
   * accessed.
   */
  private static final class InstanceHolder {
    private static final ApprovalWaitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovalWaitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
