/*
 * Dagger factory that builds GetProfileVerifyInfoUseCase around a UserRepository obtained from its
 * provider, with the construction done in newInstance.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileVerifyInfoUseCase_Factory implements Factory<GetProfileVerifyInfoUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  @Override
  public GetProfileVerifyInfoUseCase get() {
    // Each call does a new provider lookup and returns a new use case object.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetProfileVerifyInfoUseCase newInstance(UserRepository userRepository) {
    return new GetProfileVerifyInfoUseCase(userRepository);
  }
}
