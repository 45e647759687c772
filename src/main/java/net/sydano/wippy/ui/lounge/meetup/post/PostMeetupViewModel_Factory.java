package net.sydano.wippy.ui.lounge.meetup.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.meetup.usecase.GetAnswerTemplatesUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMetaUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetPostMeetupMetaUseCase;
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostMeetupViewModel_Factory implements Factory<PostMeetupViewModel> {
    private Provider<GetMeetupMetaUseCase> gmmucProvider;

    private Provider<GetPostMeetupMetaUseCase> gpmmucProvider;

    private Provider<PostMeetupContentsUseCase> pmcucProvider;

    private Provider<GetAnswerTemplatesUseCase> gatucProvider;

    private Provider<GetRequiredJellyUseCase> grjucProvider;

    private Provider<SydanoLogger> loggerProvider;

    /**
     * Parameters map one-to-one, in order, onto the constructor. Reordering either side breaks the
     * match.
     */
    public static PostMeetupViewModel newInstance(GetMeetupMetaUseCase gmmuc,
            GetPostMeetupMetaUseCase gpmmuc, PostMeetupContentsUseCase pmcuc,
            GetAnswerTemplatesUseCase gatuc, GetRequiredJellyUseCase grjuc, SydanoLogger logger) {
        return new PostMeetupViewModel(gmmuc, gpmmuc, pmcuc, gatuc, grjuc, logger);
    }

    @Override
    public PostMeetupViewModel get() {
        // Providers are queried in constructor order on every call.
        return newInstance(gmmucProvider.get(), gpmmucProvider.get(), pmcucProvider.get(), gatucProvider.get(), grjucProvider.get(), loggerProvider.get());
    }
}
