/*
 * Builds PostMeetupViewModel from six providers: four meetup use cases, a GetRequiredJellyUseCase
 * and a logger. The constructor and create only store providers. get() resolves one value per
 * provider in constructor order and passes them to newInstance, which is the only call to the view
 * model's constructor. A change to that constructor's parameters needs matching edits here.
 */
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
    private final Provider<GetMeetupMetaUseCase> gmmucProvider;

    private final Provider<GetPostMeetupMetaUseCase> gpmmucProvider;

    private final Provider<PostMeetupContentsUseCase> pmcucProvider;

    private final Provider<GetAnswerTemplatesUseCase> gatucProvider;

    private final Provider<GetRequiredJellyUseCase> grjucProvider;

    /**
     * The view model receives its own logger instance resolved from this provider, apart from any
     * logger injected into the fragment.
     */
    private final Provider<SydanoLogger> loggerProvider;

    public PostMeetupViewModel_Factory(Provider<GetMeetupMetaUseCase> gmmucProvider,
            Provider<GetPostMeetupMetaUseCase> gpmmucProvider,
            Provider<PostMeetupContentsUseCase> pmcucProvider,
            Provider<GetAnswerTemplatesUseCase> gatucProvider,
            Provider<GetRequiredJellyUseCase> grjucProvider,
            Provider<SydanoLogger> loggerProvider) {
        this.gmmucProvider = gmmucProvider;
        this.gpmmucProvider = gpmmucProvider;
        this.pmcucProvider = pmcucProvider;
        this.gatucProvider = gatucProvider;
        this.grjucProvider = grjucProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PostMeetupViewModel_Factory create(Provider<GetMeetupMetaUseCase> gmmucProvider,
            Provider<GetPostMeetupMetaUseCase> gpmmucProvider,
            Provider<PostMeetupContentsUseCase> pmcucProvider,
            Provider<GetAnswerTemplatesUseCase> gatucProvider,
            Provider<GetRequiredJellyUseCase> grjucProvider,
            Provider<SydanoLogger> loggerProvider) {
        return new PostMeetupViewModel_Factory(gmmucProvider, gpmmucProvider, pmcucProvider,
                gatucProvider, grjucProvider, loggerProvider);
    }

    /**
     * Static so callers with ready instances can build the view model without providers; all six
     * parameter types differ, so a reordered constructor makes this line fail to compile instead
     * of mixing values.
     */
    public static PostMeetupViewModel newInstance(GetMeetupMetaUseCase gmmuc,
            GetPostMeetupMetaUseCase gpmmuc, PostMeetupContentsUseCase pmcuc,
            GetAnswerTemplatesUseCase gatuc, GetRequiredJellyUseCase grjuc, SydanoLogger logger) {
        return new PostMeetupViewModel(gmmuc, gpmmuc, pmcuc, gatuc, grjuc, logger);
    }

    @Override
    public PostMeetupViewModel get() {
        // Every call returns a new view model with freshly resolved dependencies; nothing is
        // cached here.
        return newInstance(gmmucProvider.get(), gpmmucProvider.get(), pmcucProvider.get(), gatucProvider.get(), grjucProvider.get(), loggerProvider.get());
    }
}
