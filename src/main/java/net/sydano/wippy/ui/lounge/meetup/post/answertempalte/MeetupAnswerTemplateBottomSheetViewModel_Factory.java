/*
 * Dagger factory for the answer-template view model. It holds a provider of the asset provider,
 * and get() resolves that provider and passes the result to the constructor through newInstance().
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupAnswerTemplateBottomSheetViewModel_Factory implements Factory<MeetupAnswerTemplateBottomSheetViewModel> {
  private final Provider<AssetProvider> assetProvider;

  public MeetupAnswerTemplateBottomSheetViewModel_Factory(Provider<AssetProvider> assetProvider) {
    this.assetProvider = assetProvider;
  }

  @Override
  public MeetupAnswerTemplateBottomSheetViewModel get() {
    // Each get() builds a new view model and looks up the asset provider at that moment, not when
    // the factory is created.
    return newInstance(assetProvider.get());
  }

  public static MeetupAnswerTemplateBottomSheetViewModel_Factory create(
      Provider<AssetProvider> assetProvider) {
    return new MeetupAnswerTemplateBottomSheetViewModel_Factory(assetProvider);
  }

  public static MeetupAnswerTemplateBottomSheetViewModel newInstance(AssetProvider assetProvider) {
    return new MeetupAnswerTemplateBottomSheetViewModel(assetProvider);
  }
}
