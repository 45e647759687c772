/*
 * Supplies one home tab page per SnbMenu entry and inflates each tab's header view. getItem picks
 * the fragment type from the entry's key and hands every page the deep link from HomeFragmentArgs.
 * indexOfSnbKey maps a key back to its tab position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page is resumed.
 */
package net.sydano.wippy.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import net.sydano.wippy.R
import net.sydano.wippy.data.model.channel.SnbMenu
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment

class HomeTabPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val snbMenuList: List<SnbMenu>,
    private val homeFragmentArgs: HomeFragmentArgs
) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private val recommendFragment: HomeRecommendFragment = HomeRecommendFragment.newInstance()
    private val playFragment: HomePlayFragment = HomePlayFragment.newInstance()

    companion object {}

    /**
     * The page count follows the menu list, so an empty list shows no pages.
     */
    override fun getCount(): Int = snbMenuList.size

    override fun getItem(position: Int): Fragment {
        // Only "main" and "play" are matched, and any other key falls back to the recommend page.
        // For example, key "play" gives HomePlayFragment and key "news" gives
        // HomeRecommendFragment.
        return when (snbMenuList[position].key) {
            "main" -> HomeRecommendFragment.newInstance()
            "play" -> HomePlayFragment.newInstance()
            else -> HomeRecommendFragment.newInstance()
        }.apply {
            // Every page gets the same deepLinkType under "deepLinkType", including null when no
            // deep link was passed.
            arguments = bundleOf("deepLinkType" to homeFragmentArgs.deepLinkType)
        }
    }

    /**
     * Returns the first position whose key matches, so later duplicates are never returned. A key
     * not in snbMenuList throws IllegalStateException.
     */
    fun indexOfSnbKey(snbKey: String): Int {
        snbMenuList.forEachIndexed { index, snbMenu ->
            if (snbKey == snbMenu.key) return index
        }
        error("invalid snb key")
    }

    fun getTabView(position: Int, parent: ViewGroup): View {
        // The view is inflated with attachToRoot false so the caller attaches it. If R.id.textView
        // is absent, the safe call leaves the title unset.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.snb_item, parent, false)
        val snbItem = snbMenuList[position]
        v.findViewById<TextView>(R.id.textView)?.text = snbItem.title
        return v
    }
}
