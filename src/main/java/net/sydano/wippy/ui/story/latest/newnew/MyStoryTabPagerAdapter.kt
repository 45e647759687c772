package net.sydano.wippy.ui.story.latest.newnew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.sydano.wippy.R
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStoryFragment
import net.sydano.wippy.ui.story.latest.newnew.child.MyAllStoryFragment

/**
 * The pages of NewMyStoryActivity: the latest story, then all of the user's stories. A tab's title
 * is tabs[position].title.
 */
class MyStoryTabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    class Tab(val title: String, val create: () -> Fragment)

    val tabs = listOf(
        Tab(activity.getString(R.string.my_story_tab_latest)) { LatestStoryFragment.newInstance(0) },
        Tab(activity.getString(R.string.my_story_tab_all)) { MyAllStoryFragment.newInstance() },
    )

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].create()
}
