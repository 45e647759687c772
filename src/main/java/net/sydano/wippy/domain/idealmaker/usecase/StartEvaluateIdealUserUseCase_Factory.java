/*
 * Produces StartEvaluateIdealUserUseCase objects for dependency injection. Its only input is an
 * IdealMakerRepository provider, resolved in get() and passed through newInstance to the
 * constructor.
 */
package net.sydano.wippy.domain.idealmaker.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartEvaluateIdealUserUseCase_Factory implements Factory<StartEvaluateIdealUserUseCase> {
  // Final and assigned once, so the factory always reads the same provider.
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public StartEvaluateIdealUserUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public StartEvaluateIdealUserUseCase get() {
    // A failing provider throws here, and no use case is built.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  public static StartEvaluateIdealUserUseCase newInstance(
      IdealMakerRepository idealMakerRepository) {
    return new StartEvaluateIdealUserUseCase(idealMakerRepository);
  }
}
