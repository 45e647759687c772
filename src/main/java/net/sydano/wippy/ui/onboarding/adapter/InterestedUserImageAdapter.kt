/*
 * Feeds a RecyclerView from a private list of interested-user states. setItems replaces the whole
 * list and redraws every row, getItemCount reports the list size, and each new
 * InterestedUserImageHolder binds the state at its position.
 */
package net.sydano.wippy.ui.onboarding.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.wippy.ui.onboarding.adapter.holder.InterestedUserImageHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.state.OnboardingInterestedUserUiState

// 진단 결과 페이지의 '궁금한 유저' 리스트
class InterestedUserImageAdapter : RecyclerView.Adapter<InterestedUserImageHolder>() {

    private val items = mutableListOf<OnboardingInterestedUserUiState>()

    /**
     * Clearing before adding makes each call a full replacement rather than an append, and an
     * empty list leaves zero rows.
     */
    fun setItems(list: List<OnboardingInterestedUserUiState>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InterestedUserImageHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestedUserImageHolder {
        return InterestedUserImageHolder.create(parent)
    }
}
