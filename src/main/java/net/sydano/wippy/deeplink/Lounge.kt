/*
 * Lists the lounge deep-link destinations as a closed set under DeepLinkType, each Parcelable so
 * it can travel in an Intent or Bundle.
 */
package net.sydano.wippy.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Lounge: DeepLinkType() {

    @Parcelize
    object EntertainmentList : Lounge(), Parcelable

    @Parcelize
    object MeetupList : Lounge(), Parcelable

    @Parcelize
    object MeetupPost : Lounge(), Parcelable

    @Parcelize
    object MeetupMyPage : Lounge(), Parcelable

    @Parcelize
    class MeetupRaise(
        val meetupId: String,
    ) : Lounge(), Parcelable

    @Parcelize
    data class EntertainmentDetail(
        val entertainmentId: String
    ) : Lounge(), Parcelable
}
