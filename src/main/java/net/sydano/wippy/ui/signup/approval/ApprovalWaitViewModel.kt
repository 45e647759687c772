/*
 * Drives the sign-up approval-wait screen: it loads step texts keyed by review outcome, fetches
 * the current approval result, stores parts of it in preferences and posts a matching State for
 * the screen to render. getReviewStepInfo must run first, since both getApprovalWaitData and the
 * collector in subscribeNimiral do nothing while stepInfoMap is empty. Review results pushed
 * through mineralWrapper's flow write some of the same preference keys and reuse the same show
 * helpers as the fetched result. navigateNextScreen then picks home or the block-friends step from
 * the tutorial status.
 */
package net.sydano.wippy.ui.signup.approval

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus.Companion.isFinish
import net.sydano.wippy.domain.entity.signup.ApprovalWait
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.usecase.GetApprovalWait
import net.sydano.wippy.domain.usecase.GetReviewStepInfo
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.ABUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.toast.Toasty

@HiltViewModel
class ApprovalWaitViewModel @Inject constructor(
    private val mineralWrapper: MineralWrapper,
    private val getApprovalWait: GetApprovalWait,
    private val getReviewStepInfo: GetReviewStepInfo,
    private val preference: Preference,
    private val naverLogger: NaverLogger,
    private val user: User,
) : BaseViewModel() {
    /**
     * Holds the running collector so a later subscribeNimiral or cancelSubscription can stop it;
     * null until the first subscription.
     */
    private var collectJob: Job? = null
    private val stateLiveData: SingleLiveData<State> = SingleLiveData()
    val state: LiveData<State> = stateLiveData
    /**
     * Read by the show helpers under "approved", "rejected", "queued" and "block_notice"; filled
     * by getReviewStepInfo, and while it is empty no result is shown.
     */
    private var stepInfoMap = hashMapOf<String, SignUpStepInfo>()

    sealed class State {
        data class NavigateBlockFriends(val status: OnboardingProgressStatus) : State()
        object NavigateHome : State()
        class Approve(val title: String, val subTitle: String, val profileImageUrl: String) : State()
        class Reject(val title: String, private val subTitle: String, val profileImageUrl: String) : State()
        class BlockNotice(val title: String, private val subTitle: String, val profileImageUrl: String) : State()
        class Wait(val title: String, val subTitle: String, val profileImageUrl: String) : State()
    }


    fun getApprovalWaitData() {
        // Results are never shown before step texts exist; getReviewStepInfo calls this itself
        // once it has merged them.
        if (stepInfoMap.isEmpty()) return

        getApprovalWait(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleApprovalWait)
        }
    }

    suspend fun getReviewStepInfo() {
        // Runs the use case on the IO dispatcher and turns a failure into null, so a failed load
        // leaves the map as it was.
        val response = withContext(Dispatchers.IO) {
            getReviewStepInfo.run(UseCase.None()).getOrElse(null)
        }
        if (response != null) {
            // putAll merges, so keys from an earlier load stay unless the response replaces them.
            stepInfoMap.putAll(response)
        }

        // Still called after a failed load; it returns at once if the map is empty.
        getApprovalWaitData()
    }

    private fun handleApprovalWait(approvalWait: ApprovalWait) {
        // 0 = approved, 5 = pending
        val approvalStatus = if (approvalWait.isApprovalProfile){
            LogUtil.logEvent("approved")
            0
        } else 5

        // The stored status comes from isApprovalProfile alone, while the screen is chosen from
        // status; isApprovalProfile false with status 0 stores 5 yet shows Approve.
        preference.put("ai", approvalStatus)
        preference.put("aj", approvalWait.profileImageUrl)
        preference.put("cb", approvalWait.gender)
        preference.put("az", approvalWait.rejectType.toString())
        preference.put("ah", approvalWait.isApprovalProfile)

        // Status 0 shows Approve, 5 Reject and 900 BlockNotice; any other value, such as 3, shows
        // Wait.
        when (approvalWait.status) {
            0 -> showApproved()
            5 -> showRejected()
            900 -> showBlockNotice()
            else -> showWait()
        }
    }

    private fun showApproved() {
        // Sent on every showApproved call, including those from the collector.
        if (user.isMan) {
            naverLogger.trackEvent(NaverEventName.COMPLETE_REGISTRATION_MALE)
        } else {
            naverLogger.trackEvent(NaverEventName.COMPLETE_REGISTRATION_FEMALE)
        }

        // A missing key yields empty title and subtitle rather than skipping the state; the image
        // URL is the last one stored under "aj", or "" if none.
        val approvedStep = stepInfoMap["approved"]?.title ?: ""
        val approvedSubTitle = stepInfoMap["approved"]?.subTitle ?: ""
        val profileUrl = preference.get("aj", "")
        stateLiveData.value = State.Approve(approvedStep, approvedSubTitle, profileUrl)
    }

    private fun showRejected() {
        val rejectedStep = stepInfoMap["rejected"]?.title ?: ""
        val rejectedSubTitle = stepInfoMap["rejected"]?.subTitle ?: ""
        val profileUrl = preference.get("aj", "")
        stateLiveData.value = State.Reject(rejectedStep, rejectedSubTitle, profileUrl)
    }

    private fun showWait() {
        val waitStep = stepInfoMap["queued"]?.title ?: ""
        val waitSubTitle = stepInfoMap["queued"]?.subTitle ?: ""
        val profileUrl = preference.get("aj", "")
        stateLiveData.value = State.Wait(waitStep, waitSubTitle, profileUrl)
    }

    private fun showBlockNotice() {
        val waitStep = stepInfoMap["block_notice"]?.title ?: ""
        val waitSubTitle = stepInfoMap["block_notice"]?.subTitle ?: ""
        val profileUrl = preference.get("aj", "")
        stateLiveData.value = State.BlockNotice(waitStep, waitSubTitle, profileUrl)
    }

    fun navigateNextScreen(logger: SydanoLogger) {
        ABUtil.getTutorialObservable(logger)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe marks the call in progress, and doOnEvent runs on both success
                    // and error, so the false event always follows.
                    intentSubject.onNext(NetworkEvent(true))
                }.doOnEvent { _, _ ->
                    intentSubject.onNext(NetworkEvent(false))
                }
                .subscribe({ status ->
                    if (status.isFinish()) {
                        // A finished tutorial status goes home; any other status is passed on to
                        // the block-friends step.
                        stateLiveData.value = State.NavigateHome
                    } else {
                        stateLiveData.value = State.NavigateBlockFriends(status)
                    }
                }, {
                    // The user is told the step failed and can tap the button again.
                    LogUtil.logError(it)
                    it.message?.let { message -> Toasty.show(message) }
                })
                .let { addDisposable(it) }
    }

    fun subscribeNimiral() {
        // Stops any earlier collector first, so repeated calls never leave two collectors posting
        // states.
        cancelSubscription()
        collectJob = viewModelScope.launch {
            mineralWrapper.dataFlow().collect {
                // Throws on a cancelled job, so a value arriving after cancellation is not
                // handled.
                ensureActive()
                // Values arriving before step texts are loaded are dropped, not queued.
                if (stepInfoMap.isEmpty()) return@collect
                if (it is MineralWrapper.Data.ProfileReviewResult) {
                    val approvalStatus = if (it.isApproved) 0 else 5
                    preference.put("ah", it.isApproved)
                    preference.put("ai", approvalStatus)
                    // Without a reject type the earlier "az" value is kept.
                    if (it.rejectType != null) {
                        preference.put("az", it.rejectType!!)
                    }

                    if (it.isApproved) {
                        LogUtil.logEvent("approved")
                        showApproved()
                    } else {
                        showRejected()
                    }
                } else if (it is MineralWrapper.Data.BlockedUser) {
                    // A blocked user only shows the notice and writes no preferences; any other
                    // data type is ignored.
                    showBlockNotice()
                }
            }
        }
    }

    fun cancelSubscription() {
        // Cancels only an active job and leaves collectJob set.
        if (collectJob != null && collectJob!!.isActive) collectJob?.cancel()
    }
}
