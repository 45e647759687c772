/*
 * Fills the block-friends fragment's logger field: injectMembers pulls a logger from the provider
 * and passes it to the static injectLogger, which assigns it.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SignUpBlockFriendsFragment_MembersInjector implements MembersInjector<SignUpBlockFriendsFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SignUpBlockFriendsFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(SignUpBlockFriendsFragment instance) {
    // The provider is queried on every call instead of the logger being cached here.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SignUpBlockFriendsFragment instance, SydanoLogger logger) {
    // Direct assignment needs a field visible in this package; the field stays unset until
    // injection.
    instance.logger = logger;
  }
}
