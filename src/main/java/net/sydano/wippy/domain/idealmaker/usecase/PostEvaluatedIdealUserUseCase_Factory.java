/*
 * Creates PostEvaluatedIdealUserUseCase for injection from an IdealMakerRepository provider.
 * Control passes from get() to the provider, then to newInstance and the constructor. No state is
 * kept besides the provider field.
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
public final class PostEvaluatedIdealUserUseCase_Factory implements Factory<PostEvaluatedIdealUserUseCase> {
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public PostEvaluatedIdealUserUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public PostEvaluatedIdealUserUseCase get() {
    // Returns a new use case per call; the repository object may be shared, depending on its
    // binding.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  public static PostEvaluatedIdealUserUseCase newInstance(
      IdealMakerRepository idealMakerRepository) {
    return new PostEvaluatedIdealUserUseCase(idealMakerRepository);
  }
}
