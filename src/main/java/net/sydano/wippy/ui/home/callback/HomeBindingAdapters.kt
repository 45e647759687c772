/*
 * Binds a list of home items to a RecyclerView from layout attributes. The first non-null list
 * creates a HomeAdapter with all the click callbacks. Every later list only replaces the adapter's
 * contents. Callbacks are read only at creation, so later values of the click attributes are not
 * passed on.
 */
package net.sydano.wippy.ui.home.callback

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView
import net.sydano.wippy.ui.home.item.ChannelItem
import net.sydano.wippy.ui.home.item.HomeItem
import net.sydano.wippy.ui.home.item.NormalChannelItem

object HomeBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = [
            "setBitems",
            "clickRank",
            "clickNormalChannel",
            "clickSurvey",
            "clickProfileEvaluate",
            "clickVoicetalk",
            "clickMoreMatches",
            "recommendProfileViewListener",
            "clickHomeNoticeBanner"
        ], requireAll = false
    )
    /**
     * With requireAll set to false, a layout may set any subset of these attributes, and each one
     * it leaves out arrives here as null.
     */
    fun bindHomeList(
        view: RecyclerView,
        items: List<HomeItem>?,
        clickRank: (() -> Unit)?,
        clickNormalChannel: ((NormalChannelItem) -> Unit)?,
        clickSurvey: (() -> Unit)?,
        clickProfileEvaluate: (() -> Unit)?,
        clickVoicetalk: (() -> Unit)?,
        clickMoreMatches: ((ChannelItem) -> Unit)?,
        recommendProfileViewListener: RecommendProfileView.Listener?,
        clickHomeNoticeBanner: (() -> Unit)?
    ) {
        // A null list does nothing at all, so the adapter and decoration are not set up until the
        // first real list arrives.
        items?.let { list ->
            if (view.adapter == null) {
                val adapter = HomeAdapter()
                adapter.setFooterListener(clickRank)
                adapter.setRecommendListener(clickNormalChannel)
                adapter.setSurveyListener(clickSurvey)
                adapter.setProfileScoreListener(clickProfileEvaluate)
                adapter.setMoreListener(clickVoicetalk)
                adapter.setCardListener(clickMoreMatches)
                adapter.setProfileListener(recommendProfileViewListener)
                adapter.setHeaderListener(clickHomeNoticeBanner)

                view.addItemDecoration(HomeItemDecoration())
                view.setHasFixedSize(true)
                view.itemAnimator = null
                view.adapter = adapter
            }

            (view.adapter as HomeAdapter).let { adapter ->
                adapter.items.also {
                    // Clearing before adding makes the adapter hold exactly the new list, never a
                    // merge with the old one.
                    it.clear()
                    it.addAll(list)
                }
                // Without a diff of old and new items, the whole list is rebound on each update.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
