/*
 * Runs the report vote use case in a coroutine, publishing its WipickData on success and handing
 * failures to the base class.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.faceEvaluationReport.usecase.VoteFaceEvaluationReportUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class FaceEvaluationReportViewModel @Inject constructor(
    private val voteUseCase: VoteFaceEvaluationReportUseCase
): BaseViewModel() {
    private val _result = SingleLiveData<WipickData>()
    val result get() = _result

    fun vote(myVoteId:Int, recentVoteId:Int) {
        viewModelScope.launch {
            // The use case returns a Result, so exactly one of the two callbacks runs; the value
            // is set on viewModelScope's main dispatcher, which setting value requires.
            voteUseCase(myVoteId,recentVoteId)
                .onFailure { handleError(it) }
                .onSuccess { _result.value = it }
        }
    }

    private fun handleError(e: Throwable) = handleFailure(e)
}
