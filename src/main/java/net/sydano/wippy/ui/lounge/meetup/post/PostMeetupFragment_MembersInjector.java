package net.sydano.wippy.ui.lounge.meetup.post;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.SharedPreference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class PostMeetupFragment_MembersInjector implements MembersInjector<PostMeetupFragment> {
    public static void injectExperimentProvider(PostMeetupFragment instance,
            ExperimentProvider experimentProvider) {
        instance.experimentProvider = experimentProvider;
    }

    public static void injectSharedPreference(PostMeetupFragment instance,
            SharedPreference sharedPreference) {
        instance.preference = sharedPreference;
    }

    public static void injectLogger(PostMeetupFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
