/*
 * Builds WipickViewModel from a GetPickUseCase provider. get takes a use case from the provider on
 * every call and passes it to newInstance, which runs the constructor; create wraps a provider in
 * a new factory.
 */
package net.sydano.wippy.ui.wipick.pick;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.GetPickUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class WipickViewModel_Factory implements Factory<WipickViewModel> {
  private final Provider<GetPickUseCase> getPickUseCaseProvider;

  public WipickViewModel_Factory(Provider<GetPickUseCase> getPickUseCaseProvider) {
    this.getPickUseCaseProvider = getPickUseCaseProvider;
  }

  @Override
  public WipickViewModel get() {
    // Nothing is cached here: two calls to get construct two separate view models.
    return newInstance(getPickUseCaseProvider.get());
  }

  public static WipickViewModel_Factory create(Provider<GetPickUseCase> getPickUseCaseProvider) {
    return new WipickViewModel_Factory(getPickUseCaseProvider);
  }

  public static WipickViewModel newInstance(GetPickUseCase getPickUseCase) {
    return new WipickViewModel(getPickUseCase);
  }
}
