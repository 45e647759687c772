/*
 * Entry point installed in the fragment component. Hilt_VerificationCompanyFragment casts its
 * component to this type and calls inject to fill VerificationCompanyFragment's members.
 */
package net.sydano.wippy.verification.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationCompanyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationCompanyFragment_GeneratedInjector {
  void inject(VerificationCompanyFragment verificationCompanyFragment);
}
