/*
 * Fills the logger field of a ProfileDetailDialogFragment. injectMembers takes one SydanoLogger
 * from the stored provider and hands it to the static injectLogger, which writes the field
 * directly.
 */
package net.sydano.wippy.ui.profiledetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDetailDialogFragment_MembersInjector implements MembersInjector<ProfileDetailDialogFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public ProfileDetailDialogFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ProfileDetailDialogFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new ProfileDetailDialogFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ProfileDetailDialogFragment instance) {
    // The provider is asked again on each injection, so injecting the same fragment twice replaces
    // the field with whatever the provider returns at that point.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ProfileDetailDialogFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
