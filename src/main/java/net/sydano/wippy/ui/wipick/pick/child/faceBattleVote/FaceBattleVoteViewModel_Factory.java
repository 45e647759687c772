/*
 * Builds FaceBattleVoteViewModel instances for the injection graph. It pulls the pass-choice and
 * participant-choice use cases from their providers at each request, not when the factory is
 * constructed.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.facebattle.ChoiceFaceBattleParticipant;
import net.sydano.wippy.domain.usecase.facebattle.PassFaceBattleChoice;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleVoteViewModel_Factory implements Factory<FaceBattleVoteViewModel> {
  private final Provider<PassFaceBattleChoice> choiceProvider;

  private final Provider<ChoiceFaceBattleParticipant> participantProvider;

  public FaceBattleVoteViewModel_Factory(Provider<PassFaceBattleChoice> choiceProvider,
      Provider<ChoiceFaceBattleParticipant> participantProvider) {
    this.choiceProvider = choiceProvider;
    this.participantProvider = participantProvider;
  }

  @Override
  public FaceBattleVoteViewModel get() {
    // Each call asks both providers again, so whether the use cases are shared or fresh depends on
    // how those providers are scoped. The view model itself is always a new instance.
    return newInstance(choiceProvider.get(), participantProvider.get());
  }

  /**
   * Static, so the graph can build the view model directly from dependencies it has already
   * resolved, without holding a factory instance.
   */
  public static FaceBattleVoteViewModel newInstance(PassFaceBattleChoice choice,
      ChoiceFaceBattleParticipant participant) {
    return new FaceBattleVoteViewModel(choice, participant);
  }
}
