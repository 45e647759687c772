/*
 * Entry point on the fragment component. Hilt_SignUpPictureRegisterFragment casts its component to
 * this type so it can inject a SignUpPictureRegisterFragment's fields once per instance.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpPictureRegisterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SignUpPictureRegisterFragment_GeneratedInjector {
  void inject(SignUpPictureRegisterFragment fragment);
}
