package net.sydano.wippy.ui.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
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
