/*
 * Parcelable entry-point variants for the Post destination; Normal is a field-less singleton,
 * while the other two carry ids and header text.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PostMeetupEntryPoint: Parcelable {
    @Parcelize
    object Normal : PostMeetupEntryPoint()

    @Parcelize
    class NudgeSubject(val subjectId: Int, val header: String) : PostMeetupEntryPoint()

    @Parcelize
    class QuestionAnswer(val questionAnswerId: Int): PostMeetupEntryPoint()
}
