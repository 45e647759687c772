/*
 * Supplies GetIdealMakerResultUseCase to Dagger. Its only dependency is an IdealMakerRepository,
 * obtained from its provider in get() and handed to the constructor through newInstance.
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
public final class GetIdealMakerResultUseCase_Factory implements Factory<GetIdealMakerResultUseCase> {
  // Set once in the constructor; a null provider would only fail when get() calls it.
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public GetIdealMakerResultUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public GetIdealMakerResultUseCase get() {
    // Returns a fresh instance on each call.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  public static GetIdealMakerResultUseCase newInstance(IdealMakerRepository idealMakerRepository) {
    return new GetIdealMakerResultUseCase(idealMakerRepository);
  }
}
