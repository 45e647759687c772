/*
 * Lists profile deep-link destinations under DeepLinkType; the face report gets its own sealed
 * level, so a when can match the group or one step.
 */
package net.sydano.wippy.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MyProfile: DeepLinkType() {

    @Parcelize
    object My : MyProfile(), Parcelable

    @Parcelize
    object Setting : MyProfile(), Parcelable

    @Parcelize
    object ProfileEvaluate : MyProfile(), Parcelable

    @Parcelize
    object ProfileScore : MyProfile(), Parcelable

    /**
     * Not Parcelable itself; only its two objects are.
     */
    sealed class FaceEvaluationReport : MyProfile() {

        @Parcelize
        data object Landing : FaceEvaluationReport(), Parcelable
        @Parcelize
        data object Result : FaceEvaluationReport(), Parcelable
    }
}
