/*
 * Entry point installed in FragmentComponent; Hilt_SignUpInputPhoneAuthCodeFragment.injectFragment
 * casts the fragment's component to this type and calls its single method to inject the fragment.
 */
package net.sydano.wippy.ui.signup.phoneauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInputPhoneAuthCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInputPhoneAuthCodeFragment_GeneratedInjector {
  void injectFragment(SignUpInputPhoneAuthCodeFragment fragment);
}
