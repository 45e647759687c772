/*
 * Builds RequestFriendUseCase objects for Dagger from a dispatcher provider and a CommonRepository
 * provider. get() takes one value from each provider and hands them to newInstance, which calls
 * the constructor.
 */
package net.sydano.wippy.domain.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.CommonRepository;

/**
 * No scope is recorded here, unlike GetRefuseMessagesUseCase_Factory in this package. The
 * qualifier entry names the binding that the dispatcher provider stands for.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class RequestFriendUseCase_Factory implements Factory<RequestFriendUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonRepository> repositoryProvider;

  public RequestFriendUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestFriendUseCase get() {
    // Each call makes a fresh use case, with the dispatcher argument first and the repository
    // second.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static RequestFriendUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonRepository repository) {
    return new RequestFriendUseCase(dispatcher, repository);
  }
}
