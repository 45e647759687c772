/*
 * Lets Dagger create a PostMeetupContentsUseCase by pairing a MeetupRepository with the
 * CoroutineDispatcher bound under IoDispatcher. Both are fetched lazily through Providers at the
 * moment get() is called.
 */
package net.sydano.wippy.domain.meetup.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.meetup.repository.MeetupRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostMeetupContentsUseCase_Factory implements Factory<PostMeetupContentsUseCase> {
  // Nothing is resolved at construction time; this Provider is only queried inside get().
  private final Provider<MeetupRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostMeetupContentsUseCase_Factory(Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostMeetupContentsUseCase get() {
    // Asks each Provider once per call and passes the results straight to newInstance. Repeated
    // calls return distinct use case objects.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // The arguments follow the use case constructor's order: repository first, then dispatcher.
  public static PostMeetupContentsUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new PostMeetupContentsUseCase(repository, dispatcher);
  }
}
