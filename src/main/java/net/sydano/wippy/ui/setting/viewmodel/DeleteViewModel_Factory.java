/*
 * Dagger factory for DeleteViewModel: it keeps a provider for the logger and, on each get, takes a
 * logger from it and passes it to newInstance, which builds a new view model every time.
 */
package net.sydano.wippy.ui.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.logger.naver.NaverLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteViewModel_Factory implements Factory<DeleteViewModel> {
  private final Provider<NaverLogger> loggerProvider;

  public DeleteViewModel_Factory(Provider<NaverLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteViewModel get() {
    return newInstance(loggerProvider.get());
  }

  public static DeleteViewModel newInstance(NaverLogger logger) {
    return new DeleteViewModel(logger);
  }
}
