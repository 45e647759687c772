/*
 * Builds GetIdealMakerCardUseCase objects from one IdealMakerRepository provider. get() resolves
 * it and delegates construction to newInstance.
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
public final class GetIdealMakerCardUseCase_Factory implements Factory<GetIdealMakerCardUseCase> {
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public GetIdealMakerCardUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public GetIdealMakerCardUseCase get() {
    // Each call creates a new use case; an exception from the provider propagates unchanged.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  // A direct constructor call for code that already has a repository.
  public static GetIdealMakerCardUseCase newInstance(IdealMakerRepository idealMakerRepository) {
    return new GetIdealMakerCardUseCase(idealMakerRepository);
  }
}
