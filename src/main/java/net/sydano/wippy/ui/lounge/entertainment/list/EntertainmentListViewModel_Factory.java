/*
 * Builds EntertainmentListViewModel instances from seven dependencies: five entertainment use
 * cases, a SavedStateHandle and the logger. The providers are stored at construction, and each get
 * call resolves all seven and hands them, in a fixed order, to newInstance, which calls the view
 * model constructor. The factory keeps no reference to what it builds, so every get returns a new
 * view model and keeping one alive is left to whoever calls it.
 */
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
  /**
   * Providers are held unresolved so each dependency is looked up only when a view model is built,
   * not when the factory itself is created.
   */
  private final Provider<GetEntertainmentCategoryListUseCase> categoryListUseCaseProvider;

  private final Provider<GetEntertainmentTagListUseCase> tagListUseCaseProvider;

  private final Provider<GetEntertainmentMetaUseCase> metaUseCaseProvider;

  private final Provider<GetEntertainmentContentsPagingUseCase> contentsPagingUseCaseProvider;

  private final Provider<GetEntertainmentCurationListUseCase> curationListUseCaseProvider;

  /**
   * Supplies the state handle given to the view model, which carries that view model's saved state
   * and arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public EntertainmentListViewModel_Factory(
      Provider<GetEntertainmentCategoryListUseCase> categoryListUseCaseProvider,
      Provider<GetEntertainmentTagListUseCase> tagListUseCaseProvider,
      Provider<GetEntertainmentMetaUseCase> metaUseCaseProvider,
      Provider<GetEntertainmentContentsPagingUseCase> contentsPagingUseCaseProvider,
      Provider<GetEntertainmentCurationListUseCase> curationListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<SydanoLogger> loggerProvider) {
    // Only stores the providers; nothing is resolved here, so a binding that would fail shows up
    // only when get is called.
    this.categoryListUseCaseProvider = categoryListUseCaseProvider;
    this.tagListUseCaseProvider = tagListUseCaseProvider;
    this.metaUseCaseProvider = metaUseCaseProvider;
    this.contentsPagingUseCaseProvider = contentsPagingUseCaseProvider;
    this.curationListUseCaseProvider = curationListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static EntertainmentListViewModel_Factory create(
      Provider<GetEntertainmentCategoryListUseCase> categoryListUseCaseProvider,
      Provider<GetEntertainmentTagListUseCase> tagListUseCaseProvider,
      Provider<GetEntertainmentMetaUseCase> metaUseCaseProvider,
      Provider<GetEntertainmentContentsPagingUseCase> contentsPagingUseCaseProvider,
      Provider<GetEntertainmentCurationListUseCase> curationListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<SydanoLogger> loggerProvider) {
    return new EntertainmentListViewModel_Factory(categoryListUseCaseProvider, tagListUseCaseProvider, metaUseCaseProvider, contentsPagingUseCaseProvider, curationListUseCaseProvider, savedStateHandleProvider, loggerProvider);
  }

  @Override
  public EntertainmentListViewModel get() {
    // Argument order must match newInstance's parameters position by position; for example the
    // fourth value, from contentsPagingUseCaseProvider, lands in contentsPagingUseCase, and
    // swapping two providers of different types would not compile.
    return newInstance(categoryListUseCaseProvider.get(), tagListUseCaseProvider.get(), metaUseCaseProvider.get(), contentsPagingUseCaseProvider.get(), curationListUseCaseProvider.get(), savedStateHandleProvider.get(), loggerProvider.get());
  }

  /**
   * Lets callers that already hold the dependencies build a view model without providers; it
   * checks nothing itself, so a null argument reaches the constructor as it is.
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
