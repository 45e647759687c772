/*
 * Builds GetRefuseMessagesUseCase objects for Dagger from a dispatcher provider with the
 * IoDispatcher qualifier and a CommonRepository provider. get() takes one value from each provider
 * and passes both through newInstance to the constructor.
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
 * The Singleton scope is only recorded as metadata. This factory caches nothing, and a direct
 * get() call always constructs a new object, so any single-object behaviour must come from the
 * code that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetRefuseMessagesUseCase_Factory implements Factory<GetRefuseMessagesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CommonRepository> repositoryProvider;

  public GetRefuseMessagesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CommonRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRefuseMessagesUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetRefuseMessagesUseCase newInstance(CoroutineDispatcher dispatcher,
      CommonRepository repository) {
    return new GetRefuseMessagesUseCase(dispatcher, repository);
  }
}
