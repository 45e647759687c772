/*
 * Builds a five-tab bottom bar from an inflated layout and keeps the selected tab, a bus event and
 * two count badges in step. Each constructor inflates the layout into the view field, adds it as a
 * child, and collects the same five tab images into two parallel lists indexed by tab position. A
 * tab click, or an outside call, goes through selectTab, which marks one tab selected, publishes a
 * GNBCLICK event and refreshes the profile and channel badges from counts read off MainActivity.
 * Badge updates run on the UI thread and reach their views through a lazily built id cache.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.event.bus.BusEvent
import net.sydano.wippy.event.BusKey as BusEventType
import net.sydano.wippy.event.bus.BusProvider
import net.sydano.wippy.main.ui.MainActivity
import org.jetbrains.anko.runOnUiThread

class GNBView : RelativeLayout {

    /**
     * Root of the inflated layout; it is set in initViews, which every constructor runs, so it
     * exists before selectTab can touch it.
     */
    lateinit var view: View
    /**
     * Both lists hold the same five tab views in the same order (channel, story, profile,
     * chatting, my), so position 0 is channel and 2 is profile, the indexes selectTab compares
     * against.
     */
    var gnbParentList = ArrayList<View>()
    var gnbViewList = ArrayList<ImageView>()

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews()
    }

    fun initViews() {
        val inflate = LayoutInflater.from(context)
        // Inflated without attaching so the hierarchy can be wired up first and added once with
        // addView at the end.
        view = inflate.inflate(R.layout.view_common_gnb, this, false)
        gnbParentList.add(view.findViewById<ImageView>(ViewIds.gnb_channel_view))
        gnbParentList.add(view.findViewById<ImageView>(ViewIds.gnb_story_view))
        gnbParentList.add(view.findViewById<ImageView>(ViewIds.gnb_profile_view))
        gnbParentList.add(view.findViewById<ImageView>(ViewIds.gnb_chatting_view))
        gnbParentList.add(view.findViewById<ImageView>(ViewIds.gnb_my_view))
        gnbViewList.add(view.findViewById(ViewIds.gnb_channel_view))
        gnbViewList.add(view.findViewById(ViewIds.gnb_story_view))
        gnbViewList.add(view.findViewById(ViewIds.gnb_profile_view))
        gnbViewList.add(view.findViewById(ViewIds.gnb_chatting_view))
        gnbViewList.add(view.findViewById(ViewIds.gnb_my_view))

        for (i in 0 until gnbParentList.size) {
            gnbParentList[i].setOnClickListener {
                // The listener finds its own tab position in the list instead of capturing i; for
                // example, the profile image resolves to 2.
                var pos = gnbParentList.indexOf(it)
                selectTab(pos)
            }
        }
        addView(view)
    }

    fun setChattingNewVisibility(visible: Int) {
        context.runOnUiThread {
            if ((findCachedView(ViewIds.gnb_chatting_new) as LinearLayout?) != null) {
                (findCachedView(ViewIds.gnb_chatting_new) as LinearLayout).visibility = visible
            }
        }

    }

    fun setChannelCount(visible: Int, count: Int) {
        context.runOnUiThread {
            // Does nothing if the badge layout is missing. A zero count forces INVISIBLE whatever
            // visible says, so setChannelCount(View.VISIBLE, 0) hides the badge, while
            // (View.VISIBLE, 3) shows "3".
            if ((findCachedView(ViewIds.gnb_channel_new) as LinearLayout?) != null) {
                (findCachedView(ViewIds.gnb_channel_count) as TextView).text = count.toString()
                (findCachedView(ViewIds.gnb_channel_new) as LinearLayout).visibility = if (count == 0) {
                    View.INVISIBLE
                } else {
                    visible
                }
            }
        }

    }

    fun setProfileCount(visible: Int, count: Int) {
        context.runOnUiThread {
            if ((findCachedView(ViewIds.gnb_profile_new) as LinearLayout?) != null) {
                (findCachedView(ViewIds.gnb_profile_count) as TextView).text = count.toString()
                (findCachedView(ViewIds.gnb_profile_new) as LinearLayout).visibility = if (count == 0) {
                    View.INVISIBLE
                } else {
                    visible
                }
            }
        }

    }

    private var viewCache: HashMap<Int, View?>? = null

    // Caches findViewById lookups by id
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null entry, whether absent or stored from a failed lookup, is looked up again on the
        // next call.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun setGoneButtonItem(gnbType: GnbType) {
        when (gnbType) {
            GnbType.GNB_CHANNEL -> (findCachedView(ViewIds.gnb_channel_view) as ImageView).visibility = View.GONE
            GnbType.GNB_STORY -> (findCachedView(ViewIds.gnb_story_view) as ImageView).visibility = View.GONE
            GnbType.GNB_PROFILE -> (findCachedView(ViewIds.gnb_profile_view) as ImageView).visibility = View.GONE
            GnbType.GNB_CHATTING -> (findCachedView(ViewIds.gnb_chatting_view) as ImageView).visibility = View.GONE
            GnbType.GNB_MY -> (findCachedView(ViewIds.gnb_my_view) as ImageView).visibility = View.GONE
        }
    }

    fun selectTab(gnbType: Int, isHide: Boolean = false, isBusEventCommit: Boolean = false) {
        view.visibility = if (isHide) View.GONE else View.VISIBLE
        for (i in 0 until gnbParentList.size) {
            // With isBusEventCommit true only the selection state changes; otherwise exactly one
            // GNBCLICK event carrying the tab index is published.
            if (i == gnbType && !isBusEventCommit) {
                BusProvider.getInstance().publish(context as MainActivity, BusEvent(i, BusEventType.GNBCLICK))
            }
            gnbViewList[i].isSelected = i == gnbType
        }
        if (context == null) {
            return
        }
        // A tab's badge stays hidden while that tab is selected
        setProfileCount(
            if (gnbType != 2
                && (context as MainActivity).getRecommendCount() != 0
            ) View.VISIBLE else View.INVISIBLE,
            (context as MainActivity).getRecommendCount()
        )

        setChannelCount(
            if (gnbType != 0 && (context as MainActivity)
                    .getChannelCount() != 0
            ) View.VISIBLE else View.INVISIBLE,
            (context as MainActivity).getChannelCount()
        )
    }

    enum class GnbType {
        GNB_CHANNEL, GNB_STORY, GNB_PROFILE, GNB_CHATTING, GNB_MY
    }
}
