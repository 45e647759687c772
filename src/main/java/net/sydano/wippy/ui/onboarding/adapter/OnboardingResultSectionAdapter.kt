/*
 * Renders the onboarding result page as one RecyclerView of header, content and footer sections.
 * Each item's viewType code picks a holder class in onCreateViewHolder. onBindViewHolder then
 * checks that the holder's class and the item's state class belong together before binding. Each
 * item also carries an isBound flag that the adapter sets on its first bind. After that, later
 * binds of the same state object return early.
 */
package net.sydano.wippy.ui.onboarding.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.wippy.core.android.recyclerview.EmptyViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardinMbtiViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingAppealCardListViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingAverageAgeViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingAverageFeetViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingBestProfileViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingFavoritePictureViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingFriendRequestViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingHeaderViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingInterestedUsersViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingMapViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingNewbieViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingPhoneViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingRankingViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.OnboardingResultFooterViewHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.FooterSectionUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.HeaderSectionUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.OnboardingResultItemUiState

// 진단 결과 페이지의 Content UI
class OnboardingResultSectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items may mix header, content and footer states. Their order in this list is the order they
     * appear on the page.
     */
    private val items = mutableListOf<OnboardingResultItemUiState>()

    /**
     * State objects whose isBound is already true are not bound again after notifyDataSetChanged.
     * Only fresh states fill their rows.
     */
    fun setItems(itemList: List<OnboardingResultItemUiState>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned code reaches onCreateViewHolder unchanged. For example, an item whose viewType
     * is 2003 gets an OnboardingMapViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return item.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The flag is set before any type check. An item whose holder matches no branch, or
        // matches the wrong state, is therefore still marked bound and skipped on every later
        // call.
        if (item.isBound) return
        item.isBound = true

        // Each branch pairs one holder class with one state class. A mismatch returns without
        // binding, and a holder matching no branch, such as EmptyViewHolder, is left as created.
        if (holder is OnboardingMapViewHolder) {
            if (item !is ContentsSectionUiState.Map) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingRankingViewHolder) {
            if (item !is ContentsSectionUiState.Ranking) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingAverageAgeViewHolder) {
            if (item !is ContentsSectionUiState.AverageAge) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingNewbieViewHolder) {
            if (item !is ContentsSectionUiState.NewbieProfile) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingFavoritePictureViewHolder) {
            if (item !is ContentsSectionUiState.FavoritePicture) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingBestProfileViewHolder) {
            if (item !is ContentsSectionUiState.BestProfile) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingHeaderViewHolder) {
            if (item !is HeaderSectionUiState) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingResultFooterViewHolder) {
            if (item !is FooterSectionUiState) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingPhoneViewHolder) {
            if (item !is ContentsSectionUiState.Phone) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardinMbtiViewHolder) {
            if (item !is ContentsSectionUiState.Mbti) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingAppealCardListViewHolder) {
            if (item !is ContentsSectionUiState.AppealCardList) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingFriendRequestViewHolder) {
            if (item !is ContentsSectionUiState.FriendRequest) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingAverageFeetViewHolder) {
            if (item !is ContentsSectionUiState.AverageFeet) {
                return
            }

            holder.bind(item)
        } else if (holder is OnboardingInterestedUsersViewHolder) {
            if (item !is ContentsSectionUiState.InterestedUsers) {
                return
            }

            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1000번대: 헤더, 2000번대: 콘텐츠, 3000: 푸터
        return when (viewType) {
            // Two header codes share one holder class, so the code alone does not tell the two
            // headers apart inside the holder.
            1000 -> OnboardingHeaderViewHolder.inflate(parent)
            1001 -> OnboardingHeaderViewHolder.inflate(parent)
            3000 -> OnboardingResultFooterViewHolder.inflate(parent)
            // Content codes run without gaps from 2000 to 2011. A new section needs a new code
            // here, a matching branch in onBindViewHolder and a state whose viewType returns that
            // code.
            2000 -> OnboardingRankingViewHolder.inflate(parent)
            2001 -> OnboardingFavoritePictureViewHolder.create(parent)
            2002 -> OnboardingAverageAgeViewHolder.create(parent)
            2003 -> OnboardingMapViewHolder.inflate(parent)
            2004 -> OnboardingInterestedUsersViewHolder.inflate(parent)
            2005 -> OnboardingNewbieViewHolder.inflate(parent)
            2006 -> OnboardingBestProfileViewHolder.create(parent)
            2007 -> OnboardingPhoneViewHolder.inflate(parent)
            2008 -> OnboardinMbtiViewHolder.create(parent)
            2009 -> OnboardingAppealCardListViewHolder.create(parent)
            2010 -> OnboardingFriendRequestViewHolder.create(parent)
            // Some holders expose inflate and others create. Both take only the parent.
            2011 -> OnboardingAverageFeetViewHolder.create(parent)
            else -> EmptyViewHolder.create(parent)
        }
    }
}
