/*
 * Dagger factory for EventViewModel. get() takes a GetEventDetail from its provider on each call
 * and hands it to newInstance(), which calls the constructor.
 */
package net.sydano.wippy.ui.notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.eventdetail.GetEventDetail;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private Provider<GetEventDetail> detailUseCaseProvider;

  @Override
  public EventViewModel get() {
    return newInstance(detailUseCaseProvider.get());
  }

  public static EventViewModel newInstance(GetEventDetail detailUseCase) {
    return new EventViewModel(detailUseCase);
  }
}
