/*
 * Dagger factory for AccountViewModel, which has no dependencies: get delegates to the static
 * newInstance, so each call builds a new view model and nothing is cached.
 */
package net.sydano.wippy.ui.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  @Override
  public AccountViewModel get() {
    return newInstance();
  }

  public static AccountViewModel newInstance() {
    return new AccountViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountViewModel_Factory INSTANCE = new AccountViewModel_Factory();
  }
}
