/*
 * Renders the home recommendation feed as a list of mixed rows, where each item is a
 * ViewHolderType subtype that carries its own view type number. RecyclerView gets that number from
 * getItemViewType, onCreateViewHolder turns it into a matching holder, and onBindViewHolder casts
 * the item back to the subtype that holder expects. Setters store listeners in fields: the banner
 * ones are passed on every bind, while the profile and more-matches ones are attached only when a
 * holder is created. HomeRecommendDiffCallback diffs each submitted list.
 */
package net.sydano.wippy.ui.home.recommend

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.home.recommend.holder.ChannelHolder
import net.sydano.wippy.ui.home.recommend.holder.ConnectedFriendsViewHolder
import net.sydano.wippy.ui.home.recommend.holder.EmptyTodaySimpleProfileHolder
import net.sydano.wippy.ui.home.recommend.holder.HeaderHolder
import net.sydano.wippy.ui.home.recommend.holder.OnboardingCardHolder
import net.sydano.wippy.ui.home.recommend.holder.RollingBannersViewHolder
import net.sydano.wippy.ui.home.recommend.holder.TodayRecommendMoreMatchesHolder
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder

/**
 * The lifecycle owner is handed only to connected-friends holders, when they are created.
 */
class HomeRecommendAdapter(
    private val lifecycleOwner: LifecycleOwner
) :
    ListAdapter<HomeRecommendAdapter.ViewHolderType, RecyclerView.ViewHolder>(
        HomeRecommendDiffCallback()
    ) {

    /**
     * Each subtype fixes its view type through the constructor argument, so the mapping in
     * onCreateViewHolder and the casts in onBindViewHolder must stay in step with these pairs.
     */
    sealed class ViewHolderType(val viewType: Int) {
        class RollingBanners(val bannerBindViewList: RollingBannersViewHolder.BindView):
            ViewHolderType(Companion.HomeRecommendNotice)

        // Shares view type 0 with the rolling banners
        class EmptyTodaySimpleProfile protected constructor(): ViewHolderType(Companion.HomeRecommendNotice)

        /**
         * This is a data class, so equality compares uiState by value, which the diff callback
         * relies on.
         */
        data class OnboardingCard(val uiState: OnboardingCardHolder.UiState) :
            ViewHolderType(Companion.OnboardingCard)

        class Header(val viewData: HeaderHolder.BindData): ViewHolderType(Companion.Header)
        class TodaySimpleProfile(val todayRecommendBindView: TodaySimpleProfileHolder.TodayRecommendBindView): ViewHolderType(Companion.TodaySimpleProfile)
        class TodayRecommendMoreMatches(val viewData: TodayRecommendMoreMatchesHolder.ViewData) :
            ViewHolderType(Companion.TodayRecommendMoreMatches)
        class Channel(val channel: net.sydano.wippy.domain.entity.home.Channel) : ViewHolderType(Companion.Channel)
        data class ConnectedFriends(
            val uiState: ConnectedFriendsViewHolder.UiState
        ): ViewHolderType(Companion.ConnectedFriends)
    }

    /**
     * These are the view type ids; each one is matched in onCreateViewHolder, and a number missing
     * there makes creation throw.
     */
    companion object {
        const val HomeRecommendNotice = 0
        const val EmptyHomeRecommend = 7
        const val OnboardingCard = 2
        const val Header = 3
        const val TodaySimpleProfile = 4
        const val TodayRecommendMoreMatches = 5
        const val Channel = 6
        const val ConnectedFriends = 8
    }

    /**
     * Banner listeners are read at bind time, so setting them later takes effect for rows bound
     * afterward.
     */
    private var bannerClickListener: ((Any) -> Unit)? = null
    private var bannerActionListener: ((Any) -> Unit)? = null
    fun setBannerClickListener(bannerClickListener: ((Any) -> Unit)?) {
        this.bannerClickListener = bannerClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    fun setBannerActionListener(bannerActionListener: ((Any) -> Unit)?) {
        this.bannerActionListener = bannerActionListener
    }

    /**
     * This listener is handed to holders only in onCreateViewHolder, so it must be set before rows
     * are created; replacing it later does not reach holders that already exist.
     */
    private var moreMatchesListener: TodayRecommendMoreMatchesHolder.Listener? = null

    fun setMoreMatchesListener(moreMatchesListener: TodayRecommendMoreMatchesHolder.Listener?) {
        this.moreMatchesListener = moreMatchesListener
    }

    /**
     * The same rule as moreMatchesListener applies: the listener is attached once per holder, at
     * creation.
     */
    private var simpleProfileClickListener: TodaySimpleProfileHolder.OnClickListener? = null
    fun setSimpleProfileClickListener(simpleProfileClickListener: TodaySimpleProfileHolder.OnClickListener?) {
        this.simpleProfileClickListener = simpleProfileClickListener
    }

    /**
     * Picks the branch by holder class and casts the item at the same position to the subtype that
     * holder was created for; a hard cast throws ClassCastException if item and holder disagree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RollingBannersViewHolder -> {
                holder.bind(
                    (getItem(position) as ViewHolderType.RollingBanners).bannerBindViewList,
                    bannerClickListener,
                    bannerActionListener
                )
            }

            is HeaderHolder -> {
                holder.bindTitle(
                    (getItem(position) as ViewHolderType.Header).viewData
                )
            }
            is TodaySimpleProfileHolder -> {
                holder.bind(
                    (getItem(position) as ViewHolderType.TodaySimpleProfile).todayRecommendBindView
                )
            }
            is TodayRecommendMoreMatchesHolder -> {
                holder.bind(
                    (getItem(position) as ViewHolderType.TodayRecommendMoreMatches).viewData
                )
            }
            is ChannelHolder -> {
                holder.bind(
                    (getItem(position) as ViewHolderType.Channel).channel
                )
            }
            is OnboardingCardHolder -> {
                holder.bind(
                    (getItem(position) as ViewHolderType.OnboardingCard).uiState
                )
            }
            is ConnectedFriendsViewHolder -> {
                // This is a safe cast: when the item is not ConnectedFriends, the holder is left
                // as it was.
                val item = (getItem(position) as? ViewHolderType.ConnectedFriends)
                item?.let {
                    holder.bind(it.uiState)
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            Companion.HomeRecommendNotice -> RollingBannersViewHolder.inflate(parent)
            Companion.OnboardingCard -> OnboardingCardHolder.inflate(parent)
            Companion.Header -> HeaderHolder.create(parent)
            Companion.TodaySimpleProfile -> TodaySimpleProfileHolder.create(parent).apply {
                setListener(simpleProfileClickListener)
            }

            Companion.TodayRecommendMoreMatches -> TodayRecommendMoreMatchesHolder.create(parent).apply {
                setListener(moreMatchesListener)
            }

            Companion.Channel -> ChannelHolder.create(parent)
            Companion.EmptyHomeRecommend -> EmptyTodaySimpleProfileHolder.create(parent)
            Companion.ConnectedFriends -> ConnectedFriendsViewHolder.create(parent, lifecycleOwner)
            else -> {
                // Any view type without a branch above ends here with an exception.
                throw IllegalArgumentException("status가 올바르지 않습니다.")
            }
        }
    }
}
