/*
 * Builds GetPrivateProduct from one PrivateProductRepository provider. get() resolves the
 * repository and passes it to newInstance, which calls the constructor, so each call gives a new
 * object. The qualifier metadata is empty and no dispatcher is involved.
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
public final class GetPrivateProduct_Factory implements Factory<GetPrivateProduct> {
  private final Provider<PrivateProductRepository> repositoryProvider;

  public GetPrivateProduct_Factory(Provider<PrivateProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivateProduct get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The repository is passed unchanged to the constructor.
   */
  public static GetPrivateProduct newInstance(PrivateProductRepository repository) {
    return new GetPrivateProduct(repository);
  }
}
