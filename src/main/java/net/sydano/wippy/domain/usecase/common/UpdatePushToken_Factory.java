/*
 * Supplies UpdatePushToken objects: get() pulls a CommonRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. Only the provider is held, so every get()
 * builds a new use case.
 */
package net.sydano.wippy.domain.usecase.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.CommonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePushToken_Factory implements Factory<UpdatePushToken> {
  private final Provider<CommonRepository> repositoryProvider;

  public UpdatePushToken_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePushToken get() {
    return newInstance(repositoryProvider.get());
  }

  // Usable directly when a CommonRepository is already at hand, with no provider involved.
  public static UpdatePushToken newInstance(CommonRepository repository) {
    return new UpdatePushToken(repository);
  }
}
