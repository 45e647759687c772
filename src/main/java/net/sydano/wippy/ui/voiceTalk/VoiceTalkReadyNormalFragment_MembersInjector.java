/*
 * Fills the user field of VoiceTalkReadyNormalFragment. injectMembers takes one User from the
 * provider and passes it to the static injectUser, which assigns the field.
 */
package net.sydano.wippy.ui.voiceTalk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.wippy.domain.entity.common.User;

@DaggerGenerated
@QualifierMetadata
public final class VoiceTalkReadyNormalFragment_MembersInjector implements MembersInjector<VoiceTalkReadyNormalFragment> {
  private final Provider<User> userProvider;

  public VoiceTalkReadyNormalFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<VoiceTalkReadyNormalFragment> create(Provider<User> userProvider) {
    return new VoiceTalkReadyNormalFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(VoiceTalkReadyNormalFragment instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(VoiceTalkReadyNormalFragment instance, User user) {
    // A direct field write, so user must not be private and must be visible in this package. No
    // null check is made on the value.
    instance.user = user;
  }
}
