/*
 * Sets the logger field of a MultipleSelectGalleryDialog from a provider. injectMembers pulls the
 * logger from the provider, and the static injectLogger can also be called alone with an existing
 * logger.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MultipleSelectGalleryDialog_MembersInjector implements MembersInjector<MultipleSelectGalleryDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public MultipleSelectGalleryDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(MultipleSelectGalleryDialog instance) {
    // Each call asks the provider again, so the binding's scope decides whether dialogs share one
    // logger.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MultipleSelectGalleryDialog instance, SydanoLogger logger) {
    // Assigned directly from another class, so the field must stay non-private.
    instance.logger = logger;
  }
}
