/*
 * Entry point installed in the fragment component; Hilt_PostMeetupFragment casts its component to
 * this type and calls inject on itself.
 */
package net.sydano.wippy.ui.lounge.meetup.post;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PostMeetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostMeetupFragment_GeneratedInjector {

    void inject(PostMeetupFragment postMeetupFragment);
}
