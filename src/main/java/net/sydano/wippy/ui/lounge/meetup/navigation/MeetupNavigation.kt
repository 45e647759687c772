/*
 * Lists four meetup screens as parcelable destinations; each extends
 * UINavigation.FeatureNavigation and implements this sealed interface, so a when over
 * MeetupNavigation is exhaustive.
 */
package net.sydano.wippy.ui.lounge.meetup.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import net.sydano.wippy.ui.navigation.UINavigation

sealed interface MeetupNavigation : Parcelable {
    @Parcelize
    class List : UINavigation.FeatureNavigation(), MeetupNavigation

    @Parcelize
    class MyPage: UINavigation.FeatureNavigation(), MeetupNavigation

    @Parcelize
    class Post(val entryPoint: PostMeetupEntryPoint): UINavigation.FeatureNavigation(), MeetupNavigation

    @Parcelize
    class Raise(val meetupId: String) : UINavigation.FeatureNavigation(), MeetupNavigation

}
