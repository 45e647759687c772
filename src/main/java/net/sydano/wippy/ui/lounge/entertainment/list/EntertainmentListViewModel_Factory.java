package net.sydano.wippy.ui.lounge.entertainment.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentCategoryListUseCase;
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentContentsPagingUseCase;
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentCurationListUseCase;
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentMetaUseCase;
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentTagListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentListViewModel_Factory implements Factory<EntertainmentListViewModel> {
  private Provider<GetEntertainmentCategoryListUseCase> categoryListUseCaseProvider;

  private Provider<GetEntertainmentTagListUseCase> tagListUseCaseProvider;

  private Provider<GetEntertainmentMetaUseCase> metaUseCaseProvider;

  private Provider<GetEntertainmentContentsPagingUseCase> contentsPagingUseCaseProvider;

  private Provider<GetEntertainmentCurationListUseCase> curationListUseCaseProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<SydanoLogger> loggerProvider;

  /**
   * Every provider is queried once per get(), so each call builds a new EntertainmentListViewModel
   * from the dependencies obtained on that call.
   */
  @Override
  public EntertainmentListViewModel get() {
    return newInstance(categoryListUseCaseProvider.get(), tagListUseCaseProvider.get(), metaUseCaseProvider.get(), contentsPagingUseCaseProvider.get(), curationListUseCaseProvider.get(), savedStateHandleProvider.get(), loggerProvider.get());
  }

  /**
   * Parameters map to the constructor by position. All seven types differ, so swapping two
   * arguments fails to compile instead of silently mixing up dependencies.
   */
  public static EntertainmentListViewModel newInstance(
      GetEntertainmentCategoryListUseCase categoryListUseCase,
      GetEntertainmentTagListUseCase tagListUseCase, GetEntertainmentMetaUseCase metaUseCase,
      GetEntertainmentContentsPagingUseCase contentsPagingUseCase,
      GetEntertainmentCurationListUseCase curationListUseCase, SavedStateHandle savedStateHandle,
      SydanoLogger logger) {
    return new EntertainmentListViewModel(categoryListUseCase, tagListUseCase, metaUseCase, contentsPagingUseCase, curationListUseCase, savedStateHandle, logger);
  }
}
