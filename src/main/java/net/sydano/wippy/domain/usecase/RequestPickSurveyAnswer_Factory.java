/*
 * Supplies RequestPickSurveyAnswer to Dagger from a single WipickRepository provider. The provider
 * is resolved inside get() and its result is passed to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.WipickRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPickSurveyAnswer_Factory implements Factory<RequestPickSurveyAnswer> {
  private final Provider<WipickRepository> repositoryProvider;

  public RequestPickSurveyAnswer_Factory(Provider<WipickRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestPickSurveyAnswer get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Lets callers build the use case from a repository they already hold, bypassing the provider.
   */
  public static RequestPickSurveyAnswer newInstance(WipickRepository repository) {
    return new RequestPickSurveyAnswer(repository);
  }
}
