/*
 * Supplies GetSignUpProfileInputStepInfo objects to Dagger: get() reads a SignUpRepository from
 * its provider and passes it to newInstance, which wraps it in a new use case.
 */
package net.sydano.wippy.domain.usecase.signUp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.SignUpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSignUpProfileInputStepInfo_Factory implements Factory<GetSignUpProfileInputStepInfo> {
  private final Provider<SignUpRepository> repositoryProvider;

  public GetSignUpProfileInputStepInfo_Factory(Provider<SignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignUpProfileInputStepInfo get() {
    // The repository is fetched on every call, not once in the constructor, so any scoping comes
    // from the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that constructs the use case from an already obtained repository.
   */
  public static GetSignUpProfileInputStepInfo newInstance(SignUpRepository repository) {
    return new GetSignUpProfileInputStepInfo(repository);
  }
}
