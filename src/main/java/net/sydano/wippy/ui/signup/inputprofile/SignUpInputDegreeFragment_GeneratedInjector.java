/*
 * Entry-point interface placed in FragmentComponent by Hilt, so the component provides
 * injectDegreeFragment for filling the injected members of a SignUpInputDegreeFragment.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInputDegreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInputDegreeFragment_GeneratedInjector {
  void injectDegreeFragment(SignUpInputDegreeFragment signUpInputDegreeFragment);
}
