package net.sydano.wippy.ui.profiledetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDetailDialogFragment_MembersInjector implements MembersInjector<ProfileDetailDialogFragment> {
  // Writes the field directly, so logger on ProfileDetailDialogFragment must stay non-private and
  // visible from this package.
  public static void injectLogger(ProfileDetailDialogFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
