/*
 * Supplies ReportWeiredIdealMakerResultUseCase to Dagger from one IdealMakerRepository provider.
 * get() resolves the repository and newInstance constructs the use case with it, so both entry
 * points build the object identically.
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
public final class ReportWeiredIdealMakerResultUseCase_Factory implements Factory<ReportWeiredIdealMakerResultUseCase> {
  private final Provider<IdealMakerRepository> idealMakerRepositoryProvider;

  public ReportWeiredIdealMakerResultUseCase_Factory(
      Provider<IdealMakerRepository> idealMakerRepositoryProvider) {
    this.idealMakerRepositoryProvider = idealMakerRepositoryProvider;
  }

  @Override
  public ReportWeiredIdealMakerResultUseCase get() {
    // Returns a new instance on every call; there is no caching at this level.
    return newInstance(idealMakerRepositoryProvider.get());
  }

  // Static, so no factory object is needed.
  public static ReportWeiredIdealMakerResultUseCase newInstance(
      IdealMakerRepository idealMakerRepository) {
    return new ReportWeiredIdealMakerResultUseCase(idealMakerRepository);
  }
}
