/*
 * Gives the screen a (Recommend) -> Unit callback that sends a like; each call launches its own
 * coroutine in viewModelScope.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.domain.usecase.RequestLikeUseCase

/**
 * [recommend] 에 대해 일반 좋아요를 요청한다. 성공 시 [flow] 를 false 로 내리고,
 * 실패는 [MyProfileViewModel.accessReportError] 로 전달한다.
 */
internal class RecommendSelectedHandler(
    private val model: MyProfileViewModel,
    private val flow: MutableStateFlow<Boolean>,
) : (Recommend) -> Unit {

    override fun invoke(recommend: Recommend) {
        model.viewModelScope.launch {
            // The recommendId is turned into a String because the FromRecommendId request takes it
            // that way.
            val result = model.requestLikeUseCase(
                request = RequestLikeUseCase.Request.NormalLike.FromRecommendId(
                    recommendId = recommend.recommendId.toString(),
                ),
            ).result

            // Only success lowers the flow; on failure it keeps its current value.
            if (result.isSuccess) {
                flow.value = false
            }

            // onFailure hands the exception to accessReportError and does nothing when the request
            // succeeded.
            result.onFailure(model::accessReportError)
        }
    }
}
