package net.sydano.wippy.ui.bulk;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.recommend.usecase.RequestChannelMoreMatchesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkRecommendBottomSheetViewModel_Factory implements Factory<BulkRecommendBottomSheetViewModel> {
  private Provider<SavedStateHandle> handleProvider;

  private Provider<RequestChannelMoreMatchesUseCase> useCaseProvider;

  private Provider<SydanoLogger> loggerProvider;

  @Override
  public BulkRecommendBottomSheetViewModel get() {
    return newInstance(handleProvider.get(), useCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Argument order must follow BulkRecommendBottomSheetViewModel's constructor.
   */
  public static BulkRecommendBottomSheetViewModel newInstance(SavedStateHandle handle,
      RequestChannelMoreMatchesUseCase useCase, SydanoLogger logger) {
    return new BulkRecommendBottomSheetViewModel(handle, useCase, logger);
  }
}
