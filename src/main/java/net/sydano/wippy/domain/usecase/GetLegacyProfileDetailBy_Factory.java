/*
 * Supplies GetLegacyProfileDetailBy objects to Dagger, fetching a UserRepository through its
 * provider and building the use case with it in newInstance.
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
public final class GetLegacyProfileDetailBy_Factory implements Factory<GetLegacyProfileDetailBy> {
  private Provider<UserRepository> userRepositoryProvider;

  @Override
  public GetLegacyProfileDetailBy get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static construction path that needs only the repository itself, not its provider.
   */
  public static GetLegacyProfileDetailBy newInstance(UserRepository userRepository) {
    return new GetLegacyProfileDetailBy(userRepository);
  }
}
