/*
 * Factory that builds IdealMakerResultFeedbackViewModel from four providers. On every call, get
 * asks each provider for a value and passes the values in constructor order to newInstance, which
 * only invokes the constructor.
 */
package net.sydano.wippy.ui.idealmaker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.idealmaker.usecase.PostIdealMakerResultFeedback;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdealMakerResultFeedbackViewModel_Factory implements Factory<IdealMakerResultFeedbackViewModel> {
  // get reads the four provider fields in declaration order: saved state, logger, feedback use
  // case, then asset provider.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<SydanoLogger> loggerProvider;

  private Provider<PostIdealMakerResultFeedback> feedbackUseCaseProvider;

  private Provider<AssetProvider> assetProviderProvider;

  @Override
  public IdealMakerResultFeedbackViewModel get() {
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), feedbackUseCaseProvider.get(), assetProviderProvider.get());
  }

  // Static, so a caller that already holds the four dependencies can build the ViewModel without a
  // factory instance.
  public static IdealMakerResultFeedbackViewModel newInstance(SavedStateHandle savedStateHandle,
      SydanoLogger logger, PostIdealMakerResultFeedback feedbackUseCase,
      AssetProvider assetProvider) {
    return new IdealMakerResultFeedbackViewModel(savedStateHandle, logger, feedbackUseCase, assetProvider);
  }
}
