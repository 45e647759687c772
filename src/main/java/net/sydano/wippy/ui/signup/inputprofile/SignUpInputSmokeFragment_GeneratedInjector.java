/*
 * Hilt entry point in FragmentComponent; Hilt_SignUpInputSmokeFragment casts its component to this
 * interface and calls injectSmokeFragment to inject the subclass a single time.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInputSmokeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInputSmokeFragment_GeneratedInjector {
  void injectSmokeFragment(SignUpInputSmokeFragment signUpInputSmokeFragment);
}
