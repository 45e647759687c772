/*
 * Dagger factory that builds a WippyActivityLifecycleCallback from six dependencies: a logger, a
 * push-update use case, the app's Preference, a restart-check use case and two coroutine
 * dispatchers. create() wraps the constructor. get() asks each provider once, in constructor
 * order, and passes the results to newInstance(), which calls the WippyActivityLifecycleCallback
 * constructor with the same argument order. Each get() builds a new callback; whether its
 * dependencies are shared depends on the providers.
 */
package net.sydano.wippy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.notification.usecase.UpdatePushByTypeUseCase;
import net.sydano.wippy.domain.session.usecase.CheckRestartRoutineUseCase;

/**
 * The qualifier metadata names the IoDispatcher and MainDispatcher qualifiers, which tell the two
 * CoroutineDispatcher dependencies apart in the graph. Inside this class they are told apart only
 * by position.
 */
@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.domain.qualifire.IoDispatcher", "net.sydano.wippy.domain.qualifire.MainDispatcher"})
@DaggerGenerated
public final class WippyActivityLifecycleCallback_Factory implements Factory<WippyActivityLifecycleCallback> {
  private Provider<SydanoLogger> loggerProvider;

  private Provider<UpdatePushByTypeUseCase> updatePushByTypeUseCaseProvider;

  // This Preference is the app's core.android.context.content type, not the logger library's
  // Preference.
  private Provider<Preference> preferenceProvider;

  private Provider<CheckRestartRoutineUseCase> checkRestartRoutineUseCaseProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  // dispatcherProvider and dispatcher1Provider have the same type. Swapping them in a constructor
  // or create() call still compiles, but each dispatcher then lands in the other's slot.
  private Provider<CoroutineDispatcher> dispatcher1Provider;

  public WippyActivityLifecycleCallback_Factory(Provider<SydanoLogger> loggerProvider,
      Provider<UpdatePushByTypeUseCase> updatePushByTypeUseCaseProvider,
      Provider<Preference> preferenceProvider,
      Provider<CheckRestartRoutineUseCase> checkRestartRoutineUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcher1Provider) {
    this.loggerProvider = loggerProvider;
    this.updatePushByTypeUseCaseProvider = updatePushByTypeUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.checkRestartRoutineUseCaseProvider = checkRestartRoutineUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcher1Provider = dispatcher1Provider;
  }

  @Override
  public WippyActivityLifecycleCallback get() {
    return newInstance(loggerProvider.get(), updatePushByTypeUseCaseProvider.get(), preferenceProvider.get(), checkRestartRoutineUseCaseProvider.get(), dispatcherProvider.get(), dispatcher1Provider.get());
  }

  public static WippyActivityLifecycleCallback_Factory create(
      Provider<SydanoLogger> loggerProvider,
      Provider<UpdatePushByTypeUseCase> updatePushByTypeUseCaseProvider,
      Provider<Preference> preferenceProvider,
      Provider<CheckRestartRoutineUseCase> checkRestartRoutineUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcher1Provider) {
    return new WippyActivityLifecycleCallback_Factory(loggerProvider, updatePushByTypeUseCaseProvider, preferenceProvider, checkRestartRoutineUseCaseProvider, dispatcherProvider, dispatcher1Provider);
  }

  public static WippyActivityLifecycleCallback newInstance(SydanoLogger logger,
      UpdatePushByTypeUseCase updatePushByTypeUseCase, Preference preference,
      CheckRestartRoutineUseCase checkRestartRoutineUseCase, CoroutineDispatcher dispatcher,
      CoroutineDispatcher dispatcher1) {
    return new WippyActivityLifecycleCallback(logger, updatePushByTypeUseCase, preference, checkRestartRoutineUseCase, dispatcher, dispatcher1);
  }
}
