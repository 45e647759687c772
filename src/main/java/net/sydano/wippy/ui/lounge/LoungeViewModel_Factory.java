/*
 * Builds LoungeViewModel from three providers: two use cases and a preference. get() pulls a value
 * from each provider and hands them to newInstance, which calls the constructor.
 */
package net.sydano.wippy.ui.lounge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.lounge.usecase.GetLoungeMetaUseCase;
import net.sydano.wippy.domain.lounge.usecase.GetLoungeSnbUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoungeViewModel_Factory implements Factory<LoungeViewModel> {
  // Each of the three providers is read once per get(); whether the values are shared or fresh
  // depends on how each is bound.
  private final Provider<GetLoungeSnbUseCase> snbUseCaseProvider;

  private final Provider<GetLoungeMetaUseCase> metaUseCaseProvider;

  private final Provider<Preference> preferenceProvider;

  public LoungeViewModel_Factory(Provider<GetLoungeSnbUseCase> snbUseCaseProvider,
      Provider<GetLoungeMetaUseCase> metaUseCaseProvider,
      Provider<Preference> preferenceProvider) {
    this.snbUseCaseProvider = snbUseCaseProvider;
    this.metaUseCaseProvider = metaUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoungeViewModel get() {
    // Arguments are read in constructor order, snb use case, meta use case, then preference, so a
    // new call to get() yields a new view model.
    return newInstance(snbUseCaseProvider.get(), metaUseCaseProvider.get(), preferenceProvider.get());
  }

  // Builds the view model straight from given values, skipping the providers; the argument order
  // must match the constructor.
  public static LoungeViewModel newInstance(GetLoungeSnbUseCase snbUseCase,
      GetLoungeMetaUseCase metaUseCase, Preference preference) {
    return new LoungeViewModel(snbUseCase, metaUseCase, preference);
  }
}
