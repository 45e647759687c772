/*
 * Calls the view model's suspending getNextRecommendProfileCardsUiState and returns its result.
 */
package net.sydano.wippy.ui.receivelike

public class NextRecommendProfileCardsRef(
    private val viewModel: ReceiveLikeViewModel,
) {
    public suspend operator fun invoke() = viewModel.getNextRecommendProfileCardsUiState()
}
