/*
 * Hilt entry point in FragmentComponent; Hilt_SignUpInputReligionFragment casts its component to
 * this type and calls injectReligionFragment once to fill the subclass's injected members.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInputReligionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInputReligionFragment_GeneratedInjector {
  void injectReligionFragment(SignUpInputReligionFragment signUpInputReligionFragment);
}
