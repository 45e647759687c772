/*
 * Fills three fields of PostMeetupFragment: the logger, the experiment provider and the
 * preference. The constructor and create only store providers. Each injectMembers call takes a
 * fresh value from every provider, in the order logger, experiment provider, preference. The
 * static inject methods set one field each, so code that already has instances can set individual
 * fields without providers. Because the fields are written directly, they must be visible from
 * this package.
 */
package net.sydano.wippy.ui.lounge.meetup.post;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class PostMeetupFragment_MembersInjector implements MembersInjector<PostMeetupFragment> {
    private final Provider<SydanoLogger> loggerProvider;

    /**
     * Supplies the ExperimentProvider for the fragment's experimentProvider field; the field name
     * ends in Provider, but the value is an ExperimentProvider, not a javax Provider.
     */
    private final Provider<ExperimentProvider> experimentProvider;

    private final Provider<Preference> preferenceProvider;

    public PostMeetupFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
            Provider<ExperimentProvider> experimentProvider, Provider<Preference> preferenceProvider) {
        this.loggerProvider = loggerProvider;
        this.experimentProvider = experimentProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<PostMeetupFragment> create(Provider<SydanoLogger> loggerProvider,
            Provider<ExperimentProvider> experimentProvider, Provider<Preference> preferenceProvider) {
        return new PostMeetupFragment_MembersInjector(loggerProvider, experimentProvider, preferenceProvider);
    }

    @Override
    public void injectMembers(PostMeetupFragment instance) {
        // Each get() is resolved at injection time, so a binding that is not scoped gives this
        // fragment its own instance.
        injectLogger(instance, loggerProvider.get());
        injectExperimentProvider(instance, experimentProvider.get());
        injectPreference(instance, preferenceProvider.get());
    }

    public static void injectExperimentProvider(PostMeetupFragment instance,
            ExperimentProvider experimentProvider) {
        // Sets only this one field; the fragment's other injected fields stay as they were.
        instance.experimentProvider = experimentProvider;
    }

    public static void injectPreference(PostMeetupFragment instance, Preference preference) {
        instance.preference = preference;
    }

    public static void injectLogger(PostMeetupFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
