package net.sydano.wippy.ui.profiledetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ProfileDetailDialogFragment_GeneratedInjector {
  /**
   * injectIfNeeded casts the fragment's component to this interface and calls this method.
   */
  void inject(ProfileDetailDialogFragment fragment);
}
