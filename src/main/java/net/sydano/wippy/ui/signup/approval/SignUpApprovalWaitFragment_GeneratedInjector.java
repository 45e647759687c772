/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_SignUpApprovalWaitFragment injects a SignUpApprovalWaitFragment.
 */
package net.sydano.wippy.ui.signup.approval;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpApprovalWaitFragment.class
)
public interface SignUpApprovalWaitFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, because inject checks its injected flag first.
   */
  void inject(SignUpApprovalWaitFragment signUpApprovalWaitFragment);
}
