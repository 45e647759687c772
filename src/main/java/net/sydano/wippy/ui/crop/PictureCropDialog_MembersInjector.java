/*
 * Fills the picture-crop dialog's logger field. injectMembers takes one logger from the provider
 * per call and passes it to the static injectLogger, which assigns the field directly.
 */
package net.sydano.wippy.ui.crop;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class PictureCropDialog_MembersInjector implements MembersInjector<PictureCropDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public PictureCropDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(PictureCropDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(PictureCropDialog instance, SydanoLogger logger) {
    // This is a plain field assignment, so logger cannot be private.
    instance.logger = logger;
  }
}
