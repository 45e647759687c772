package net.sydano.wippy.ui.signup.picture;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class AlbumListDialog_MembersInjector implements MembersInjector<AlbumListDialog> {
  /**
   * This writes the field directly, so logger must stay non-private; a null argument is stored as
   * is.
   */
  public static void injectLogger(AlbumListDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
