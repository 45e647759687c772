/*
 * Builds the home play screen's card list from three sources: the home play data, an ideal maker
 * card and a face battle card. Each source is loaded by a use case into its own state flow, and
 * one combined flow merges them in a fixed order for the screen to collect. Card clicks become
 * navigation, toast, popup or status events that the screen reads through the getter methods.
 * Loading at creation covers home play and face battle only; the ideal maker card is first fetched
 * when refresh is called.
 */
package net.sydano.wippy.ui.home.play

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCard
import net.sydano.wippy.domain.entity.home.HomePlay
import net.sydano.wippy.domain.idealmaker.usecase.GetIdealMakerCardUseCase
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard
import net.sydano.wippy.domain.usecase.GetHomePlay
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCard
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.home.play.holder.FaceBattleCardViewHolder
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.home.play.holder.NeighborhoodRankIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.StoryIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.VoiceTalkIntroViewHolder
import net.sydano.wippy.ui.idealmaker.IdealMakerCallbacksControllerImpl
import net.sydano.wippy.ui.idealmaker.IdealMakerResultCallbacksController

@HiltViewModel
class HomePlayViewModel @Inject constructor(
    private val getHomePlay: GetHomePlay,
    private val getIdealMakerCard: GetIdealMakerCardUseCase,
    private val getFaceBattleCard: GetFaceBattleCard,
    private val assetProvider: AssetProvider,
    private val experimentProvider: ExperimentProvider,
) : BaseViewModel() {

    /**
     * Stays empty until the first successful home play load, and while it is empty the combined
     * list stays empty even if the other two cards have already loaded.
     */
    private val homePlayState = MutableStateFlow<List<HomePlayAdapter.ViewHolderType>>(emptyList())
    /**
     * Null until loaded; the combine step skips null cards instead of adding them.
     */
    private val idealMakerCardState = MutableStateFlow<HomePlayAdapter.ViewHolderType?>(null)
    private val faceBattleCardState = MutableStateFlow<HomePlayAdapter.ViewHolderType?>(null)
    /**
     * Emitted from coroutines in viewModelScope, because emit suspends.
     */
    private val popupEvents = createEventFlow<WippyPopup.UiState>()
    private val feedbackPopupEvents = createEventFlow<List<String>>()
    private val idealMakerStatusEvents = createEventFlow<Home.IdealMaker>()

    // Ideal maker card first, then the play cards without the story, then the face battle card, the story last
    private val homePlayView = combine(
        idealMakerCardState,
        faceBattleCardState,
        homePlayState
    ) { idealMakerViewHolder, faceBattleViewHolder, playViewHolderList ->
        if (playViewHolderList.isEmpty()) {
            emptyList<HomePlayAdapter.ViewHolderType>()
        } else {
            // Example: play cards [Rank, VoiceTalk, PlayGrounds, Story] with both cards loaded
            // give [IdealMaker, Rank, VoiceTalk, PlayGrounds, FaceBattle, Story].
            buildList {
                idealMakerViewHolder?.let { add(it) }
                addAll(playViewHolderList.filter { it !is HomePlayAdapter.ViewHolderType.Story })
                faceBattleViewHolder?.let { add(it) }
                // Only the first Story is re-added, while the filter above drops every Story;
                // toViewHolders adds at most one.
                playViewHolderList.findStoryViewHolder()?.let { add(it) }
            }
        }
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )
    /**
     * Fired only when creation is allowed, the intro is not requested and the experiment is
     * enabled.
     */
    private val faceBattleCreateEvents = SingleLiveData<Unit>()

    /**
     * Home play is loaded only here, so refresh never rebuilds the base card list.
     */
    init {
        executeGetHomePlay()
        executeGetFaceBattleCard()
    }

    /**
     * The flow keeps its upstream running for 5000 ms after the last collector leaves and starts
     * from an empty list.
     */
    fun getHomePlayView(): StateFlow<List<HomePlayAdapter.ViewHolderType>> = homePlayView
    fun getIdealMakerStatusEvents() = idealMakerStatusEvents
    fun getPopupEvents() = popupEvents
    fun getFeedbackPopupEvents() = feedbackPopupEvents
    fun getFaceBattleCreateEvents() = faceBattleCreateEvents

    /**
     * Registers a result callback in a shared controller under the callback's own id and returns
     * that id, so the ideal maker result screen can hand images back. Those images are emitted as
     * a feedback popup event. Nothing here unregisters the callback.
     */
    fun createIdealMakerCallback(): Int {
        val callback = object : IdealMakerResultCallbacksController.Callback() {
            override fun onResult(images: List<String>) {
                viewModelScope.launch {
                    feedbackPopupEvents.emit(images)
                }
            }
        }
        // Registration happens before the id is returned, so the id is already usable once a
        // caller holds it.
        IdealMakerCallbacksControllerImpl.register(callback.callbackId, callback)
        return callback.callbackId
    }

    /**
     * Reloads only the ideal maker and face battle cards.
     */
    fun refresh() {
        executeGetIdealMarkCard()
        executeGetFaceBattleCard()
    }

    private fun executeGetFaceBattleCard() {
        getFaceBattleCard.invokeInScope(UseCase.None(), viewModelScope) {
            // On failure the previous card state is left as it was.
            it.onLeft(::handleFailure)
            it.onRight { faceBattleCard ->
                faceBattleCardState.value = faceBattleCard.getFaceBattleCardView()
            }
        }
    }

    private fun executeGetHomePlay() {
        getHomePlay.invokeInScope(UseCase.None(), viewModelScope) {
            it.onLeft(::handleFailure)
            it.onRight { homePlay ->
                homePlayState.value = homePlay.toViewHolders()
            }
        }
    }

    /**
     * Uses Result-style onFailure and onSuccess rather than the onLeft and onRight handlers used
     * by the other loaders.
     */
    private fun executeGetIdealMarkCard() {
        viewModelScope.launch {
            getIdealMakerCard()
                .onFailure(::handleFailure)
                .onSuccess { card ->
                    idealMakerCardState.value = card.getIdealMakerCardView()
                    // The card state is set before this runs, so the card shows even when an error
                    // popup is also emitted. The popup is sent only when errorPopup is non-null.
                    viewModelScope.launch {
                        card.errorPopup?.let {
                            val popup = WippyPopup.UiState(
                                image = WippyPopup.UiState.ImageType.UriRes(it.image),
                                title = it.title,
                                description = it.description,
                                type = WippyPopup.UiState.Type.Acknowledgement(it.buttonLabel)
                            )
                            popupEvents.emit(popup)
                        }
                    }
                }
        }
    }

    /**
     * The click handler reads status from the card captured when this view was built, so a newer
     * status appears only after the card is reloaded.
     */
    private fun IdealMakerCard.getIdealMakerCardView(): HomePlayAdapter.ViewHolderType = HomePlayAdapter.ViewHolderType.IdealMakerCard(
        uiState = IdealMakerCardViewHolder.UiState(
            this,
            onStatusButtonClicked = {
                viewModelScope.launch {
                    val event = when (status) {
                        IdealMakerCard.Status.CAN_START -> Home.IdealMaker.Intro
                        IdealMakerCard.Status.PROCESSING -> Home.IdealMaker.Waiting
                        // Each click in the END status registers one more callback and passes the
                        // new id in the event.
                        IdealMakerCard.Status.END -> Home.IdealMaker.Result(
                            callbackKey = createIdealMakerCallback()
                        )
                    }
                    idealMakerStatusEvents.emit(event)
                }
            }
        )
    )

    /**
     * Rank, voice talk and story cards are optional, but a PlayGrounds card is always added, even
     * when playGrounds is empty. The result is therefore never empty, and the empty check in the
     * combine step only applies before the first successful load.
     */
    private fun HomePlay.toViewHolders(): List<HomePlayAdapter.ViewHolderType> {
        val list = mutableListOf<HomePlayAdapter.ViewHolderType>()

        rank?.run {
            list.add(
                HomePlayAdapter.ViewHolderType.NeighborhoodRank(
                    uiState = NeighborhoodRankIntroViewHolder.UiState(
                        badgeStatus = badgeStatus,
                        dateString = dateString,
                        title = title,
                        ctaTitle = ctaTitle,
                        statusString = statusString,
                        profileImageUrl = profileImageUrl
                    )
                )
            )
        }

        voiceTalk?.run {
            list.add(
                HomePlayAdapter.ViewHolderType.VoiceTalk(
                    uiState = VoiceTalkIntroViewHolder.UiState(
                        bullet = bullet,
                        title = title,
                        subTitle = subTitle,
                        ctaTitle = ctaTitle,
                        lottie = lottie
                    )
                )
            )
        }

        list.add(
            HomePlayAdapter.ViewHolderType.PlayGrounds(
                uiState = SurveyAndProfileEvaluateIntroViewHolder.UiState(
                    playGrounds = playGrounds.map {
                        SurveyAndProfileEvaluateIntroViewHolder.PlayGround(
                            key = it.key,
                            title = it.title,
                            lottie = it.lottie
                        )
                    }
                )
            )
        )

        story?.run {
            list.add(
                HomePlayAdapter.ViewHolderType.Story(
                    uiState = StoryIntroViewHolder.UiState(
                        title = title,
                        subTitle = subTitle,
                        buttonText = buttonText
                    )
                )
            )
        }

        return list
    }

    /**
     * The left CTA uses the card's own showIntro, while the right CTA uses the showIntro passed to
     * its lambda, which shadows the card field.
     */
    private fun FaceBattleCard.getFaceBattleCardView(): HomePlayAdapter.ViewHolderType = HomePlayAdapter
        .ViewHolderType.FaceBattleCard(
            uiState = FaceBattleCardViewHolder.UiState(
                lottieUrl = lottieUrl,
                title = this.title,
                subTitle = this.subTitle,
                showIntro = this.showIntro,
                showNewBadge = this.showNewBadge,
                canCreate = this.canCreate,
                createCTALabel = this.createCTALabel,
                onLeftCTAClicked = {
                    navigationEvent.setValue(
                        FaceBattleNavigation.ParticipantList(
                            showIntro = showIntro
                        )
                    ) },
                onRightCTAClicked = { showIntro ->
                    if (canCreate.not()) {
                        // When creation is not allowed, only a toast is shown. Its text depends on
                        // whether the experiment is enabled.
                        toastMessage.value = if (experimentProvider.isEnabled(EXPERIMENT_KEY_FACEBATTLE_GALLERY_ABTEST)) {
                            assetProvider.getString(R.string.create_battle_toast_need_card)
                        } else {
                            assetProvider.getString(R.string.face_battle_create_is_need_payed)
                        }
                    } else {
                        // Otherwise the intro takes priority. After that, an enabled experiment
                        // fires the create event and a disabled one navigates straight to
                        // creation.
                        if (showIntro) {
                            navigationEvent.setValue(FaceBattleNavigation.Intro())
                        } else if (experimentProvider.isEnabled(EXPERIMENT_KEY_FACEBATTLE_GALLERY_ABTEST)) {
                            faceBattleCreateEvents.setValue(Unit)
                        } else {
                            navigationEvent.setValue(FaceBattleNavigation.Create())
                        }
                    }
                }
            )
        )

    /**
     * Returns the first Story, or null when the list has none.
     */
    private fun List<HomePlayAdapter.ViewHolderType>.findStoryViewHolder() = this.find {
        it is HomePlayAdapter.ViewHolderType.Story
    }

    companion object {
        /**
         * Experiment key checked both for the toast text and for the create flow choice.
         */
        const val EXPERIMENT_KEY_FACEBATTLE_GALLERY_ABTEST = "45"
    }
}
