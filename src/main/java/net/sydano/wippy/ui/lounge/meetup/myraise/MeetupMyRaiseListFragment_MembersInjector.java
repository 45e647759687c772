package net.sydano.wippy.ui.lounge.meetup.myraise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class MeetupMyRaiseListFragment_MembersInjector implements MembersInjector<MeetupMyRaiseListFragment> {
    /**
     * Writes the field directly, so logger must be visible within this package.
     */
    public static void injectLogger(MeetupMyRaiseListFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
