/*
 * Drives the standby screen of a face battle before it starts. initialize runs two use cases in
 * viewModelScope: one stores the screen info and emits its labels, the other passes the battle
 * state to handleFaceBattleState, which fills participant slots and may start the battle. Results
 * reach the screen through SingleLiveData fields. The share and popup actions read the stored
 * lateinit info and state, so they need initialize's loads to have succeeded first.
 * subscribeNimiral reruns initialize whenever mineralWrapper's flow emits a FaceBattle item.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.domain.entity.facebattle.FaceBattleState
import net.sydano.wippy.domain.failure.FaceBattleFailure
import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleStanByInfo
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.util.MineralWrapper

@HiltViewModel
class FaceBattleStanByViewModel @Inject constructor(
    private val getFaceBattleState: GetFaceBattleState,
    private val getFaceBattleStanByInfo: GetFaceBattleStanByInfo,
    private val updateFaceBattleUserImage: UpdateFaceBattleUserImage,
    private val deleteFaceBattle: DeleteFaceBattle,
    private val startFaceBattle: StartFaceBattle,
    private val mineralWrapper: MineralWrapper
) : BaseViewModel() {

	/**
	 * Messages sent through toasty; the AlreadyStart variants carry the key of the battle whose
	 * delete or image update was rejected.
	 */
	sealed class ToastyType {
		object AutoStart: ToastyType()
		sealed class AlreadyStart(val faceBattleKey: String) : ToastyType() {
			class DeleteFaceBattle(faceBattleKey: String) : AlreadyStart(faceBattleKey)
			class UpdateImage(faceBattleKey: String) : AlreadyStart(faceBattleKey)
		}
	}

	/**
	 * Set only in handleFaceBattleState, so reading it before a successful state load throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var faceBattleState: FaceBattleState
	/**
	 * Kept so a later subscribeNimiral or cancelSubscription can stop the running collection.
	 */
	private var subscriptionJob: Job? = null

	/**
	 * Ready when the status already reports a start, or when every slot is taken: 4 participants
	 * with maxParticipantCount 4 gives true, and 3 of 4 gives false.
	 */
	private fun isReadyToStart(faceBattleState: FaceBattleState): Boolean {
		return if (faceBattleState.status.isStart()) true
		else faceBattleState.participants.size == faceBattleState.maxParticipantCount
	}

	private fun handleFaceBattleState(faceBattleState: FaceBattleState) {
		this@FaceBattleStanByViewModel.faceBattleState = faceBattleState

		// Fires with two or more participants, whether or not isReadyToStart below holds.
		if (faceBattleState.participants.size >= 2) {
			autoStart.value = Unit
		}

		// One entry per participant, flagged when its id equals me_id.
		val filledUsers = mutableListOf<FaceBattleStanByUserViewHolder.BindView>()
		filledUsers.addAll(faceBattleState.participants.map { user ->
			FaceBattleStanByUserViewHolder.BindView(user.id, user.image, user.id == faceBattleState.me_id)
		})

		// Pad the remaining slots with empty entries
		for (index in faceBattleState.participants.size until faceBattleState.maxParticipantCount) {
			// With 2 participants and a max of 4, two empty entries are added, giving 4 slots. If
			// participants exceed the max, the range is empty and nothing is added.
			filledUsers.add(FaceBattleStanByUserViewHolder.BindView.empty())
		}

		participants.value = filledUsers.toList()
		subject.value = faceBattleState.subject

		// Emits the AutoStart toast and then starts the battle, which navigates to the web view on
		// success.
		if (isReadyToStart(faceBattleState)) {
			toasty.value = ToastyType.AutoStart
			startFaceBattle(faceBattleState.key)
		}
	}

	fun deleteFaceBattle(faceBattleKey: String) {
		// An AlreadyStarted failure gets its own toast before the generic failure handling.
		// Success emits Terminate navigation.
		deleteFaceBattle
			.invokeInScope(DeleteFaceBattle.Params(faceBattleKey), scope = viewModelScope) { either ->
				either.onLeft { failure ->
					if (failure is FaceBattleFailure.AlreadyStarted) {
						toasty.value = ToastyType.AlreadyStart.DeleteFaceBattle(faceBattleKey)
					}
					handleFailure(failure)
				}
				either.onRight { navigationEvent.value = FaceBattleNavigation.Terminate() }
			}
	}

	fun getFaceBattleShareText() = faceBattleState.shareText

	/**
	 * Checked at the start of initialize; while true, initialize loads nothing.
	 */
	var isShowing = false

	fun showInitPopup() {
		// Emits only when the loaded info has an init popup.
		val popup = faceBattleStanByInfo.initPopup ?: return
		navigation.value = FaceBattleStanByFragmentInitPopupBindView(
			header = popup.header,
			body = popup.body,
			imageUrl = popup.imageUrl,
			ctaLabel = popup.ctaLabel
		)
	}

	fun initialize(faceBattleKey: String, onSuccess: () -> Unit = {}) {
		if (isShowing) return

		getFaceBattleStanByInfo.invokeInScope(
			GetFaceBattleStanByInfo.Params(faceBattleKey),
			scope = viewModelScope
		) { either ->
			either.onLeft { failure ->
				handleFailure(failure)
			}

			either.onRight { info ->
				this@FaceBattleStanByViewModel.faceBattleStanByInfo = info
				bindView.value = FaceBattleStanByFragmentBindView(
					title = info.title,
					subTitle = info.subTitle,
					shareButtonLabel = info.shareButtonLabel,
					shareButtonTooltip = info.shareButtonTooltip,
					startButtonLabel = info.startButtonLabel,
					deleteButtonLabel = info.deleteButtonLabel
				)

				// Runs only after the info load succeeds, not after the state load.
				onSuccess()
			}
		}

		getFaceBattleState
			.invokeInScope(GetFaceBattleState.Params(faceBattleKey), scope = viewModelScope) { either ->
				either.fold({ failure ->
					handleFailure(failure)
				}, { faceBattleState ->
					handleFaceBattleState(faceBattleState)
				})
			}
	}

	fun emitShare() {
		// A custom share popup takes precedence; otherwise the plain share text is emitted, or an
		// empty string when it is null.
		if (faceBattleStanByInfo.customSharePopup != null) {
			customSharePopup.value = requireNotNull(faceBattleStanByInfo.customSharePopup)
		} else {
			shareText.value = faceBattleState.shareText ?: ""
		}
	}

	fun startFaceBattle(faceBattleKey: String) {
		startFaceBattle.invokeInScope(
			StartFaceBattle.Params(faceBattleKey),
			scope = viewModelScope
		) { either ->
			either.onLeft { failure ->
				handleFailure(failure)
			}

			either.onRight {
				navigationEvent.value = FaceBattleNavigation.WebView(faceBattleKey)
			}
		}
	}

	fun subscribeNimiral() {
		// Stops any earlier collection first, so repeated calls do not stack collectors.
		cancelSubscription()

		subscriptionJob = viewModelScope.launch {
			mineralWrapper.dataFlow().collect {
				// Stops handling items once the job has been cancelled.
				ensureActive()

				when (it) {
					is MineralWrapper.Data.FaceBattle -> {
						// Each FaceBattle item reloads the info and state for its key; other data
						// kinds are ignored.
						initialize(it.faceBattle.key)
					}
					else -> {
						// No-Op
					}
				}
			}
		}
	}

	fun cancelSubscription() {
		// The job reference is kept after cancel; the isActive check skips jobs that are already
		// finished.
		if (subscriptionJob != null) {
			if (subscriptionJob!!.isActive) {
				subscriptionJob!!.cancel()
			}
		}
	}

	fun updateImage(croppedBase64: String, faceBattleKey: String) {
		updateFaceBattleUserImage
			.invokeInScope(
				UpdateFaceBattleUserImage.Params(faceBattleKey, croppedBase64),
				scope = viewModelScope
			) { either ->
				either.onLeft { failure ->
					if (failure is FaceBattleFailure.AlreadyStarted) {
						toasty.value = ToastyType.AlreadyStart.UpdateImage(faceBattleKey)
					}
					handleFailure(failure)
				}
				either.onRight { result ->
					participants.value = participants.value!!.map {
						if (result.hostId == it.id) {
							it.copy(imageUrl = result.imageUrl)
						} else {
							it
						}
					}
				}
			}
	}

	private lateinit var faceBattleStanByInfo: FaceBattleStanByInfo

	/**
	 * One-shot events observed by the screen; values set in the callbacks above are delivered
	 * through these.
	 */
	val autoStart = SingleLiveData<Unit>()
	val customSharePopup = SingleLiveData<FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup>()
	val shareText = SingleLiveData<String>()
	val toasty = SingleLiveData<ToastyType>()
	val participants = SingleLiveData<List<FaceBattleStanByUserViewHolder.BindView>>()
	val bindView = SingleLiveData<FaceBattleStanByFragmentBindView>()
	val subject = SingleLiveData<String>()

	/**
	 * Receives the popup built by showInitPopup.
	 */
	private val navigation = SingleLiveData<FaceBattleStanByFragmentInitPopupBindView>()
}
