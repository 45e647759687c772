/*
 * Sets the logger field of an AlbumListDialog from a provider, either through injectMembers or
 * through the static injectLogger alone.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class AlbumListDialog_MembersInjector implements MembersInjector<AlbumListDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public AlbumListDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(AlbumListDialog instance) {
    // Asks the provider again on every call, so whether the logger instance is shared depends on
    // how it is bound.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(AlbumListDialog instance, SydanoLogger logger) {
    // A direct field write from another class, which works only because the field is not private.
    instance.logger = logger;
  }
}
