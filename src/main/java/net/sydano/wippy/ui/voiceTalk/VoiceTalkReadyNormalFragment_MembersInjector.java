package net.sydano.wippy.ui.voiceTalk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.domain.entity.common.User;

@DaggerGenerated
@QualifierMetadata
public final class VoiceTalkReadyNormalFragment_MembersInjector implements MembersInjector<VoiceTalkReadyNormalFragment> {
  /**
   * Assigns the field directly with no null check, so user cannot be private.
   */
  public static void injectUser(VoiceTalkReadyNormalFragment instance, User user) {
    instance.user = user;
  }
}
