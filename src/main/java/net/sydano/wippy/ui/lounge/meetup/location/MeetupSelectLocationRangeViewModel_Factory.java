/*
 * Builds a MeetupSelectLocationRangeViewModel for Dagger from three providers: the location range
 * meta use case, the select location use case and the logger. The constructor and create only
 * store the providers. Each get call pulls a value from every provider and passes them to
 * newInstance, which calls the view model's constructor in that fixed order.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupLocationRangeMetaUseCase;
import net.sydano.wippy.domain.meetup.usecase.SelectMeetupLocationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupSelectLocationRangeViewModel_Factory implements Factory<MeetupSelectLocationRangeViewModel> {
  private final Provider<GetMeetupLocationRangeMetaUseCase> getMeetupLocationRangeMetaUseCaseProvider;

  private final Provider<SelectMeetupLocationUseCase> selectMeetupLocationUseCaseProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public MeetupSelectLocationRangeViewModel_Factory(
      Provider<GetMeetupLocationRangeMetaUseCase> getMeetupLocationRangeMetaUseCaseProvider,
      Provider<SelectMeetupLocationUseCase> selectMeetupLocationUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.getMeetupLocationRangeMetaUseCaseProvider = getMeetupLocationRangeMetaUseCaseProvider;
    this.selectMeetupLocationUseCaseProvider = selectMeetupLocationUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MeetupSelectLocationRangeViewModel get() {
    // The providers are read in the same order as newInstance's parameters. A new view model is
    // returned on every call, so any reuse has to come from the caller, not from this factory.
    return newInstance(getMeetupLocationRangeMetaUseCaseProvider.get(), selectMeetupLocationUseCaseProvider.get(), loggerProvider.get());
  }

  public static MeetupSelectLocationRangeViewModel_Factory create(
      Provider<GetMeetupLocationRangeMetaUseCase> getMeetupLocationRangeMetaUseCaseProvider,
      Provider<SelectMeetupLocationUseCase> selectMeetupLocationUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupSelectLocationRangeViewModel_Factory(getMeetupLocationRangeMetaUseCaseProvider, selectMeetupLocationUseCaseProvider, loggerProvider);
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without
   * providers. Keep the argument order in step with the view model's constructor.
   */
  public static MeetupSelectLocationRangeViewModel newInstance(
      GetMeetupLocationRangeMetaUseCase getMeetupLocationRangeMetaUseCase,
      SelectMeetupLocationUseCase selectMeetupLocationUseCase, SydanoLogger logger) {
    return new MeetupSelectLocationRangeViewModel(getMeetupLocationRangeMetaUseCase, selectMeetupLocationUseCase, logger);
  }
}
