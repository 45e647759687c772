/*
 * Builds MutualLikeBottomSheetViewModel for Dagger. The constructor only stores three providers,
 * and nothing is resolved until get, which reads each provider once and passes the values to
 * newInstance in the constructor's order: use case, logger, saved state handle.
 */
package net.sydano.wippy.ui.mutual;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.usecase.GetMutualLikeNotificationInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualLikeBottomSheetViewModel_Factory implements Factory<MutualLikeBottomSheetViewModel> {
  private final Provider<GetMutualLikeNotificationInfoUseCase> useCaseProvider;

  private final Provider<SydanoLogger> loggerProvider;

  // The SavedStateHandle comes from whatever component resolves this factory, so it belongs to the
  // ViewModel being created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MutualLikeBottomSheetViewModel_Factory(
      Provider<GetMutualLikeNotificationInfoUseCase> useCaseProvider,
      Provider<SydanoLogger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MutualLikeBottomSheetViewModel get() {
    // Each call returns a new ViewModel; whether the use case and logger are shared between calls
    // depends on how their providers are scoped.
    return newInstance(useCaseProvider.get(), loggerProvider.get(), savedStateHandleProvider.get());
  }

  public static MutualLikeBottomSheetViewModel newInstance(
      GetMutualLikeNotificationInfoUseCase useCase, SydanoLogger logger,
      SavedStateHandle savedStateHandle) {
    // Static, so the ViewModel can be built from values already in hand, without a factory
    // instance; no null checks are added here.
    return new MutualLikeBottomSheetViewModel(useCase, logger, savedStateHandle);
  }
}
