/*
 * Static setters that put a logger and an ExperimentProvider into a JellyStoreActivity. Each
 * assigns one field directly with no checks, so the fields must be reachable from this package.
 */
package net.sydano.wippy.ui.jellyStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class JellyStoreActivity_MembersInjector implements MembersInjector<JellyStoreActivity> {
  // Field injection goes through the static methods below.
  @Override
  public void injectMembers(JellyStoreActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * A second call replaces the stored logger; null is accepted as is.
   */
  public static void injectLogger(JellyStoreActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(JellyStoreActivity instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
