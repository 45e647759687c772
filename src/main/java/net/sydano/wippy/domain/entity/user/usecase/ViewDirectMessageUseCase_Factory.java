/*
 * Supplies ViewDirectMessageUseCase objects to Dagger from a dispatcher provider and a
 * UserRepository provider. get() resolves both and forwards them to newInstance, which is the
 * plain constructor call. These two dependencies are the same as the first two of
 * IsFirstTimeViewDirectMessageUseCase_Factory.
 */
package net.sydano.wippy.domain.entity.user.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewDirectMessageUseCase_Factory implements Factory<ViewDirectMessageUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ViewDirectMessageUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are stored without checks, so a null one only fails when get() runs.
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewDirectMessageUseCase get() {
    // Nothing is cached: each get() asks both providers again and returns a new instance.
    return newInstance(dispatcherProvider.get(), userRepositoryProvider.get());
  }

  public static ViewDirectMessageUseCase newInstance(CoroutineDispatcher dispatcher,
      UserRepository userRepository) {
    return new ViewDirectMessageUseCase(dispatcher, userRepository);
  }
}
