/*
 * Exposes static handlers for a content card's action and for its view; as written,
 * handleCardAction ignores its arguments and returns false, and handleCardView does nothing.
 */
package app.contentcards

import android.content.Context
import com.braze.models.cards.Card
import com.braze.ui.actions.IAction
import com.braze.ui.contentcards.listeners.IContentCardsActionListener

object ContentCardUtils {
    @JvmStatic
    fun handleCardAction(
        listener: IContentCardsActionListener?,
        context: Context,
        card: Card,
        action: IAction?,
    ): Boolean {
        return false
    }

    @JvmStatic
    fun handleCardView(
        listener: IContentCardsActionListener?,
        context: Context,
        card: Card
    ) {

    }
}
