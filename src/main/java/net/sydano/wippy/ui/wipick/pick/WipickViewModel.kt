/*
 * Loads one pick through GetPickUseCase and turns its WipickType into a parcelable PickType that
 * the screen observes. getPickData runs the use case in viewModelScope. On success,
 * publishPickData maps the type and sets the live data. On failure, the error goes to
 * handleFailure from BaseViewModel. publishNetworkState writes to the inherited networkState.
 */
package net.sydano.wippy.ui.wipick.pick

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.entity.WipickType
import net.sydano.wippy.domain.usecase.GetPickUseCase
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class WipickViewModel @Inject constructor(private val getPickUseCase: GetPickUseCase) : BaseViewModel() {
    /**
     * Only this class sets values here, but publicPickData refers to this same instance, so any
     * observer of it receives each PickType set below.
     */
    private val pickLiveData: SingleLiveData<PickType> = SingleLiveData()
    val publicPickData: SingleLiveData<PickType> = pickLiveData

    /**
     * pickId is handed to the use case unchanged, including when it is null.
     */
    fun getPickData(pickId: String?) {
        // viewModelScope cancels this call when the ViewModel is cleared and runs on the main
        // dispatcher, so publishPickData is called on the main thread.
        viewModelScope.launch {
            // getPick returns a Kotlin Result, and both checks run on it inside apply. onSuccess
            // fires only for a success, and exceptionOrNull is non-null only for a failure, so
            // exactly one of publishPickData or handleFailure runs per call.
            getPickUseCase.getPick(pickId)
                .apply {
                    onSuccess { publishPickData(it) }

                    exceptionOrNull()?.let { error ->
                        handleFailure(error)
                    }
                }
        }
    }

    sealed class PickType {
        @Parcelize
        data class FaceEvaluationReportVoteView(
            val targetUser: VoteTargetUser,
            val questionId: Int,
            val question: String,
            val answers: List<Answer>
        ) : PickType(), Parcelable {
            @Parcelize
            data class Answer(
                val answerId: Int,
                val answerText: String
            ) : Parcelable

            /**
             * profileImages is a List<String>, which Parcelize writes without extra setup.
             */
            @Parcelize
            data class VoteTargetUser(
                val encryptedUserId: String,
                val name: String,
                val profileImages: List<String>
            ) : Parcelable
        }

        @Parcelize
        data class FaceBattleVoteView(
            val subject: String,
            val battleId: Int,
            val battleKey: String,
            val participants: List<FaceBattleParticipantUser>
        ) : PickType(), Parcelable

        @Parcelize
        data class SelectLikeOrPass(
            val completeCycleBase: Int,
            val completeCycleCount: Int,
            val recommend: Recommend,
            val likeRatio: Int,
            val needShowReview: Boolean,
            val recommendId: String,
            val remainRecommendCount: Int,
            val rewardCount: String,
            val rewardHeaderText: String,
            val rewardText: String,
            val type: Int,
            val unlikeRatio: Int
        ) : PickType(), Parcelable

        @Parcelize
        data class Wait(
            val limitRecommendHeaderText: String,
            val limitRecommendTime: Int,
            val recommends: List<SimpleProfile>,
            val remainRecommendTime: Int,
            val resetJellyCount: Int,
            val resetRecommendCount: Int,
            val showResetRecommendButton: Boolean,
            val type: Int
        ) : PickType(), Parcelable

        /**
         * Choice has the same fields as FreeFriendRequestChoice. The two stay separate types so
         * observers can tell them apart with a type check.
         */
        @Parcelize
        data class Choice(
            val choiceRecommendId: String,
            val completeCycleBase: Int,
            val completeCycleCount: Int,
            val leftRecommend: Recommend,
            val rightRecommend: Recommend,
            val needShowReview: Boolean,
            val remainRecommendCount: Int,
            val rewardCount: String,
            val rewardHeaderText: String,
            val rewardText: String,
            val type: Int
        ) : PickType(), Parcelable

        @Parcelize
        data class FreeFriendRequestChoice(
            val choiceRecommendId: String,
            val completeCycleBase: Int,
            val completeCycleCount: Int,
            val leftRecommend: Recommend,
            val rightRecommend: Recommend,
            val needShowReview: Boolean,
            val remainRecommendCount: Int,
            val rewardCount: String,
            val rewardHeaderText: String,
            val rewardText: String,
            val type: Int
        ) : PickType(), Parcelable

        @Parcelize
        data class Voicetalk(
            val backgroundImageUrl: String,
            val briefDescription: String,
            val contentImageUrl: String,
            val type: Int,
            val ctaButtonOn: String,
            val ctaButtonOff: String,
            val introVoicetalk: String
        ) : PickType(), Parcelable

        @Parcelize
        data class Survey(
            val completeCycleBase: Int,
            val completeCycleCount: Int,
            val needShowReview: Boolean,
            val remainRecommendCount: Int,
            val rewardCount: String,
            val rewardHeaderText: String,
            val rewardText: String,
            val type: Int,
            val answer: List<String>,
            val question: String,
            val surveyAnswerId: String,
            val title: String,
            val recommend: Recommend
        ) : PickType(), Parcelable
    }

    /**
     * The state goes to networkState from BaseViewModel, not to pickLiveData.
     */
    fun publishNetworkState(uiState: NetworkState) {
        networkState.setValue(uiState)
    }

    /**
     * The when is used as an expression over the sealed WipickType, so it must be exhaustive.
     * Adding a new WipickType subtype will not compile until a branch and a matching PickType are
     * added here. Each branch calls that type's own converter, for example Profile becomes
     * SelectLikeOrPass.
     */
    fun publishPickData(wipickData: WipickData) {
        pickLiveData.setValue(
            when (val type = wipickData.type) {
                is WipickType.Choice -> type.toChoiceView()
                is WipickType.Profile -> type.toSelectLikeOrPass()
                is WipickType.Survey -> type.toSurvey()
                is WipickType.Wait -> type.toWait()
                is WipickType.VoiceTalk -> type.toVoicetalk()
                is WipickType.FreeFriendRequestChoice -> type.toFreeFriendRequestChoice()
                is WipickType.FaceBattleVote -> type.toFaceBattleVoteView()
                is WipickType.FaceEvaluationReportVote -> type.toFaceEvaluationReportVoteView()
            }
        )
    }
}
