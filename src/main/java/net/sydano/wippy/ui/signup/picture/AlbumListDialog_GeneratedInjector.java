/*
 * Declares the entry point that Hilt_AlbumListDialog casts its fragment component to, so the
 * component can fill an AlbumListDialog's injected fields.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlbumListDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AlbumListDialog_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from injectIfNecessary, because the injected flag
   * blocks later calls.
   */
  void inject(AlbumListDialog fragment);
}
