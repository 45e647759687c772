/*
 * Shows the user's stories as tabs: a ViewPager2 backed by MyStoryTabPagerAdapter is linked to the
 * TabLayout through TabLayoutMediator, which calls configureTab once per page. Swiping is turned
 * off, so a tab click is the only way to change page. Clicking the tab that is already selected
 * instead asks the shared view model to scroll that page to the top. Back returns RESULT_OK with
 * no data.
 */
package net.sydano.wippy.ui.story.latest.newnew

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityMyStoryBinding

@AndroidEntryPoint
class NewMyStoryActivity : Hilt_NewMyStoryActivity() {
    companion object {
        private fun configureTab(
            activity: NewMyStoryActivity,
            pagerAdapter: MyStoryTabPagerAdapter,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Each tab gets a custom view whose title comes from the adapter's tabs at the same
            // position, so tab order follows the adapter's order.
            tab.setCustomView(R.layout.tab_my_story)

            tab.customView?.apply {
                // This listener is set on the custom view, so tab clicks are handled by
                // onTabClicked.
                this.setOnClickListener {
                    onTabClicked(
                        activity,
                        position,
                        tab,
                        it
                    )
                }
            }

            tab.customView?.findViewById<AppCompatTextView>(R.id.textTabTitle)?.text =
                pagerAdapter.tabs[position].title
        }

        private fun onTabClicked(
            activity: NewMyStoryActivity,
            position: Int,
            tab: TabLayout.Tab,
            it: View
        ) {
            // For example, tapping tab 1 while tab 0 is selected switches pages, while tapping tab
            // 0 again only scrolls page 0 to the top.
            if (activity.binding.tabLayout.selectedTabPosition != position) {
                tab.select()
            } else {
                // 이미 선택된 탭 클릭
                activity.viewModel.scrollToTop(position)
            }
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(MyStoryViewModel::class.java) }
    private lateinit var binding: ActivityMyStoryBinding

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMyStoryBinding>(
            this@NewMyStoryActivity,
            R.layout.activity_my_story
        ).apply {
            this.lifecycleOwner = this@NewMyStoryActivity
        }

        // The story request is issued before the pager and its adapter are created.
        viewModel.getMyStory()

        binding.header.setBackPressedCallback { onBackPressed() }
        // With swiping disabled, onTabClicked is the only path that changes the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MyStoryTabPagerAdapter(this@NewMyStoryActivity)

        if (binding.viewPager.adapter is MyStoryTabPagerAdapter) {
            (binding.viewPager.adapter as MyStoryTabPagerAdapter).run {
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    object :
                        TabLayoutMediator.TabConfigurationStrategy {
                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) =
                            configureTab(this@NewMyStoryActivity, this@run, tab, position)
                    }
                ).attach()
            }
        }
    }
}
