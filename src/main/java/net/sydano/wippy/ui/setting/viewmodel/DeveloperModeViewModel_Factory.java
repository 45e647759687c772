/*
 * Dagger factory for DeveloperModeViewModel: the constructor, or the static create, stores three
 * providers, and each get resolves them in one order (account deletion use case, base URL
 * provider, preference) and passes the results to newInstance, which calls the view model
 * constructor. Nothing is cached, so every get yields a new view model.
 */
package net.sydano.wippy.ui.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.data.provider.BaseUrlProvider;
import net.sydano.wippy.domain.usecase.DeleteAccountUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperModeViewModel_Factory implements Factory<DeveloperModeViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<Preference> preferenceProvider;

  public DeveloperModeViewModel_Factory(Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<Preference> preferenceProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DeveloperModeViewModel get() {
    // Providers are resolved only here, at get time, so building the factory does not yet create
    // any of its dependencies.
    return newInstance(deleteAccountUseCaseProvider.get(), baseUrlProviderProvider.get(), preferenceProvider.get());
  }

  /**
   * Same as calling the constructor with the three providers in the same order.
   */
  public static DeveloperModeViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<Preference> preferenceProvider) {
    return new DeveloperModeViewModel_Factory(deleteAccountUseCaseProvider, baseUrlProviderProvider, preferenceProvider);
  }

  public static DeveloperModeViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      BaseUrlProvider baseUrlProvider, Preference preference) {
    return new DeveloperModeViewModel(deleteAccountUseCase, baseUrlProvider, preference);
  }
}
