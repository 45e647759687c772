/*
 * Fills the logger field of a MutualLikeBottomSheetFragment. injectMembers reads one value from
 * the provider on each call and hands it to the static injectLogger, which can also be called
 * alone with a logger the caller already holds.
 */
package net.sydano.wippy.ui.mutual;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualLikeBottomSheetFragment_MembersInjector implements MembersInjector<MutualLikeBottomSheetFragment> {
  private final Provider<SydanoLogger> logger;

  public MutualLikeBottomSheetFragment_MembersInjector(Provider<SydanoLogger> logger) {
    this.logger = logger;
  }

  public static MembersInjector<MutualLikeBottomSheetFragment> create(Provider<SydanoLogger> logger) {
    return new MutualLikeBottomSheetFragment_MembersInjector(logger);
  }

  @Override
  public void injectMembers(MutualLikeBottomSheetFragment instance) {
    injectLogger(instance, logger.get());
  }

  public static void injectLogger(MutualLikeBottomSheetFragment instance, SydanoLogger logger) {
    // Plain field assignment, so logger must be visible from this package; injecting the same
    // instance again replaces the earlier logger.
    instance.logger = logger;
  }
}
