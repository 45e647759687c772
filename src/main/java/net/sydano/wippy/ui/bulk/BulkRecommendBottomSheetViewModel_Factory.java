/*
 * Builds BulkRecommendBottomSheetViewModel instances from three providers: a SavedStateHandle, a
 * RequestChannelMoreMatchesUseCase and a SydanoLogger. get() takes one value from each provider
 * and passes them to newInstance, which calls the constructor.
 */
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
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<RequestChannelMoreMatchesUseCase> useCaseProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public BulkRecommendBottomSheetViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<RequestChannelMoreMatchesUseCase> useCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.handleProvider = handleProvider;
    this.useCaseProvider = useCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BulkRecommendBottomSheetViewModel get() {
    // Each call asks every provider again, so two get() calls produce two view models, each
    // holding whatever the three providers return at that moment.
    return newInstance(handleProvider.get(), useCaseProvider.get(), loggerProvider.get());
  }

  public static BulkRecommendBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<RequestChannelMoreMatchesUseCase> useCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new BulkRecommendBottomSheetViewModel_Factory(handleProvider, useCaseProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the three values build a view model without providers; the
   * argument order matches the constructor.
   */
  public static BulkRecommendBottomSheetViewModel newInstance(SavedStateHandle handle,
      RequestChannelMoreMatchesUseCase useCase, SydanoLogger logger) {
    return new BulkRecommendBottomSheetViewModel(handle, useCase, logger);
  }
}
