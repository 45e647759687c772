/*
 * Backs a profile screen. It sends like or unlike requests through RequestLikeUseCase and
 * publishes the returned WipickData to wipickLiveData for observers. Failures from both the like
 * use case and the profile-open log go to the BaseViewModel's handleFailure.
 */
package net.sydano.wippy.ui.wipick.pick.child

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.SendProfileOpenLog
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class ProfileViewModel @Inject constructor (
    private val profileOpenLog: SendProfileOpenLog,
    private val requestLikeUseCase: RequestLikeUseCase
) : BaseViewModel() {

    private val wipickLiveData = SingleLiveData<WipickData>()
    /**
     * This is the same instance as wipickLiveData, so observers receive every value set by
     * updateWipickData.
     */
    val wipickData = wipickLiveData


    fun actionLike(recommendId: String) {
        viewModelScope.launch {

            // The request carries isLike = true. Only a WipickLikeResult is handled; any other
            // result type is ignored.
            when (val result = requestLikeUseCase(RequestLikeUseCase.Request.WipickLike(isLike = true,
                    recommendId = recommendId))) {
                is RequestLikeUseCase.ResultType.WipickLikeResult -> {
                    result.result.onSuccess { wiPickData ->
                        updateWipickData(wiPickData as WipickData)
                    }.onFailure { throwable ->
                        handleFailure(throwable)
                    }
                }
                else -> Unit
            }
        }
    }

    fun actionUnLike(recommendId: String) {
        viewModelScope.launch {
            // This mirrors actionLike with isLike = false, so success and failure take the same
            // path.
            when (val result = requestLikeUseCase(RequestLikeUseCase.Request.WipickLike(isLike = false,
                    recommendId = recommendId))) {
                is RequestLikeUseCase.ResultType.WipickLikeResult -> {
                    result.result.onSuccess { wiPickData ->
                        updateWipickData(wiPickData as WipickData)
                    }.onFailure { throwable ->
                        handleFailure(throwable)
                    }
                }
                else -> Unit
            }
        }
    }

    fun updateWipickData(wipickData: WipickData) {
        // Both like actions call this, and other callers can use it to set the data directly.
        wipickLiveData.value = wipickData
    }

    /**
     * 프로필 상세 페이지 조회 로그
     */
    fun sendProfileOpenLog(recommendId: String) {
        profileOpenLog.execute(SendProfileOpenLog.Params(recommendId), viewModelScope) {
            // A failure goes to handleFailure and a success goes to handleDefault.
            it.fold(
                ::handleFailure,
                ::handleDefault
            )
        }
    }
}
