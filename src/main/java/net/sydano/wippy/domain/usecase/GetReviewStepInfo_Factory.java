/*
 * Dagger factory for GetReviewStepInfo: the constructor stores a SignUpRepository provider, get()
 * resolves it, and newInstance builds the use case.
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
public final class GetReviewStepInfo_Factory implements Factory<GetReviewStepInfo> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  public GetReviewStepInfo_Factory(Provider<SignUpRepository> signUpRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public GetReviewStepInfo get() {
    // Resolving on each call means no repository is fixed when the factory itself is built.
    return newInstance(signUpRepositoryProvider.get());
  }

  public static GetReviewStepInfo newInstance(SignUpRepository signUpRepository) {
    return new GetReviewStepInfo(signUpRepository);
  }
}
