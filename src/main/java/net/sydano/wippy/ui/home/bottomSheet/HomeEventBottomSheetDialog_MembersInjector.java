/*
 * Sets the event bottom sheet's logger field from a provider stored by the constructor or by
 * create. injectMembers draws a value from that provider on every call and passes it to the static
 * injectLogger. injectLogger assigns the package-visible field and can also be called directly
 * with a logger already in hand.
 */
package net.sydano.wippy.ui.home.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class HomeEventBottomSheetDialog_MembersInjector implements MembersInjector<HomeEventBottomSheetDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public HomeEventBottomSheetDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HomeEventBottomSheetDialog> create(Provider<SydanoLogger> loggerProvider) {
    return new HomeEventBottomSheetDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HomeEventBottomSheetDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(HomeEventBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
