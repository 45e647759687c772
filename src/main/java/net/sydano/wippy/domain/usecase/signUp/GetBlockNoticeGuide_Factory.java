/*
 * Supplies GetBlockNoticeGuide objects to Dagger: get() pulls a CommonRepository from the stored
 * provider and hands it to newInstance, which builds the use case around it.
 */
package net.sydano.wippy.domain.usecase.signUp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.CommonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBlockNoticeGuide_Factory implements Factory<GetBlockNoticeGuide> {
  private final Provider<CommonRepository> repositoryProvider;

  public GetBlockNoticeGuide_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBlockNoticeGuide get() {
    // The provider is asked again on every call, and newInstance always constructs with new, so
    // each get() returns a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers build the use case directly from a repository they already hold, without going
   * through a provider.
   */
  public static GetBlockNoticeGuide newInstance(CommonRepository repository) {
    return new GetBlockNoticeGuide(repository);
  }
}
