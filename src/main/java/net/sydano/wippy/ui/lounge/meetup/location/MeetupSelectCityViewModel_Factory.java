/*
 * Creates MeetupSelectCityViewModel from GetMeetupLocationListUseCase and a SavedStateHandle. The
 * providers are kept as raw types, so get casts each value to the type the constructor expects.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.meetup.usecase.GetMeetupLocationListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupSelectCityViewModel_Factory implements Factory<MeetupSelectCityViewModel> {
  private final Provider getMeetupLocationListUseCaseProvider;

  private final Provider savedStateHandleProvider;

  /**
   * The providers are stored as given, and nothing is fetched until get is called.
   */
  public MeetupSelectCityViewModel_Factory(Provider getMeetupLocationListUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.getMeetupLocationListUseCaseProvider = getMeetupLocationListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static MeetupSelectCityViewModel_Factory create(
      Provider getMeetupLocationListUseCaseProvider, Provider savedStateHandleProvider) {
    return new MeetupSelectCityViewModel_Factory(getMeetupLocationListUseCaseProvider, savedStateHandleProvider);
  }

  @Override
  public MeetupSelectCityViewModel get() {
    // Each call asks both providers again and builds a new view model. A provider returning a
    // value of the wrong type fails here with ClassCastException, not at construction.
    return newInstance((GetMeetupLocationListUseCase) getMeetupLocationListUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Argument order matches the constructor: the use case first, then the saved state handle.
   */
  public static MeetupSelectCityViewModel newInstance(
      GetMeetupLocationListUseCase getMeetupLocationListUseCase, SavedStateHandle savedStateHandle) {
    return new MeetupSelectCityViewModel(getMeetupLocationListUseCase, savedStateHandle);
  }
}
