/*
 * Creates TerminateMakingIdealUserUseCase instances from an IdealMakerRepository provider. get()
 * fetches the repository on each call and forwards it to newInstance, which invokes the
 * constructor and returns the new object.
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
public final class TerminateMakingIdealUserUseCase_Factory implements Factory<TerminateMakingIdealUserUseCase> {
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public TerminateMakingIdealUserUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public TerminateMakingIdealUserUseCase get() {
    // Two calls give two separate use cases.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  // Skips providers entirely and takes the repository directly.
  public static TerminateMakingIdealUserUseCase newInstance(
      IdealMakerRepository idealMakerRepository) {
    return new TerminateMakingIdealUserUseCase(idealMakerRepository);
  }
}
