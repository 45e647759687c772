/*
 * Builds IsFirstTimeViewDirectMessageUseCase objects for Dagger from three injected providers: a
 * coroutine dispatcher, a UserRepository and a ViewDirectMessageUseCase. get() pulls one value
 * from each provider and hands them to newInstance, which calls the constructor. newInstance can
 * also be called directly with values that are already resolved.
 */
package net.sydano.wippy.domain.entity.user.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.UserRepository;

/**
 * The qualifier metadata names IoDispatcher, the qualifier under which the dispatcher binding is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsFirstTimeViewDirectMessageUseCase_Factory implements Factory<IsFirstTimeViewDirectMessageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewDirectMessageUseCase> viewDirectMessageUseCaseProvider;

  public IsFirstTimeViewDirectMessageUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewDirectMessageUseCase> viewDirectMessageUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewDirectMessageUseCaseProvider = viewDirectMessageUseCaseProvider;
  }

  @Override
  public IsFirstTimeViewDirectMessageUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. Each call
    // builds a new object, and an exception from any provider stops construction.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get(), viewDirectMessageUseCaseProvider.get());
  }

  public static IsFirstTimeViewDirectMessageUseCase newInstance(CoroutineDispatcher dispatcher,
      UserRepository userRepository, ViewDirectMessageUseCase viewDirectMessageUseCase) {
    return new IsFirstTimeViewDirectMessageUseCase(dispatcher, userRepository, viewDirectMessageUseCase);
  }
}
