/*
 * Binds a row that shows up to two play grounds, each with a Lottie animation loaded from a URL
 * and its own clickable area. bind takes the first two entries of the list and records their URLs.
 * It then starts an asynchronous composition load for each entry and sets click handlers that pass
 * the entry's key through onPlayGroundClick to the listener. Because RecyclerView reuses holders,
 * the recorded URLs let load results from an earlier bind be ignored. An absent entry clears its
 * click handler.
 */
package net.sydano.wippy.ui.home.play.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import net.sydano.wippy.databinding.ItemSurveyAndProfileEvaluateIntroBinding
import net.sydano.wippy.util.LogUtil

class SurveyAndProfileEvaluateIntroViewHolder(
    private val binding: ItemSurveyAndProfileEvaluateIntroBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    private var listener: Listener? = null
    /**
     * Holds the URL of the entry bound to the first slot, or null when the list is empty.
     */
    private var firstLottieUrl: String? = null
    private var secondLottieUrl: String? = null

    // Dispatches a click on a play ground by its key
    private fun onPlayGroundClick(key: String) {
        // Only these two keys reach the listener. Any other key, for example "quiz", falls through
        // and triggers no callback.
        when (key) {
            "survey" -> listener?.onSurveyClick()
            "profile_score" -> listener?.onProfileScoreClick()
        }
    }

    fun bind(uiState: UiState) {
        // getOrNull handles lists shorter than two. An empty list yields two nulls, and entries
        // after the second are ignored.
        val item01 = uiState.playGrounds.getOrNull(0)
        val item02 = uiState.playGrounds.getOrNull(1)
        // A composition that arrives after its slot was bound to another URL is dropped.
        firstLottieUrl = item01?.lottie
        secondLottieUrl = item02?.lottie
        binding.apply {
            setSecondPlayGround(item01)
            setFirstPlayGround(item02)

            item01?.let { playGround ->
                LottieCompositionFactory.fromUrl(itemView.context, playGround.lottie)
                    .addListener(
                        {
                            if (firstLottieUrl == playGround.lottie) firstAnimation.setComposition(it)
                        })
                    .addFailureListener {
                        // A failed load is only logged, and firstAnimation keeps whatever
                        // composition it already showed.
                        LogUtil.log(Exception(it))
                    }
                // When there is no first entry, the handler is set to null so that a reused holder
                // does not keep the click from its previous bind.
                rootLayout.setOnClickListener {
                    onPlayGroundClick(playGround.key)
                }
            } ?: rootLayout.setOnClickListener(null)

            item02?.let { playGround ->
                LottieCompositionFactory.fromUrl(itemView.context, playGround.lottie)
                    .addListener(
                        {
                            if (secondLottieUrl == playGround.lottie) secondAnimation.setComposition(it)
                        })
                    .addFailureListener {
                        LogUtil.log(Exception(it))
                    }
                // This handler is replaced on every bind, so the key it dispatches always belongs
                // to the entry from the latest bind.
                actionLayout.setOnClickListener {
                    onPlayGroundClick(playGround.key)
                }
            } ?: actionLayout.setOnClickListener(null)
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {

        fun onSurveyClick()

        fun onProfileScoreClick()
    }

    data class UiState(
        val playGrounds: List<PlayGround>
    )

    data class PlayGround(
        val key: String,
        val title: String,
        val lottie: String
    )

    companion object {

        fun create(parent: ViewGroup): SurveyAndProfileEvaluateIntroViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemSurveyAndProfileEvaluateIntroBinding.inflate(inflater, parent, false)
            return SurveyAndProfileEvaluateIntroViewHolder(binding)
        }
    }
}
