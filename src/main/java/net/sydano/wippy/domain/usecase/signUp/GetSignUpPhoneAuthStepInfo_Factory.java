/*
 * Supplies GetSignUpPhoneAuthStepInfo objects to Dagger: get() fetches a SignUpRepository from the
 * stored provider and passes it to newInstance, which constructs the use case with it.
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
public final class GetSignUpPhoneAuthStepInfo_Factory implements Factory<GetSignUpPhoneAuthStepInfo> {
  private final Provider<SignUpRepository> repositoryProvider;

  public GetSignUpPhoneAuthStepInfo_Factory(Provider<SignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignUpPhoneAuthStepInfo get() {
    // Each call asks the provider afresh and constructs a new use case, so no instance is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case directly from a given repository, bypassing the provider.
   */
  public static GetSignUpPhoneAuthStepInfo newInstance(SignUpRepository repository) {
    return new GetSignUpPhoneAuthStepInfo(repository);
  }
}
