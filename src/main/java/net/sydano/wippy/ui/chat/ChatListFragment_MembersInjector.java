/*
 * Fills the logger, experimentProvider and user fields of ChatListFragment. injectMembers takes
 * one value from each of the three providers and hands it to a static setter; the setters can also
 * be called directly with values already in hand.
 */
package net.sydano.wippy.ui.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<User> userProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ChatListFragment_MembersInjector(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProviderProvider,
      Provider<User> userProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ChatListFragment> create(Provider<SydanoLogger> loggerProvider,
      Provider<ExperimentProvider> experimentProviderProvider,
      Provider<User> userProvider) {
    return new ChatListFragment_MembersInjector(loggerProvider, experimentProviderProvider, userProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Values are fetched on each call: logger first, then experiment provider, then user.
    // Injecting the same fragment twice fetches all three again and overwrites them.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Direct field writes with no checks, so a null value is stored as is.
   */
  public static void injectUser(ChatListFragment instance, User user) {
    instance.user = user;
  }

  public static void injectLogger(ChatListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(ChatListFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
