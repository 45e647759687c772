/*
 * Shows a titled horizontal pager of appeal cards inside one list row. The holder sets up its
 * pager and OnboardingAppealCardAdapter once in init. Each bind stores the section state, renders
 * the HTML title and hands the card states to that same adapter. A page-change callback reads the
 * stored state to log an impression for the selected card, so nothing can be logged until bind has
 * run.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemOnboardingResultAppealCardListBinding
import net.sydano.wippy.ui.onboarding.adapter.OnboardingAppealCardAdapter
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState

@StabilityInferred(parameters = 0)
class OnboardingAppealCardListViewHolder(private val binding: ItemOnboardingResultAppealCardListBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so the page callback's safe calls skip logging until then.
     */
    private var appealCardList: ContentsSectionUiState.AppealCardList? = null

    /**
     * Created once per holder and kept across rebinds; bind only replaces its items.
     */
    private val adapter = OnboardingAppealCardAdapter()

    // Logs an impression for the card that becomes the selected page
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            appealCardList?.appealCardUiStates?.get(position)?.logImpression()
        }
    }

    init {
        with(binding.viewPager) {
            // The page gap in pixels, converted from 8 dp for this context and passed to
            // MarginPageTransformer, which takes pixels.
            val spacing = 8.dpToPxInt(context)
            val transformer = MarginPageTransformer(spacing)
            adapter = this@OnboardingAppealCardListViewHolder.adapter
            offscreenPageLimit = 2
            // Child 0 is the pager's inner RecyclerView, which draws the overscroll effect.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer(transformer)
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    fun bind(appealCardListUiState: ContentsSectionUiState.AppealCardList) {
        appealCardList = appealCardListUiState
        with(binding) {
            textView.text = HtmlCompat.fromHtml(appealCardListUiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            adapter.setItems(appealCardListUiState.appealCardUiStates)
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingAppealCardListViewHolder {
            val binding = ItemOnboardingResultAppealCardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingAppealCardListViewHolder(binding)
        }
    }
}
