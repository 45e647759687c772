/*
 * Renders one onboarding card in a RecyclerView row. inflate builds the holder around a binding
 * that is not yet attached to the parent. bind fills in the texts and the image, sends row taps
 * back to the card's own onClick, and picks one of two Lottie animations from the card's status.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingCardBinding
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.loadCroppedImageUrl

class OnboardingCardHolder(
    private val binding: ItemOnboardingCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val header: String,
        val subheader: String,
        val imageUrl: String,
        val status: OnboardingCard.Status,
        val deeplink: String?,
        val onClick: (UiState) -> Unit
    )

    companion object {
        fun inflate(parent: ViewGroup): OnboardingCardHolder {
            val binding = ItemOnboardingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingCardHolder(binding)
        }
    }

    fun bind(card: UiState) {
        // The listener hands back the whole UiState, so the caller can tell which card was tapped.
        this.binding.root.setOnClickListener {
            card.onClick(card)
        }
        this.binding.descriptionText.text = card.header
        this.binding.titleText.text = card.subheader
        this.binding.ivProfile.loadCroppedImageUrl(card.imageUrl)
        // NOT_DEFINE and any other status leave both animation views untouched, so a reused row
        // keeps whichever animation it last showed.
        when (card.status) {
            OnboardingCard.Status.REVIEW -> {
                this.binding.lottieIng.setVisible()
                this.binding.lottieDone.setGone()
                this.binding.lottieIng.playAnimation()
            }
            OnboardingCard.Status.FINISH -> {
                this.binding.lottieIng.setGone()
                this.binding.lottieDone.setVisible()
                this.binding.lottieDone.playAnimation()
            }
            OnboardingCard.Status.NOT_DEFINE -> {
                LogUtil.logException(Exception("Status is NotDefine"))
            }
            else -> Unit
        }
    }
}
