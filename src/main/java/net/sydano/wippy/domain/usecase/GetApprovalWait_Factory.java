/*
 * Builds GetApprovalWait from one SignUpRepository provider, with no qualifier and no scope
 * declared. get() resolves the provider on every call and hands the repository to the static
 * create method, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.SignUpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetApprovalWait_Factory implements Factory<GetApprovalWait> {
  private Provider<SignUpRepository> repositoryProvider;

  public GetApprovalWait_Factory(Provider<SignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApprovalWait get() {
    return createGetApprovalWait(repositoryProvider.get());
  }

  /**
   * Proxies {@link GetApprovalWait#GetApprovalWait(SignUpRepository)}.
   */
  public static GetApprovalWait createGetApprovalWait(SignUpRepository repository) {
    // Callers can use this directly with a repository already in hand, skipping the provider.
    return new GetApprovalWait(repository);
  }
}
