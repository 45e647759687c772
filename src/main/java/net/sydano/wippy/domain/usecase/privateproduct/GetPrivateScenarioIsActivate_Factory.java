/*
 * Supplies GetPrivateScenarioIsActivate objects through Dagger's Factory interface from a single
 * PrivateProductRepository provider. get() fetches the repository and delegates to newInstance,
 * which constructs the use case. No qualifier is listed, and the factory stores no built instance.
 */
package net.sydano.wippy.domain.usecase.privateproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.PrivateProductRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivateScenarioIsActivate_Factory implements Factory<GetPrivateScenarioIsActivate> {
  private final Provider<PrivateProductRepository> repositoryProvider;

  public GetPrivateScenarioIsActivate_Factory(
      Provider<PrivateProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivateScenarioIsActivate get() {
    // The provider is queried again on every call, so nothing is shared between results here.
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivateScenarioIsActivate newInstance(PrivateProductRepository repository) {
    return new GetPrivateScenarioIsActivate(repository);
  }
}
