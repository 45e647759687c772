/*
 * Hilt entry point installed in FragmentComponent, letting that component expose
 * injectCustomOccupationFragment, which sets the injected members on the
 * SignUpInputCustomOccupationFragment passed in.
 */
package net.sydano.wippy.ui.signup.inputprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpInputCustomOccupationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpInputCustomOccupationFragment_GeneratedInjector {
  void injectCustomOccupationFragment(SignUpInputCustomOccupationFragment signUpInputCustomOccupationFragment);
}
