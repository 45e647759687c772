/*
 * Builds IdealMakerSelectViewModel from three use-case providers. Each get call resolves all three
 * and passes them to newInstance, which calls the ViewModel constructor, so every call yields a
 * new ViewModel. create, the constructor, get and newInstance must keep the same argument order as
 * the ViewModel constructor.
 */
package net.sydano.wippy.ui.idealmaker.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.idealmaker.usecase.PostEvaluatedIdealUserUseCase;
import net.sydano.wippy.domain.idealmaker.usecase.StartEvaluateIdealUserUseCase;
import net.sydano.wippy.domain.idealmaker.usecase.TerminateMakingIdealUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdealMakerSelectViewModel_Factory implements Factory<IdealMakerSelectViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<StartEvaluateIdealUserUseCase> startEvaluateIdealUserUseCaseProvider;

  private final Provider<PostEvaluatedIdealUserUseCase> postEvaluatedIdealUserUseCaseProvider;

  private final Provider<TerminateMakingIdealUserUseCase> terminateMakingIdealUserUseCaseProvider;

  /**
   * Only stores references; a faulty binding is not detected until the first get.
   */
  public IdealMakerSelectViewModel_Factory(
      Provider<StartEvaluateIdealUserUseCase> startEvaluateIdealUserUseCaseProvider,
      Provider<PostEvaluatedIdealUserUseCase> postEvaluatedIdealUserUseCaseProvider,
      Provider<TerminateMakingIdealUserUseCase> terminateMakingIdealUserUseCaseProvider) {
    this.startEvaluateIdealUserUseCaseProvider = startEvaluateIdealUserUseCaseProvider;
    this.postEvaluatedIdealUserUseCaseProvider = postEvaluatedIdealUserUseCaseProvider;
    this.terminateMakingIdealUserUseCaseProvider = terminateMakingIdealUserUseCaseProvider;
  }

  public static IdealMakerSelectViewModel_Factory create(
      Provider<StartEvaluateIdealUserUseCase> startEvaluateIdealUserUseCaseProvider,
      Provider<PostEvaluatedIdealUserUseCase> postEvaluatedIdealUserUseCaseProvider,
      Provider<TerminateMakingIdealUserUseCase> terminateMakingIdealUserUseCaseProvider) {
    // Static entry point that does nothing beyond calling the constructor with the same providers.
    return new IdealMakerSelectViewModel_Factory(startEvaluateIdealUserUseCaseProvider, postEvaluatedIdealUserUseCaseProvider, terminateMakingIdealUserUseCaseProvider);
  }

  @Override
  public IdealMakerSelectViewModel get() {
    // Resolved left to right; if a provider throws, no ViewModel is built.
    return newInstance(startEvaluateIdealUserUseCaseProvider.get(), postEvaluatedIdealUserUseCaseProvider.get(), terminateMakingIdealUserUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds the three use cases build the ViewModel without providers.
   */
  public static IdealMakerSelectViewModel newInstance(
      StartEvaluateIdealUserUseCase startEvaluateIdealUserUseCase,
      PostEvaluatedIdealUserUseCase postEvaluatedIdealUserUseCase,
      TerminateMakingIdealUserUseCase terminateMakingIdealUserUseCase) {
    return new IdealMakerSelectViewModel(startEvaluateIdealUserUseCase, postEvaluatedIdealUserUseCase, terminateMakingIdealUserUseCase);
  }
}
