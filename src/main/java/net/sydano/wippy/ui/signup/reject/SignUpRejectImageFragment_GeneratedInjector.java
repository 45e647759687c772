/*
 * Entry point in the fragment component. Hilt_SignUpRejectImageFragment casts its component to
 * this type and calls inject to fill the fragment's injected fields.
 */
package net.sydano.wippy.ui.signup.reject;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 */
@OriginatingElement(topLevelClass = SignUpRejectImageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpRejectImageFragment_GeneratedInjector {
  void inject(SignUpRejectImageFragment signUpRejectImageFragment);
}
