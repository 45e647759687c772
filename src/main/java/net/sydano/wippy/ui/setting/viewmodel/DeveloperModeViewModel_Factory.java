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
  private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private Provider<BaseUrlProvider> baseUrlProviderProvider;

  private Provider<Preference> preferenceProvider;

  @Override
  public DeveloperModeViewModel get() {
    // Each get() pulls one instance from every provider and builds a new view model. The order
    // must match the constructor: use case, base URL provider, preference.
    return newInstance(deleteAccountUseCaseProvider.get(), baseUrlProviderProvider.get(), preferenceProvider.get());
  }

  public static DeveloperModeViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      BaseUrlProvider baseUrlProvider, Preference preference) {
    return new DeveloperModeViewModel(deleteAccountUseCase, baseUrlProvider, preference);
  }
}
