/*
 * Entry point installed in the fragment component. The Hilt base class casts the component to this
 * type and calls inject() on the bottom sheet when it attaches.
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetupAnswerTemplateBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeetupAnswerTemplateBottomSheet_GeneratedInjector {
  void inject(MeetupAnswerTemplateBottomSheet meetupAnswerTemplateBottomSheet);
}
