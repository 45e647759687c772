package net.sydano.wippy.ui.my;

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
public final class ProfileEvaluateGuideBottomSheet_MembersInjector implements MembersInjector<ProfileEvaluateGuideBottomSheet> {
  // This assigns the field directly, so logger must stay non-private on
  // ProfileEvaluateGuideBottomSheet.
  public static void injectLogger(ProfileEvaluateGuideBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
