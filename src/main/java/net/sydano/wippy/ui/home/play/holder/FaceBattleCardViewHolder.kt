/*
 * Binds one face battle card in a RecyclerView: a Lottie animation fetched by URL, a title and
 * subtitle, a label on the right button, and two click callbacks, all taken from UiState. create
 * inflates the item layout without attaching it, because RecyclerView attaches holder views
 * itself. Each bind records the URL it requested in boundLottieUrl. This way, an animation that
 * finishes loading after the holder has been recycled to another URL is not applied.
 */
package net.sydano.wippy.ui.home.play.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

import net.sydano.wippy.databinding.ItemFaceBattleCardBinding
import net.sydano.wippy.util.LogUtil

class FaceBattleCardViewHolder(
    private val binding: ItemFaceBattleCardBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    /**
     * This is null until the first bind. The load listener compares it against the URL that its
     * own request used.
     */
    private var boundLottieUrl: String? = null
    
    /**
     * Either callback may be null, and a tap then does nothing. onRightCTAClicked receives
     * showIntro as its Boolean argument.
     */
    data class UiState(
        val lottieUrl: String,
        val title: String,
        val subTitle: String,
        val showIntro: Boolean,
        val showNewBadge: Boolean,
        val canCreate: Boolean,
        val createCTALabel: String,
        val onLeftCTAClicked: (() -> Unit)?,
        val onRightCTAClicked: ((Boolean) -> Unit)?
    )
    
    companion object {
        fun create(parent: ViewGroup): FaceBattleCardViewHolder {
            return FaceBattleCardViewHolder(
                binding = ItemFaceBattleCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
    
    fun bind(uiState: UiState) {
        // A loaded composition goes to the Lottie view if this holder is still bound to its URL. A
        // failure is wrapped in an Exception and logged, and the view keeps its previous composition.
        boundLottieUrl = uiState.lottieUrl
        LottieCompositionFactory.fromUrl(itemView.context, uiState.lottieUrl)
            .addListener { if (boundLottieUrl == uiState.lottieUrl) applyComposition(it) }
            .addFailureListener(::logError)
        
        // A true showNewBadge sets the tooltip text to "N". Otherwise null clears any tooltip left
        // over from an earlier bind.
        if (uiState.showNewBadge) {
            binding.leftButton.setTooltipText("N")
        } else {
            binding.leftButton.setTooltipText(null)
        }
        
        binding.titleText.text = uiState.title
        binding.subTitleText.text = uiState.subTitle
        binding.rightButton.setText(uiState.createCTALabel)
        
        // The listeners are replaced on every bind, so each click uses this bind's uiState rather
        // than that of an earlier item.
        binding.leftButton.setOnClickListener { onLeftClicked(uiState, it) }
        binding.rightButton.setOnClickListener { onRightClicked(uiState, it) }
    }
    
    private fun applyComposition(composition: LottieComposition) {
        binding.lottieView.setComposition(composition)
    }
    
    /**
     * The Throwable is wrapped in an Exception before it goes to LogUtil.logException.
     */
    private fun logError(error: Throwable) {
        LogUtil.logException(Exception(error))
    }
    
    private fun onLeftClicked(uiState: UiState, view: View) {
        uiState.onLeftCTAClicked?.invoke()
    }
    
    private fun onRightClicked(uiState: UiState, view: View) {
        // uiState.showIntro is passed through unchanged.
        uiState.onRightCTAClicked?.invoke(uiState.showIntro)
    }
}
