package net.sydano.wippy.ui.my.viewpoint

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase
import net.sydano.wippy.domain.usecase.viewpoint.PostViewpointAnswerUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class ViewpointMultipleAnswerViewModel @Inject constructor(
    private val getViewpointSurveyUseCase: GetViewpointSurveyUseCase,
    private val postViewpointAnswer: PostViewpointAnswerUseCase
) : BaseViewModel() {

    val viewState = SingleLiveData<ViewpointMultipleAnswerBottomSheetDialog.BindView>()
    val emptyEvent = SingleLiveData<Unit>() // 다음 설문을 불러오지 못했을 때 알림

    fun executeGetViewpointSurvey(surveyId: Int?) {
        viewModelScope.launch {
            // Without an id, the next unanswered survey is loaded.
            val result = if (surveyId != null) {
                getViewpointSurveyUseCase(GetViewpointSurveyUseCase.Request.SpecificSurvey(surveyId))
            } else {
                getViewpointSurveyUseCase(GetViewpointSurveyUseCase.Request.Unanswered)
            }
            result
                .onSuccess { viewpointSurvey -> viewState.setValue(viewpointSurvey.toBindView()) }
                .onFailure { handleFailure(it) }
        }
    }

    fun onPassClicked() {
        viewModelScope.launch {
            val viewPointSurveyCard = withContext(Dispatchers.IO) {
                // A null index posts a pass for the shown survey.
                postViewpointAnswer(null)
                getViewpointSurveyUseCase(GetViewpointSurveyUseCase.Request.Unanswered).getOrNull()
            }
            if (viewPointSurveyCard != null) viewState.setValue(viewPointSurveyCard.toBindView())
            else emptyEvent.setValue(Unit)
        }
    }

    fun selectViewpointAnswer(k: Int) {
        viewModelScope.launch {
            // withContext returns only after its child launch finishes, so the next survey
            // replaces the selection no sooner than 1300 ms after the tap, even when the network
            // is faster.
            val viewPointSurvey = withContext(coroutineContext) {
                // 선택 상태를 잠시 보여준다
                launch {
                    markSelected(k)
                    delay(1300)
                }
                withContext(Dispatchers.IO) {
                    // A failed post is dropped by getOrNull, and the next unanswered survey is
                    // still fetched.
                    postViewpointAnswer(k)
                    getViewpointSurveyUseCase(GetViewpointSurveyUseCase.Request.Unanswered)
                        .getOrNull()
                }
            }
            if (viewPointSurvey != null) viewState.setValue(viewPointSurvey.toBindView())
            else emptyEvent.setValue(Unit)
        }

    }

    private fun markSelected(selectedIndex: Int) {
        // Requires a survey already shown; with no value this throws.
        val current = viewState.value!!
        viewState.setValue(
            current.copy(
                answerList = current.answerList.mapIndexed { index, bind ->
                    bind.copy(isSelected = selectedIndex == index)
                }
            )
        )
    }

    private suspend fun postViewpointAnswer(selectedIndex: Int?) =
        postViewpointAnswer.postAnswer(viewState.value!!.id, selectedIndex).getOrNull()

    /**
     * reduce needs a non-empty answer list. Counts 1, 2 give 33 and 67; counts 1, 1, 1 give 33
     * each, which sums to 99.
     */
    private fun ViewpointSurvey.toBindView() =
        ViewpointMultipleAnswerBottomSheetDialog.BindView(
            id = id,
            questionText = questionText,
            answerList = answerList.map { answer ->
                ViewpointAnswerViewHolder.BindView(
                    answerText = answer.answerText,
                    percentage = answer.count.percentOf(answerList.map { it.count }.reduce { acc, c -> acc + c })
                )
            }
        )

    // 응답 수가 모두 0이면 0%로 표시한다
    private fun Int.percentOf(total: Int) =
        if (total == 0) 0 else ((this.toFloat() / total.toFloat()) * 100).roundToInt()
}
