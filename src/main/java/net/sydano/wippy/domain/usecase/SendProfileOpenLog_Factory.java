/*
 * Supplies SendProfileOpenLog objects: get() pulls a ProfileLogRepository from the provider given
 * at construction and forwards it to newInstance, the one place that calls the constructor. No
 * instance is kept, so each get() yields a new object.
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
public final class SendProfileOpenLog_Factory implements Factory<SendProfileOpenLog> {
  private final Provider<ProfileLogRepository> repositoryProvider;

  public SendProfileOpenLog_Factory(Provider<ProfileLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendProfileOpenLog get() {
    return newInstance(repositoryProvider.get());
  }

  // Being static, it can build the use case from a repository already in hand, without a provider.
  public static SendProfileOpenLog newInstance(ProfileLogRepository repository) {
    return new SendProfileOpenLog(repository);
  }
}
