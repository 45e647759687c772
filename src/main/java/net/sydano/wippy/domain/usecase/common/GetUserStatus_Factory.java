/*
 * Supplies GetUserStatus objects: get() asks the provider for a CommonRepository and hands it to
 * newInstance, which calls the constructor. No instance is cached, so each get() returns a new
 * one.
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
public final class GetUserStatus_Factory implements Factory<GetUserStatus> {
  // Resolved only inside get(), never at factory construction.
  private final Provider<CommonRepository> repositoryProvider;

  public GetUserStatus_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserStatus get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserStatus newInstance(CommonRepository repository) {
    return new GetUserStatus(repository);
  }
}
