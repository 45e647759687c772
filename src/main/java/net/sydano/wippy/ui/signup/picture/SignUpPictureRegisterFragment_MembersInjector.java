/*
 * Fills the preference and logger fields of a SignUpPictureRegisterFragment from two providers.
 * injectMembers sets preference first, then logger. Each static setter can also be used alone to
 * assign a value directly.
 */
package net.sydano.wippy.ui.signup.picture;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;

@QualifierMetadata
@DaggerGenerated
public final class SignUpPictureRegisterFragment_MembersInjector implements MembersInjector<SignUpPictureRegisterFragment> {
  private final Provider<Preference> preferenceProvider;
  private final Provider<SydanoLogger> loggerProvider;

  /**
   * Stores the two providers without reading them. Values are fetched only when injectMembers
   * runs.
   */
  public SignUpPictureRegisterFragment_MembersInjector(Provider<Preference> preferenceProvider, Provider<SydanoLogger> loggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpPictureRegisterFragment instance) {
    // Both providers are asked anew on each injectMembers call, and the order here decides which
    // dependency is created first.
    injectPreference(instance, preferenceProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectPreference(SignUpPictureRegisterFragment instance, Preference preference) {
    // Assigns the value as given, with no null check, which works only because the field is not
    // private.
    instance.preference = preference;
  }

  public static void injectLogger(SignUpPictureRegisterFragment instance, SydanoLogger logger) {
    // Same direct field write as injectPreference, applied to the logger.
    instance.logger = logger;
  }
}
