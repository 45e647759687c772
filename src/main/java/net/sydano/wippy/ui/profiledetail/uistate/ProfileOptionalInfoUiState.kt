/*
 * Holds the optional parts of a profile (a voice clip, pet images and viewpoint answers), each
 * null when absent, and isEmpty is true only when all three are null. The answers state keeps a
 * mutable list with its callbacks: createListener adapts the view holder's listener to them, and
 * updateAnswer swaps in a changed answer by survey id.
 */
package net.sydano.wippy.ui.profiledetail.uistate

import net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint.UserViewpointAnswerViewHolder
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer

data class ProfileOptionalInfoUiState(
    val voiceUiState: VoiceUiState?,
    val petListUiState: PetListUiState?,
    val answersUiState: AnswersUiState?,
) {
    val isEmpty get(): Boolean = voiceUiState == null && petListUiState == null && answersUiState == null

    data class VoiceUiState(val voiceUrl: String, val voiceDuration: Int)
    data class PetListUiState(val petImageUrls: List<String>)

    data class AnswersUiState(
        var answers: List<UserViewpointAnswer>,
        val sideEffect: EventFlow<SideEffect>,
        val onCheckButtonClicked: (UserViewpointAnswer) -> Unit,
        val onPageChanged: (UserViewpointAnswer) -> Unit,
        val onClickExposeToggle: (userViewpointAnswer: UserViewpointAnswer) -> Unit
    ) {
        /**
         * Builds a new listener on each call, which forwards answer clicks to onCheckButtonClicked
         * and select events to onClickExposeToggle.
         */
        fun createListener(): UserViewpointAnswerViewHolder.Listener {
            return object : UserViewpointAnswerViewHolder.Listener {
                override fun onAnswerClick(userViewpointAnswer: UserViewpointAnswer) {
                    onCheckButtonClicked(userViewpointAnswer)
                }

                override fun onSelect(userViewpointAnswer: UserViewpointAnswer) {
                    onClickExposeToggle(userViewpointAnswer)
                }
            }
        }

        // Replaces the answer of the same survey and keeps the new list
        fun updateAnswer(updatedViewpointAnswer: UserViewpointAnswer): List<UserViewpointAnswer> {
            // Matches by surveyId: given answers for surveys 1, 2 and 3 and an update for survey
            // 2, only the second entry changes; with no match the contents stay the same, yet
            // answers still points to a new list.
            answers = answers.map {
                if (it.surveyId == updatedViewpointAnswer.surveyId) updatedViewpointAnswer
                else it
            }
            return answers
        }

        sealed interface SideEffect {
            data class UpdateAnswer(val updatedViewpointAnswer: UserViewpointAnswer) : SideEffect
        }
    }
}
