/*
 * Shows a phone-platform section as an HTML title and a two-slice donut chart comparing the
 * state's Android and iOS ratios. Slice colours come from the state's colour resource ids,
 * resolved against the item view's context at bind time.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.customview.widget.DonutChartView
import net.sydano.wippy.databinding.ItemOnboardingResultPhoneBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState

class OnboardingPhoneViewHolder(
    private val binding: ItemOnboardingResultPhoneBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingPhoneViewHolder {
            val binding = ItemOnboardingResultPhoneBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingPhoneViewHolder(binding)
        }
    }

    /**
     * UI State 적용
     */
    fun bind(phoneUiState: ContentsSectionUiState.Phone) {
        val context = itemView.context

        binding.titleText.text = HtmlCompat.fromHtml(phoneUiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Donut Chart
        binding.donutChart.slices =
            listOf(
                DonutChartView.Slice(
                    value = phoneUiState.androidRatio.toFloat(),
                    color = ContextCompat.getColor(context, phoneUiState.accentColorRes)
                ),
                DonutChartView.Slice(
                    value = phoneUiState.iosRatio.toFloat(),
                    color = ContextCompat.getColor(context, phoneUiState.textColorRes)
                )
            )
    }
}
