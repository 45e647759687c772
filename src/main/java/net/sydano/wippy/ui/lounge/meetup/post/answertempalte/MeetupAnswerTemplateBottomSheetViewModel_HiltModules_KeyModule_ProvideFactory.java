/*
 * Dagger factory for the key string of the answer-template view model. Both get() and provide()
 * delegate to the KeyModule static method.
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MeetupAnswerTemplateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because the binding is not
    // nullable. Here the module returns a constant.
    return Preconditions.checkNotNullFromProvides(MeetupAnswerTemplateBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeetupAnswerTemplateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetupAnswerTemplateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
