/*
 * Sends a survey answer and publishes what comes back. actionAnswer runs RequestPickSurveyAnswer
 * in viewModelScope, and its fold routes a failure to the inherited handleFailure and a WipickData
 * through handleNextScreen into result.
 */
package net.sydano.wippy.ui.wipick.pick.child

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.usecase.RequestPickSurveyAnswer
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val surveyAnswerRequest: RequestPickSurveyAnswer
) : BaseViewModel() {

    private val resultData = SingleLiveData<WipickData>()
    val result = resultData

    fun actionAnswer(answer: Int, answerId: String) {
        surveyAnswerRequest.invokeInScope(
            RequestPickSurveyAnswer.Params(answer, answerId),
            viewModelScope
        ) {
            // The first fold branch gets the failure and the second gets the WipickData that
            // observers of result receive.
            it.fold(
                ::handleFailure,
                ::handleNextScreen
            )
        }
    }

    private fun handleNextScreen(wipickData: WipickData) {
        resultData.value = wipickData
    }
}
