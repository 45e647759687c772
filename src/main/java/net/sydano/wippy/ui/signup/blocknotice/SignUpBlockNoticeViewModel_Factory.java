/*
 * A Dagger factory that builds SignUpBlockNoticeViewModel from a GetBlockNoticeGuide use case.
 */
package net.sydano.wippy.ui.signup.blocknotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.signUp.GetBlockNoticeGuide;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpBlockNoticeViewModel_Factory implements Factory<SignUpBlockNoticeViewModel> {
  private Provider<GetBlockNoticeGuide> guideProvider;

  @Override
  public SignUpBlockNoticeViewModel get() {
    // Each call asks the provider for a guide and builds a new view model. Nothing is cached here.
    return newInstance(guideProvider.get());
  }

  public static SignUpBlockNoticeViewModel newInstance(GetBlockNoticeGuide guide) {
    return new SignUpBlockNoticeViewModel(guide);
  }
}
