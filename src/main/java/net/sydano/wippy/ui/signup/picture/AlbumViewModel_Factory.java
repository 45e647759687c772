/*
 * Builds AlbumViewModel through its no-argument constructor, so get and newInstance each return a
 * new object on every call.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  @Override
  public AlbumViewModel get() {
    return newInstance();
  }

  public static AlbumViewModel newInstance() {
    return new AlbumViewModel();
  }

  /**
   * Holds one shared factory, created the first time the holder class loads.
   */
  private static final class InstanceHolder {
    private static final AlbumViewModel_Factory INSTANCE = new AlbumViewModel_Factory();
  }
}
