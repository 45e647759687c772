/*
 * Entry point on the fragment component. Hilt_SingleSelectGalleryDialog casts its component to
 * this type so it can inject a SingleSelectGalleryDialog's fields once per instance.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingleSelectGalleryDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SingleSelectGalleryDialog_GeneratedInjector {
  void inject(SingleSelectGalleryDialog fragment);
}
