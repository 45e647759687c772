/*
 * Builds PostIdealMakerResultFeedback objects from an IdealMakerRepository provider. get() obtains
 * the repository and passes it to newInstance, the only place in this class where the constructor
 * is invoked.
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
public final class PostIdealMakerResultFeedback_Factory implements Factory<PostIdealMakerResultFeedback> {
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public PostIdealMakerResultFeedback_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public PostIdealMakerResultFeedback get() {
    // Each call asks the provider again and creates a distinct object.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  // Lets callers skip the provider when a repository is already at hand.
  public static PostIdealMakerResultFeedback newInstance(
      IdealMakerRepository idealMakerRepository) {
    return new PostIdealMakerResultFeedback(idealMakerRepository);
  }
}
