/*
 * Runs choice requests and publishes their outcome: each public action starts one use case in
 * viewModelScope and folds its result, sending the first branch to the inherited handleFailure.
 * actionChoice and passChoice both publish the returned WipickData through choiceResult. The
 * profile open log sends its second branch to handleDefault and never touches choiceResult.
 */
package net.sydano.wippy.ui.wipick.pick.child

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class FreeFriendRequestChoiceViewModel @Inject constructor(
    private val pickChoiceUseCase: RequestPickChoice,
    private val freeFriendRequestChoiceUseCase: RequestFreeFriendRequestChoice,
    private val profileOpenLogUseCase: SendChoiceProfileOpenLog
) : BaseViewModel() {

    private val mutableChoiceResult: SingleLiveData<WipickData> = SingleLiveData()
    /**
     * Exposes the same instance as mutableChoiceResult, so observers receive each value
     * handleNextScreen sets.
     */
    val choiceResult: SingleLiveData<WipickData> = mutableChoiceResult

    /**
     * 갱신된 WipickData publish
     */
    private fun handleNextScreen(wipickData: WipickData) {
        mutableChoiceResult.setValue(wipickData)
    }

    /**
     * 무료_친구요청 Choice
     */
    fun actionChoice(choiceId: String, encryptedKey: String) {
        // actionChoice and passChoice hand choiceId and encryptedKey unchanged to their use case
        // Params and share handleNextScreen, so an observer of choiceResult cannot tell which call
        // produced a value.
        freeFriendRequestChoiceUseCase.invokeInScope(
            RequestFreeFriendRequestChoice.Params(choiceId, encryptedKey),
            viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleNextScreen
            )
        }
    }

    /**
     * Pass Choice
     */
    fun passChoice(choiceId: String, encryptedKey: String) {
        pickChoiceUseCase.invokeInScope(
            RequestPickChoice.Params(choiceId, encryptedKey),
            viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleNextScreen
            )
        }
    }

    /**
     * Log Choice ProfileOpen
     */
    fun sendProfileOpenLog(choiceRecommendId: String, encryptedUserId: String) {
        // Unlike the two choice calls, a result here leaves choiceResult unchanged.
        profileOpenLogUseCase.invokeInScope(
            SendChoiceProfileOpenLog.Params(choiceRecommendId, encryptedUserId),
            viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleDefault
            )
        }
    }
}
