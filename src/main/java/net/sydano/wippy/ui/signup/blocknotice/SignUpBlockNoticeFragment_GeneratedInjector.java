/*
 * Declares the entry point through which Hilt's fragment component injects a
 * SignUpBlockNoticeFragment. The fragment's base class casts its component to this interface and
 * calls inject.
 */
package net.sydano.wippy.ui.signup.blocknotice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpBlockNoticeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpBlockNoticeFragment_GeneratedInjector {
  void inject(SignUpBlockNoticeFragment signUpBlockNoticeFragment);
}
