/*
 * Provides the AccountDeactivateViewModel class-name key both statically and through a
 * javax.inject Provider; get delegates to provide, which checks the value is non-null.
 */
package net.sydano.wippy.dialog.ui.deactivate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelKeyProvider implements Provider<String> {
  public static String provide() {
    String key = ViewModelClassNameProvider.getClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  @Override
  public String get() {
    return provide();
  }
}
