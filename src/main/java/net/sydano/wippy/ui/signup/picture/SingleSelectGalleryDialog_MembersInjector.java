/*
 * Sets the logger field of a SingleSelectGalleryDialog. It uses either the provider, through
 * injectMembers, or a logger passed straight to the static injectLogger.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SingleSelectGalleryDialog_MembersInjector implements MembersInjector<SingleSelectGalleryDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public SingleSelectGalleryDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SingleSelectGalleryDialog instance) {
    // Pulls from the provider on every call, so the logger's binding scope decides whether it is
    // shared.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SingleSelectGalleryDialog instance, SydanoLogger logger) {
    // A direct field assignment from another class, so the field must not be private.
    instance.logger = logger;
  }
}
