/*
 * Feeds a RecyclerView of appeal cards from a private list. setItems swaps the whole list in and
 * calls notifyDataSetChanged, so every visible row rebinds, and each created
 * OnboardingAppealCardViewHolder binds the state at its position.
 */
package net.sydano.wippy.ui.onboarding.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingAppealCardViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.state.AppealCardUiState

// 진단 결과 페이지의 '매력카드'
class OnboardingAppealCardAdapter : RecyclerView.Adapter<OnboardingAppealCardViewHolder>() {

    private val items = mutableListOf<AppealCardUiState>()

    /**
     * The elements of newItems are copied into items, but the caller's list object itself is not
     * kept. An empty newItems leaves the adapter with zero rows.
     */
    fun setItems(newItems: List<AppealCardUiState>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: OnboardingAppealCardViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingAppealCardViewHolder {
        return OnboardingAppealCardViewHolder.create(parent)
    }
}
