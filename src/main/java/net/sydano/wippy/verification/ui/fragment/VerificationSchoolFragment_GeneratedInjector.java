/*
 * Entry point installed in the fragment component. Hilt_VerificationSchoolFragment casts its
 * component to this type and calls inject to fill VerificationSchoolFragment's members.
 */
package net.sydano.wippy.verification.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerificationSchoolFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationSchoolFragment_GeneratedInjector {
  void inject(VerificationSchoolFragment verificationSchoolFragment);
}
