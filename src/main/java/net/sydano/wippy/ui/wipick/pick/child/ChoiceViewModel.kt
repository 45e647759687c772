/*
 * Drives the choice step of the pick flow. actionChoice sends the chosen id with its encrypted
 * key, and on success it posts the returned WipickData to data so the screen can move on.
 * sendProfileOpenLog reports that a profile inside a choice was opened. Both calls run in
 * viewModelScope and send failures to handleFailure.
 */
package net.sydano.wippy.ui.wipick.pick.child

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.usecase.RequestPickChoice
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class ChoiceViewModel @Inject constructor(
    private val requestPickChoice: RequestPickChoice,
    private val sendChoiceProfileOpenLog: SendChoiceProfileOpenLog
) : BaseViewModel() {

    private val _data: SingleLiveData<WipickData> = SingleLiveData()
    val data: SingleLiveData<WipickData> get() = _data

    private fun handleNextScreen(wipickData: WipickData) {
        _data.value = wipickData
    }

    fun actionChoice(choiceId: String, encryptedKey: String) {
        requestPickChoice.invokeInScope(
            RequestPickChoice.Params(choiceId, encryptedKey),
            scope = viewModelScope,
            onResult = { result ->
                result.fold(::handleFailure, ::handleNextScreen)
            }
        )
    }

    fun sendProfileOpenLog(choiceRecommendId: String, encryptedUserId: String) {
        sendChoiceProfileOpenLog.invokeInScope(
            SendChoiceProfileOpenLog.Params(choiceRecommendId, encryptedUserId),
            scope = viewModelScope,
            onResult = { result ->
                result.fold(::handleFailure, ::handleDefault)
            }
        )
    }
}
