/*
 * Binds a single voice talk intro row. create inflates the item binding, and bind fills four text
 * views from a UiState and starts an asynchronous Lottie load for its URL. bind also makes the
 * whole item clickable through the listener.
 */
package net.sydano.wippy.ui.home.play.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import net.sydano.wippy.databinding.ItemVoiceTalkIntroBinding
import net.sydano.wippy.util.LogUtil

class VoiceTalkIntroViewHolder(
    private val binding: ItemVoiceTalkIntroBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var listener: Listener? = null
    private var boundLottieUrl: String? = null

    fun bind(uiState: UiState) {
        // A composition that arrives after this holder was bound to another URL is dropped.
        boundLottieUrl = uiState.lottie
        binding.apply {
            textSubtitle.setText(uiState.bullet)
            textCount.setText(uiState.title)
            textLabel.setText(uiState.subTitle)
            textTitle.setText(uiState.ctaTitle)
            LottieCompositionFactory.fromUrl(itemView.context, uiState.lottie)
                .addListener {
                    // Two binds with the same URL both pass this check, so the same composition
                    // may be set twice.
                    if (boundLottieUrl == uiState.lottie) animationView.setComposition(it)
                }
                .addFailureListener {
                    // Failures are only logged, and animationView is not cleared.
                    LogUtil.log(Exception(it))
                }
        }
        // The listener is resolved at tap time, so setListener may follow bind. Without a
        // listener, taps do nothing.
        itemView.setOnClickListener {
            listener?.onClick()
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {

        fun onClick()
    }

    /**
     * Every field after bullet is a var, so callers can change a UiState after creating it. bind
     * reads each field once per call.
     */
    data class UiState(
        val bullet: String,
        var title: String,
        var subTitle: String,
        var ctaTitle: String,
        var lottie: String
    )

    companion object {

        fun create(parent: ViewGroup): VoiceTalkIntroViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemVoiceTalkIntroBinding.inflate(inflater, parent, false)
            return VoiceTalkIntroViewHolder(binding)
        }
    }

}
