package net.sydano.wippy.ui.signup.approval;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface SignUpApprovalWaitFragment_GeneratedInjector {
  /**
   * Reached only through the guarded inject() of Hilt_SignUpApprovalWaitFragment.
   */
  void inject(SignUpApprovalWaitFragment signUpApprovalWaitFragment);
}
