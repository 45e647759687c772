/*
 * Holds a survey question and its answers, each with a count.
 */
package net.sydano.wippy.domain.entity.viewpoint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewpointSurvey (
    val id: Int,
    val questionText: String,
    val answerList: List<ViewpointAnswer>
) : Parcelable {

    /**
     * Parcelable too, letting answerList be parcelled.
     */
    @Parcelize
    data class ViewpointAnswer (val answerText: String, val count: Int) : Parcelable
}
