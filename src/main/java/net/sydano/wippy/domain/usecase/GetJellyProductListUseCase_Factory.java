/*
 * Assembles a GetJellyProductListUseCase from three product-list use cases and a coroutine
 * dispatcher. get() resolves each of the four providers and passes the results, in the same order,
 * to newInstance, which calls the four-argument constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.usecase.product.GetLimitJellyProductListUesCase;
import net.sydano.wippy.domain.usecase.product.GetNormalProductListUseCase;
import net.sydano.wippy.domain.usecase.product.GetWippyPassProductListUseCase;

/**
 * The qualifier string marks the dispatcher dependency as bound under the IoDispatcher qualifier,
 * not as a plain CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetJellyProductListUseCase_Factory implements Factory<GetJellyProductListUseCase> {
  private Provider<GetLimitJellyProductListUesCase> limitJellyProductListProvider;

  private Provider<GetNormalProductListUseCase> normalProductListProvider;

  private Provider<GetWippyPassProductListUseCase> wippyPassProductListProvider;

  /**
   * Draws from the IoDispatcher-qualified binding named in the class annotation.
   */
  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetJellyProductListUseCase get() {
    // Providers are resolved left to right, so the three use cases are obtained before the
    // dispatcher.
    return newInstance(limitJellyProductListProvider.get(), normalProductListProvider.get(), wippyPassProductListProvider.get(), dispatcherProvider.get());
  }

  public static GetJellyProductListUseCase newInstance(
      GetLimitJellyProductListUesCase limitJellyProductListUesCase,
      GetNormalProductListUseCase normalProductListUseCase,
      GetWippyPassProductListUseCase wippyPassProductListUseCase,
      CoroutineDispatcher dispatcher) {
    return new GetJellyProductListUseCase(limitJellyProductListUesCase, normalProductListUseCase, wippyPassProductListUseCase, dispatcher);
  }
}
