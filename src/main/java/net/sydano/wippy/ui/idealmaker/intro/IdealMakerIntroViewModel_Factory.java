/*
 * Factory that builds IdealMakerIntroViewModel from a User. On every call, get asks userProvider
 * for a value and hands it to newInstance, which only calls the constructor and can also be used
 * directly.
 */
package net.sydano.wippy.ui.idealmaker.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.entity.common.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdealMakerIntroViewModel_Factory implements Factory<IdealMakerIntroViewModel> {
  private Provider<User> userProvider;

  @Override
  public IdealMakerIntroViewModel get() {
    return newInstance(userProvider.get());
  }

  public static IdealMakerIntroViewModel newInstance(User user) {
    return new IdealMakerIntroViewModel(user);
  }
}
