/*
 * Injects the logger field of ImmediatelyPurchaseBottomSheet from a Dagger provider.
 */
package net.sydano.wippy.ui.dialog.privateproduct;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class ImmediatelyPurchaseBottomSheet_MembersInjector implements MembersInjector<ImmediatelyPurchaseBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  /**
   * create() is a static shortcut to this constructor, and both simply keep the provider for
   * later.
   */
  public ImmediatelyPurchaseBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ImmediatelyPurchaseBottomSheet> create(Provider<SydanoLogger> loggerProvider) {
    return new ImmediatelyPurchaseBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ImmediatelyPurchaseBottomSheet instance) {
    // Each call takes a logger from the provider at that moment, so two injections may receive
    // different instances if the provider is unscoped.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Direct field write with no checks, usable without a provider.
   */
  public static void injectLogger(ImmediatelyPurchaseBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
