/*
 * Supplies SendChoiceProfileOpenLog objects to Dagger: get() asks the stored provider for a
 * ProfileLogRepository and passes it to newInstance, which runs the constructor. Nothing here
 * caches the result, so every get() call builds a fresh use case.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.ProfileLogRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendChoiceProfileOpenLog_Factory implements Factory<SendChoiceProfileOpenLog> {
  private final Provider<ProfileLogRepository> repositoryProvider;

  public SendChoiceProfileOpenLog_Factory(Provider<ProfileLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendChoiceProfileOpenLog get() {
    // The repository is fetched at this call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static SendChoiceProfileOpenLog newInstance(ProfileLogRepository repository) {
    return new SendChoiceProfileOpenLog(repository);
  }
}
