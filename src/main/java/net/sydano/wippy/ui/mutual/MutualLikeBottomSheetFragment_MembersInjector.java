package net.sydano.wippy.ui.mutual;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutualLikeBottomSheetFragment_MembersInjector implements MembersInjector<MutualLikeBottomSheetFragment> {
  // This assigns the field directly, so logger must stay non-private on
  // MutualLikeBottomSheetFragment.
  public static void injectLogger(MutualLikeBottomSheetFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
