/*
 * Feeds a RecyclerView of home play cards from a list of ViewHolderType items, each wrapping the
 * UiState for one of six holder kinds. The integer viewType carried by each item selects the
 * holder in onCreateViewHolder. onBindViewHolder then casts the item back to the subtype that
 * matches that holder, so the two number mappings must stay in step. Listeners for four of the
 * holders are stored here and handed over only when a holder is created, so the setters should run
 * before holders are built. HomePlayDiffCallback treats items of the same subtype as one item and
 * compares their uiState to decide whether to rebind.
 */
package net.sydano.wippy.ui.home.play

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.home.play.holder.FaceBattleCardViewHolder
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.home.play.holder.NeighborhoodRankIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.StoryIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.VoiceTalkIntroViewHolder

class HomePlayAdapter : ListAdapter<HomePlayAdapter.ViewHolderType, RecyclerView.ViewHolder>(
    HomePlayDiffCallback()
) {

    /**
     * Each listener may be null. It is passed as-is to newly created holders and is not pushed to
     * holders that already exist.
     */
    private var neighborhoodRankListener: NeighborhoodRankIntroViewHolder.Listener? = null
    private var voiceTalkListener: VoiceTalkIntroViewHolder.Listener? = null
    private var surveyAndProfileListener: SurveyAndProfileEvaluateIntroViewHolder.Listener? = null
    private var storyListener: StoryIntroViewHolder.Listener? = null

    override fun getItemViewType(position: Int): Int {
        // Returns the number fixed by the item's subclass. For example, 4 for Story, which
        // onCreateViewHolder turns back into a StoryIntroViewHolder.
        return getItem(position).viewType
    }

    fun setNeighborhoodRankListener(listener: NeighborhoodRankIntroViewHolder.Listener?) {
        this.neighborhoodRankListener = listener
    }

    fun setVoiceTalkListener(listener: VoiceTalkIntroViewHolder.Listener?) {
        this.voiceTalkListener = listener
    }

    fun setSurveyAndProfileListener(listener: SurveyAndProfileEvaluateIntroViewHolder.Listener?) {
        this.surveyAndProfileListener = listener
    }
    fun setStoryListener(listener: StoryIntroViewHolder.Listener?) {
        this.storyListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the item at this position has the subtype that created this holder. If
        // the viewType numbers and the holder choices in onCreateViewHolder disagree, the cast
        // throws ClassCastException. A holder of any type not listed here is left unbound.
        when (holder) {
            is IdealMakerCardViewHolder -> holder.bind((getItem(position) as ViewHolderType.IdealMakerCard).uiState)
            is FaceBattleCardViewHolder -> holder.bind((getItem(position) as ViewHolderType.FaceBattleCard).uiState)
            is NeighborhoodRankIntroViewHolder -> holder.bind((getItem(position) as ViewHolderType.NeighborhoodRank).uiState)
            is VoiceTalkIntroViewHolder -> holder.bind((getItem(position) as ViewHolderType.VoiceTalk).uiState)
            is SurveyAndProfileEvaluateIntroViewHolder -> holder.bind((getItem(position) as ViewHolderType.PlayGrounds).uiState)
            is StoryIntroViewHolder -> holder.bind((getItem(position) as ViewHolderType.Story).uiState)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The numbers are not in declaration order: 2 is the survey/profile holder and 3 is the
        // face battle card, matching PlayGrounds and FaceBattleCard below. The FaceBattleCard and
        // IdealMakerCard holders get no listener.
        return when(viewType) {
            0 -> {
                val holder = NeighborhoodRankIntroViewHolder.create(parent)
                holder.setListener(neighborhoodRankListener)

                return holder
            }
            1 -> {
                val holder = VoiceTalkIntroViewHolder.create(parent)
                holder.setListener(voiceTalkListener)
                return holder
            }
            3 -> FaceBattleCardViewHolder.create(parent)
            2 -> {
                val holder = SurveyAndProfileEvaluateIntroViewHolder.create(parent)
                holder.setListener(surveyAndProfileListener)
                return holder
            }
            4 -> {
                val holder = StoryIntroViewHolder.create(parent)
                holder.setListener(storyListener)
                return holder
            }
            // 5 is the last known type. Any other viewType falls to the else branch and throws
            // IllegalArgumentException.
            5 -> IdealMakerCardViewHolder.create(parent)
            else -> throw IllegalArgumentException("status가 올바르지 않습니다.")
        }

    }

    /**
     * Each subclass fixes its own viewType number. Adding a subclass needs an unused number, a
     * matching branch in onCreateViewHolder and onBindViewHolder, and checks in both
     * HomePlayDiffCallback methods; otherwise the diff treats it as never the same item.
     */
    sealed class ViewHolderType(val viewType: Int) {
        class NeighborhoodRank(val uiState: NeighborhoodRankIntroViewHolder.UiState): ViewHolderType(0)
        class VoiceTalk(val uiState: VoiceTalkIntroViewHolder.UiState): ViewHolderType(1)
        class FaceBattleCard(val uiState: FaceBattleCardViewHolder.UiState): ViewHolderType(3)
        class PlayGrounds(val uiState: SurveyAndProfileEvaluateIntroViewHolder.UiState): ViewHolderType(2)
        class Story(val uiState: StoryIntroViewHolder.UiState): ViewHolderType(4)
        class IdealMakerCard(val uiState: IdealMakerCardViewHolder.UiState): ViewHolderType(5)
    }

    class HomePlayDiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {
        /**
         * DiffUtil calls this only after areItemsTheSame returned true. At that point both items
         * have the same subclass, and only the equality of their uiState decides whether the
         * holder is rebound. For example, a VoiceTalk whose uiState changed is rebound in place
         * rather than removed and inserted.
         */
        override fun areContentsTheSame(
            oldItem: ViewHolderType,
            newItem: ViewHolderType
        ): Boolean {
            if (oldItem is ViewHolderType.NeighborhoodRank && newItem is ViewHolderType.NeighborhoodRank) {
                return oldItem.uiState == newItem.uiState
            }
            if (oldItem is ViewHolderType.VoiceTalk && newItem is ViewHolderType.VoiceTalk) {
                return oldItem.uiState == newItem.uiState
            }
            if (oldItem is ViewHolderType.PlayGrounds && newItem is ViewHolderType.PlayGrounds) {
                return oldItem.uiState == newItem.uiState
            }
            if (oldItem is ViewHolderType.FaceBattleCard && newItem is ViewHolderType.FaceBattleCard) {
                return oldItem.uiState == newItem.uiState
            }
            if (oldItem is ViewHolderType.Story && newItem is ViewHolderType.Story) {
                return oldItem.uiState == newItem.uiState
            }

            if (oldItem is ViewHolderType.IdealMakerCard && newItem is ViewHolderType.IdealMakerCard) {
                return oldItem.uiState == newItem.uiState
            }
            return false
        }

        /**
         * Identity is the subclass alone. Two NeighborhoodRank items always count as the same item
         * whatever their uiState, so items of one kind are matched to each other regardless of
         * content. Items of different subclasses fall through to false and are never the same.
         */
        override fun areItemsTheSame(
            oldItem: ViewHolderType,
            newItem: ViewHolderType
        ): Boolean {
            if (oldItem is ViewHolderType.NeighborhoodRank && newItem is ViewHolderType.NeighborhoodRank) {
                return true
            }
            if (oldItem is ViewHolderType.VoiceTalk && newItem is ViewHolderType.VoiceTalk) {
                return true
            }
            if (oldItem is ViewHolderType.PlayGrounds && newItem is ViewHolderType.PlayGrounds) {
                return true
            }
            if (oldItem is ViewHolderType.FaceBattleCard && newItem is ViewHolderType.FaceBattleCard) {
                return true
            }
            if (oldItem is ViewHolderType.Story && newItem is ViewHolderType.Story) {
                return true
            }
            if (oldItem is ViewHolderType.IdealMakerCard && newItem is ViewHolderType.IdealMakerCard) {
                return true
            }
            return false
        }
    }


}
