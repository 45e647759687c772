/*
 * Holds one recommended profile card's display data together with suspend actions supplied from
 * outside, and turns card transitions into animation events. Each of the three transition methods
 * first awaits the injected loader for the next card's state, then emits a ChangeCard, LikeCard or
 * UnLikeCard event carrying that state on an event flow. like, unLike and openProfile only pass
 * the current profile to the injected functions. The transition methods never call like or unLike
 * themselves, so a caller wanting both must call each.
 */
package net.sydano.wippy.ui.receivelike.adapter.state

import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.util.TimeLock

/**
 * 추천 프로필 카드 리스트의 UI에 정보를 담은 데이터입니다.
 */
data class RecommendProfileCardsUiState(
    private val injectedFunctions: InjectedFunctions,
    val uiEventCallbackFunctions: UiEventCallbackFunctions,
    val uiData: UiData,
    val timeLock: TimeLock
){
    /**
     * Private, so callers reach these only through the wrapper methods below, which always pass
     * uiData.simpleProfile.
     */
    data class InjectedFunctions(
        val openProfile: suspend (SimpleProfile) -> Unit,
        val likeUser: suspend (SimpleProfile) -> Unit,
        val unLikeUser: suspend (SimpleProfile) -> Unit,
        val getNextProfileCardsUiState: suspend () -> RecommendProfileCardsUiState?
    )

    data class UiEventCallbackFunctions(
        val onCardChangeFinished: () -> Unit,
        val onCheckAllCards: () -> Unit
    )

    data class UiData(
        val sectionTitle: String,
        val cardTitle: String,
        val simpleProfile: SimpleProfile
    )

    sealed interface ExternalEventForAnimation{
        /**
         * nextUiState is null when the injected loader returns no further card.
         */
        data class ChangeCard(
            val nextUiState: RecommendProfileCardsUiState?
        ) : ExternalEventForAnimation

        data class LikeCard(
            val nextUiState: RecommendProfileCardsUiState?
        ) : ExternalEventForAnimation

        data class UnLikeCard(
            val nextUiState: RecommendProfileCardsUiState?
        ) : ExternalEventForAnimation
    }

    /**
     * Created per instance, so collectors of one card's eventFlow never receive events emitted by
     * the next card's state.
     */
    private val cardChangeFlow = createEventFlow<ExternalEventForAnimation>()
    val eventFlow: EventFlow<ExternalEventForAnimation> = cardChangeFlow


    /**
     * Emission waits until loading finishes, so the animation event is sent only once the next
     * card is known.
     */
    suspend fun changeNextCard(){
        cardChangeFlow.emit(
            ExternalEventForAnimation.ChangeCard(
                nextUiState = loadNextUiState()
            )
        )
    }

    suspend fun loadNextUiState() = injectedFunctions.getNextProfileCardsUiState()
    suspend fun likeAndChangeNextCard(){
        cardChangeFlow.emit(
            ExternalEventForAnimation.LikeCard(
                nextUiState = loadNextUiState()
            )
        )
    }
    suspend fun like() = injectedFunctions.likeUser(uiData.simpleProfile)

    suspend fun openProfile() = injectedFunctions.openProfile(uiData.simpleProfile)

    suspend fun unLikeAndChangeNextCard(){
        cardChangeFlow.emit(
            ExternalEventForAnimation.UnLikeCard(
                nextUiState = loadNextUiState()
            )
        )
    }
    suspend fun unLike() = injectedFunctions.unLikeUser(uiData.simpleProfile)
}
