/*
 * Builds the participant list view model for Dagger. get resolves the use case and the logger from
 * their providers and passes them to newInstance, which calls the constructor.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleParticipantList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleParticipantListViewModel_Factory implements Factory<FaceBattleParticipantListViewModel> {
  private final Provider<GetFaceBattleParticipantList> getFaceBattleParticipantListProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public FaceBattleParticipantListViewModel_Factory(
      Provider<GetFaceBattleParticipantList> getFaceBattleParticipantListProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.getFaceBattleParticipantListProvider = getFaceBattleParticipantListProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FaceBattleParticipantListViewModel get() {
    // The factory keeps no instance, so each call resolves both providers again and builds a new
    // view model.
    return newInstance(getFaceBattleParticipantListProvider.get(), loggerProvider.get());
  }

  /**
   * Static so callers already holding the dependencies can build the view model without providers.
   */
  public static FaceBattleParticipantListViewModel newInstance(
      GetFaceBattleParticipantList getFaceBattleParticipantList, SydanoLogger logger) {
    return new FaceBattleParticipantListViewModel(getFaceBattleParticipantList, logger);
  }
}
