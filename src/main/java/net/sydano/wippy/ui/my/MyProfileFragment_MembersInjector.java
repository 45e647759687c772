/*
 * Fills three fields of a MyProfileFragment from Dagger providers. injectMembers reads
 * preferenceProvider, loggerProvider and experimentProvider in that order and passes each value to
 * its own static setter. Each setter writes its field directly, so those fields cannot be private.
 * A setter can also be called alone with a value the caller already holds.
 */
package net.sydano.wippy.ui.my;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<SydanoLogger> loggerProvider;

  // Holds a Provider of ExperimentProvider; get on it yields the ExperimentProvider that is stored
  // in the fragment.
  private final Provider<ExperimentProvider> experimentProvider;

  public MyProfileFragment_MembersInjector(Provider<Preference> preferenceProvider,
      Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
    this.experimentProvider = experimentProvider;
  }

  public static MembersInjector<MyProfileFragment> create(Provider<Preference> preferenceProvider,
      Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProvider) {
    return new MyProfileFragment_MembersInjector(preferenceProvider, loggerProvider, experimentProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Every call asks each provider again, so re-injecting the same instance overwrites all three
    // fields with whatever the providers return at that moment.
    injectPreference(instance, preferenceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProvider.get());
  }

  public static void injectLogger(MyProfileFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectPreference(MyProfileFragment instance, Preference preference) {
    // Plain assignment with no null check; the value is stored as given.
    instance.preference = preference;
  }

  public static void injectExperimentProvider(MyProfileFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
