/*
 * Fragment-component entry point through which the picture-crop dialog's base class injects the
 * dialog on its first attach.
 */
package net.sydano.wippy.ui.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PictureCropDialog.class
)
@GeneratedEntryPoint
public interface PictureCropDialog_GeneratedInjector {
  void inject(PictureCropDialog pictureCropDialog);
}
