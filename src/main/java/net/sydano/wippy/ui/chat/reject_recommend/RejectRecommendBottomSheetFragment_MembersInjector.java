/*
 * Sets the logger field on a reject-recommend bottom sheet from a provider. injectMembers fetches
 * one logger per call and hands it to the static injectLogger, which other code can also call
 * directly with its own instance.
 */
package net.sydano.wippy.ui.chat.reject_recommend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class RejectRecommendBottomSheetFragment_MembersInjector implements MembersInjector<RejectRecommendBottomSheetFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public RejectRecommendBottomSheetFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RejectRecommendBottomSheetFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new RejectRecommendBottomSheetFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(RejectRecommendBottomSheetFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(RejectRecommendBottomSheetFragment instance, SydanoLogger logger) {
    // This is a direct field write, so logger must not be private and must be reachable from this
    // package.
    instance.logger = logger;
  }
}
