/*
 * Creates MeetupNudgeSubjectViewModel from an AssetProvider and a GetNudgeCardSubjectUseCase.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.meetup.usecase.GetNudgeCardSubjectUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupNudgeSubjectViewModel_Factory implements Factory<MeetupNudgeSubjectViewModel> {
  private Provider assetProviderProvider;

  private Provider getNudgeCardSubjectUseCaseProvider;

  @Override
  public MeetupNudgeSubjectViewModel get() {
    return newInstance((AssetProvider) assetProviderProvider.get(), (GetNudgeCardSubjectUseCase) getNudgeCardSubjectUseCaseProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies. The arguments go to the
   * constructor in this order, asset provider first, and each call returns a new view model.
   */
  public static MeetupNudgeSubjectViewModel newInstance(AssetProvider assetProvider,
      GetNudgeCardSubjectUseCase getNudgeCardSubjectUseCase) {
    return new MeetupNudgeSubjectViewModel(assetProvider, getNudgeCardSubjectUseCase);
  }
}
