/*
 * Builds the home screen: once the view exists, it loads the SNB menu list from HomeViewModel and
 * only then wires the profile click, builds the tabbed pager and starts watching the bullet banner
 * from the activity-scoped NavigationViewModel. A deep-link argument is acted on once per arrival:
 * play-related links switch to the "play" page, an event-detail link opens EventActivity, and the
 * argument is then removed. The binding lives only between onCreateView and onDestroyView, and the
 * window's secure flag is cleared when the view goes away.
 */
package net.sydano.wippy.ui.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.model.channel.SnbMenu
import net.sydano.wippy.databinding.FragmentHomeBinding
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.notice.EventActivity
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.setTopMargin

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Null outside the view's lifetime; requireBinding throws IllegalArgumentException if used
     * then, for example from a callback that fires after onDestroyView.
     */
    private var binding: FragmentHomeBinding? = null
    private val requireBinding get() = requireNotNull(binding)
    private var pagerAdapter: HomeTabPagerAdapter? = null

    private val navViewModel: NavigationViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var logger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view lifecycle rather than the fragment, so they stop
        // when the view is destroyed while the fragment is kept.
        requireBinding.lifecycleOwner = viewLifecycleOwner
        return requireBinding.root
    }

    override fun onDestroyView() {
        pagerAdapter = null
        // The window belongs to the activity, so the flag would otherwise stay on for whatever
        // screen is shown next.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 30 미만에서는 상태바 높이만큼 top margin을 준다.
        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.R ){
            requireBinding.clTabLayoutParent.setTopMargin(DisplayUtil.getStatusBarHeight(requireContext()).toFloat())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null menu list ends setup here, leaving no click listener, no tabs and no banner
            // observer for this view.
            val snbList = homeViewModel.getSnbMenuList() ?: return@launch
            setupClickListeners()
            setupTabs(snbList)
            observeBanner()
        }
    }

    private fun setupClickListeners() {
        requireBinding.profileImage.setOnClickListener {
            JellyStoreActivity.logNavigationClick(
                logger,
                UBL.Navigation.HOME,
            )
            findNavController().navigateIfDestinationExists(
                HomeFragmentDirections.actionHomeFragmentToJellyStoreFragment()
            )
        }
    }

    private fun observeBanner() {
        // Observed with the view lifecycle owner so a recreated view gets a fresh observer and the
        // old one is dropped; the text is passed to Glide as the image source, and an empty value
        // hides the image and stops its pulse.
        navViewModel.jellyBulletTextLiveData.observe(viewLifecycleOwner, { curText ->
            if (curText.isNotEmpty()) {
                Glide.with(requireBinding.bulletImage)
                    .load(curText)
                    .into(requireBinding.bulletImage)

                requireBinding.bulletImage.visibility = View.VISIBLE
                requireBinding.bulletImage.startPulse()
            } else {
                requireBinding.bulletImage.stopPulse()
                requireBinding.bulletImage.visibility = View.GONE
            }
        })
    }

    private fun setupTabs(snbList: List<SnbMenu>) {
        setupPagerAdapter(snbList)

        // Added before setupWithViewPager, so the tab it selects first is marked seen as well.
        requireBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Relies on tab position i matching snbList index i, which holds because the adapter's
            // pages come from the same list.
            override fun onTabSelected(tab: TabLayout.Tab) = homeViewModel.requestReadSnb(snbList[tab.position].key)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views can only be
        // attached afterwards, in the loop below.
        requireBinding.tabLayout.setupWithViewPager(requireBinding.pager)
        for (i in 0 until requireBinding.tabLayout.tabCount) {
            val tab = requireBinding.tabLayout.getTabAt(i)
            // Both nullable calls fall through quietly, leaving a tab with its default view.
            tab?.setCustomView(pagerAdapter?.getTabView(i, requireBinding.tabLayout))
        }
    }

    private fun setupPagerAdapter(snbList: List<SnbMenu>) {
        // A new navArgs is created each time this runs, so it reads the current arguments bundle
        // rather than a cached copy.
        val arg by lazy { navArgs<HomeFragmentArgs>() }
        pagerAdapter =
            HomeTabPagerAdapter(childFragmentManager, snbList, arg.value).also {
                requireBinding.pager.adapter = it
                val deepLink = arg.value.deepLinkType
                // deepLink was captured above, so the removal of "deepLinkType" at the end of this
                // method does not affect this coroutine.
                viewLifecycleOwner.lifecycleScope.launch {
                    when (deepLink) {
                        is Home.Play,
                        is Home.VoiceTalk,
                        is Home.Rank,
                        is Home.Surveys,
                        is Home.SurveyDetail,
                        is Home.StoryList,
                        is Home.StoryDetail,
                        is Home.FaceBattleCreate,
                        is Home.IdealMaker.Intro,
                        is Home.IdealMaker.Waiting,
                        is Home.IdealMaker.Result -> {
                            val pageIndex = it.indexOfSnbKey("play")
                            // Passing false jumps to the page without the scroll animation.
                            requireBinding.pager.setCurrentItem(pageIndex, false)
                        }
                        is Home.EventDetail -> {
                            val intent = Intent(context, EventActivity::class.java).apply {
                                putExtra("BUNDLE_EVENT_DETAIL_ID", deepLink.eventDetailId)
                            }
                            startActivity(intent)
                        }
                        else -> {}
                    }
                }
            }
        // 재진입 시 딥링크가 다시 처리되지 않도록 인자를 제거한다
        requireArguments().remove("deepLinkType")
    }
}
