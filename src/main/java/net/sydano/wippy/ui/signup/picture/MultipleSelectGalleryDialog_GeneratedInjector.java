/*
 * Entry point on the fragment component. Hilt_MultipleSelectGalleryDialog casts its component to
 * this type so it can fill a MultipleSelectGalleryDialog's injected fields once.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultipleSelectGalleryDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MultipleSelectGalleryDialog_GeneratedInjector {
  void inject(MultipleSelectGalleryDialog fragment);
}
