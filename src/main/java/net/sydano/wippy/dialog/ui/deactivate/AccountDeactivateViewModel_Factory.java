/*
 * Builds AccountDeactivateViewModel instances for Dagger. Each get() pulls a SydanoLogger from the
 * provider and constructs a new view model, so no instance is shared between calls.
 */
package net.sydano.wippy.dialog.ui.deactivate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeactivateViewModel_Factory implements Factory<AccountDeactivateViewModel> {
  /**
   * Read on every get() call, never at construction.
   */
  private final Provider<SydanoLogger> loggerProvider;

  public AccountDeactivateViewModel_Factory(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountDeactivateViewModel get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Lets a caller that already holds a logger build the view model without a provider.
   */
  public static AccountDeactivateViewModel newInstance(SydanoLogger logger) {
    return new AccountDeactivateViewModel(logger);
  }
}
