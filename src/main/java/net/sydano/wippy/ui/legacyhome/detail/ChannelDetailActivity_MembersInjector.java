package net.sydano.wippy.ui.legacyhome.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class ChannelDetailActivity_MembersInjector implements MembersInjector<ChannelDetailActivity> {
  /**
   * Both setters assign fields directly, so experimentProvider and logger must stay non-private in
   * ChannelDetailActivity.
   */
  public static void injectExperimentProvider(ChannelDetailActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(ChannelDetailActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
