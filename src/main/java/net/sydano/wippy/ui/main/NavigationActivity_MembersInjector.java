/*
 * Assigns the navigation activity's injected fields through one static setter per field. Each
 * setter takes the activity and the value to store.
 */
package net.sydano.wippy.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.deeplink.DeepLinkParser;
import net.sydano.wippy.domain.usecase.GetRequestChatMetaUseCase;
import net.sydano.wippy.shared.experiment.ExperimentProvider;
import net.sydano.wippy.util.billing.restore.JellyRestoreHelper;

@QualifierMetadata
@DaggerGenerated
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  // Field injection goes through the static methods below.
  @Override
  public void injectMembers(NavigationActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectDeepLinkParser(NavigationActivity instance,
      DeepLinkParser deepLinkParser) {
    // Each setter writes its field directly with no null check, so the fields must be visible from
    // this package. A second call replaces the earlier value.
    instance.deepLinkParser = deepLinkParser;
  }

  public static void injectGetRequestChatMetaUseCase(NavigationActivity instance,
      GetRequestChatMetaUseCase getRequestChatMetaUseCase) {
    instance.getRequestChatMetaUseCase = getRequestChatMetaUseCase;
  }

  public static void injectJellyRestoreHelper(NavigationActivity instance,
      JellyRestoreHelper jellyRestoreHelper) {
    instance.jellyRestoreHelper = jellyRestoreHelper;
  }

  public static void injectLogger(NavigationActivity instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(NavigationActivity instance,
      ExperimentProvider experimentProvider) {
    // Each setter touches only its own field, so they can run in any order.
    instance.experimentProvider = experimentProvider;
  }
}
