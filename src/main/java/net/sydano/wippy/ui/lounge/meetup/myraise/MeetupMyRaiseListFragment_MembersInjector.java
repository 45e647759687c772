/*
 * Fills MeetupMyRaiseListFragment's logger field from a provider. The constructor and create only
 * store the provider, and injectMembers calls get() again each time, so how long a logger instance
 * lives depends on how its binding is scoped.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupMyRaiseListFragment_MembersInjector implements MembersInjector<MeetupMyRaiseListFragment> {
    private final Provider<SydanoLogger> loggerProvider;

    public MeetupMyRaiseListFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<MeetupMyRaiseListFragment> create(
            Provider<SydanoLogger> loggerProvider) {
        return new MeetupMyRaiseListFragment_MembersInjector(loggerProvider);
    }

    @Override
    public void injectMembers(MeetupMyRaiseListFragment instance) {
        injectLogger(instance, loggerProvider.get());
    }

    public static void injectLogger(MeetupMyRaiseListFragment instance, SydanoLogger logger) {
        // Writes the field directly, so logger must be visible from this package and cannot be
        // private.
        instance.logger = logger;
    }
}
