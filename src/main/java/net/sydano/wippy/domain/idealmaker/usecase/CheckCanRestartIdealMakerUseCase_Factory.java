/*
 * Provides CheckCanRestartIdealMakerUseCase to Dagger from a single IdealMakerRepository provider.
 * get() resolves the repository and newInstance passes it to the constructor.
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
public final class CheckCanRestartIdealMakerUseCase_Factory implements Factory<CheckCanRestartIdealMakerUseCase> {
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public CheckCanRestartIdealMakerUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public CheckCanRestartIdealMakerUseCase get() {
    // Resolves the repository on every call and returns a fresh use case.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  public static CheckCanRestartIdealMakerUseCase newInstance(
      IdealMakerRepository idealMakerRepository) {
    return new CheckCanRestartIdealMakerUseCase(idealMakerRepository);
  }
}
