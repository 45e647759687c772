/*
 * Supplies the lounge pager with one page per SnbTab and builds each page's tab header view.
 * getItem maps a tab's key to a fragment and copies the deep-link type from the lounge args into
 * that fragment's arguments. The meetup and entertainment list fragments are created once with the
 * adapter and reused. indexOfSnbKey turns a key into a page position for selecting a tab.
 */
package net.sydano.wippy.ui.lounge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import net.sydano.designsystem.badge.WippyBadge
import net.sydano.wippy.R
import net.sydano.wippy.domain.lounge.vo.SnbTab
import net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListFragment
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListFragment

class LoungeTabPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val snbMenuList: List<SnbTab>,
    private val loungeFragmentArgs: LoungeFragmentArgs
) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object

    private val meetupFragment = MeetupListFragment.newInstance()
    private val entertainmentFragment = EntertainmentListFragment.create()

    override fun getCount(): Int = snbMenuList.size

    override fun getItem(position: Int): Fragment {

        // Any unrecognised key falls back to a new MeetupListFragment, built on every call instead
        // of the shared instance.
        val fragment = when (snbMenuList[position].key) {
            "meetup" -> meetupFragment
            "entertainment" -> entertainmentFragment
            else -> MeetupListFragment.newInstance()
        }

        // This replaces any arguments the reused fragment already held.
        fragment.arguments = bundleOf(
            "deepLinkType" to loungeFragmentArgs.deepLinkType
        )
        return fragment
    }

    fun indexOfSnbKey(snbKey: String): Int {
        // indexOfFirst gives -1 when no tab has this key, so takeIf turns that into null and the
        // call throws.
        return snbMenuList.indexOfFirst { it.key == snbKey }.takeIf { it >= 0 } ?: throw IllegalStateException("invalid snb key")
    }

    fun createTabView(position: Int, parent: ViewGroup): View {
        val tabLayout = LayoutInflater.from(parent.context).inflate(R.layout.layout_lounge_tab_item, parent, false)
            .apply {
                val snb = snbMenuList[position]
                findViewById<TextView>(R.id.btn_tab)?.apply { text = snb.title }
                // A null from findViewById skips the update, so a layout without a badge still
                // inflates.
                findViewById<WippyBadge>(R.id.badge)?.apply { visibility = if (snb.isBadgeOn) View.VISIBLE else View.GONE }
            }
        return tabLayout
    }
}
