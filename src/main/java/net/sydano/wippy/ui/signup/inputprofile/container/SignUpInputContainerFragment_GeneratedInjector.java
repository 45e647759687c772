/*
 * Entry point installed in the fragment component; Hilt_SignUpInputContainerFragment casts the
 * component to this interface and calls its one method to inject the fragment.
 */
package net.sydano.wippy.ui.signup.inputprofile.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SignUpInputContainerFragment.class
)
@GeneratedEntryPoint
public interface SignUpInputContainerFragment_GeneratedInjector {
  void injectSignUpInputContainerFragment(SignUpInputContainerFragment signUpProfileInputContainerFragment);
}
