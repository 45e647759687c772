/*
 * Sets the dialog's logger field from a provider: injectMembers fetches a logger on each call and
 * hands it to the static injectLogger helper, which does the assignment.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class ContactsPermissionDeniedBottomSheetDialog_MembersInjector implements MembersInjector<ContactsPermissionDeniedBottomSheetDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public ContactsPermissionDeniedBottomSheetDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(ContactsPermissionDeniedBottomSheetDialog instance) {
    // Each call asks the provider again, so whether the same logger comes back depends on how that
    // provider is scoped.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ContactsPermissionDeniedBottomSheetDialog instance,
      SydanoLogger logger) {
    // Writes straight to the field, so logger must be visible to this package, and it stays null
    // until injection runs.
    instance.logger = logger;
  }
}
