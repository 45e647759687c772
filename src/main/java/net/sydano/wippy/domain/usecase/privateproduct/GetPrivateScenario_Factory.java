/*
 * Creates GetPrivateScenario instances from one PrivateProductRepository provider. get() resolves
 * the repository and hands it to newInstance, which invokes the constructor. The qualifier
 * metadata is empty, and each call returns a separate object.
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
public final class GetPrivateScenario_Factory implements Factory<GetPrivateScenario> {
  private final Provider<PrivateProductRepository> repositoryProvider;

  public GetPrivateScenario_Factory(Provider<PrivateProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivateScenario get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Usable directly when a repository is already available, skipping the provider.
   */
  public static GetPrivateScenario newInstance(PrivateProductRepository repository) {
    return new GetPrivateScenario(repository);
  }
}
