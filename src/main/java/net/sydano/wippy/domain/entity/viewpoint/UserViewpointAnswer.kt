/*
 * Holds one survey answer with question text, answer flags and display settings.
 */
package net.sydano.wippy.domain.entity.viewpoint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only userName and shouldShowToggleController are mutable after construction.
 */
@Parcelize
data class UserViewpointAnswer(
    val surveyId: Int,
    val answerText: String,
    val answerIndex: Int,
    val questionText: String,
    val meAnswered: Boolean,
    var userName: String = "",
    val isExposed: Boolean = true,
    var shouldShowToggleController: Boolean = false
) : Parcelable {
}
