/*
 * Shows the lounge screen: a tab strip bound to a ViewPager whose pages come from the tab list the
 * lounge view model emits, plus a dot badge, a pulsing image loaded from a URL, and two header
 * buttons that navigate. onViewCreated wires click listeners and observers first and only then
 * asks the view model to load the tab list and lounge meta. Each non-null tab list rebuilds the
 * pager adapter, jumps to the page a deep link asks for, and then rebuilds the tab views. The
 * adapter and the binding live only between onCreateView and onDestroyView.
 */
package net.sydano.wippy.ui.lounge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.badge.WippyBadge
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentLoungeBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.deeplink.Lounge
import net.sydano.wippy.domain.lounge.vo.SnbTab
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

@AndroidEntryPoint
class LoungeFragment : Hilt_LoungeFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    @Inject
    lateinit var preference: Preference

    private val navViewModel: NavigationViewModel by activityViewModels()
    private val loungeViewModel: LoungeViewModel by viewModels()

    private var tabAdapter: LoungeTabPagerAdapter? = null
    private var _binding: FragmentLoungeBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding: FragmentLoungeBinding
        get() = requireNotNull(_binding)

    /**
     * Looks up the tab whose key is "entertainment" and hides the badge inside its custom view.
     * getTabAt returns null for an index outside the tab range, so nothing is hidden then; a null
     * adapter also skips it.
     */
    private fun hideEntertainmentBadge() {
        tabAdapter?.let { adapter ->
            val entertainmentIndex = adapter.indexOfSnbKey("entertainment")
            val tab = binding.tabLayout.getTabAt(entertainmentIndex)
            tab?.customView?.findViewById<WippyBadge>(R.id.badge)?.isGone = true
        }
    }

    private fun bindClickListeners() {
        binding.arrowImage.setOnClickListener(::openJellyStore)
        binding.closeImage.setOnClickListener(::onDotBadgeClick)
    }

    private fun openJellyStore(v: View) {
        JellyStoreActivity.logNavigationClick(logger, UBL.Navigation.LOUNGE)
        findNavController().navigateIfDestinationExists(LoungeFragmentDirections.actionOnlyFirst())
    }

    /**
     * The dot badge is hidden before navigating, but a later lounge meta emission sets its
     * visibility again from isMeetupMyPageBadgeOn.
     */
    private fun onDotBadgeClick(v: View) {
        val dotBadge = binding.dotBadge
        dotBadge.setGone()
        findNavController().navigateIfDestinationExists(LoungeFragmentDirections.actionOnlySecond())
    }

    private fun observeUiState() {
        // An empty string means there is nothing to show: the pulse is stopped before the view is
        // hidden; otherwise the image is loaded and pulses.
        navViewModel.jellyBulletTextLiveData.observe(
            viewLifecycleOwner,
        ) { url ->
            if (url.isNotEmpty()) {
                Glide.with(binding.jellyBullet).load(url).into(binding.jellyBullet)
                binding.jellyBullet.setVisible()
                binding.jellyBullet.startPulse()
            } else {
                binding.jellyBullet.stopPulse()
                binding.jellyBullet.setGone()
            }
        }

        // Both collectors run only while the view is at least STARTED and restart on each start.
        // collectLatest cancels an unfinished block when a newer value arrives.
        viewLifecycleOwner.repeatOnStarted {
            launch {
                loungeViewModel.snbListFlow.collectLatest { snbTabList ->
                    if (snbTabList != null) {
                        // The adapter must exist first, because setupTabs reads tabAdapter to
                        // build each tab view.
                        setLoungePagerAdapter(snbTabList)
                        setupTabs(snbTabList)
                    }
                }
            }
            launch {
                loungeViewModel.metaFlow.collectLatest { loungeMeta ->
                    loungeMeta?.let {
                        // A null meta leaves the badge as it was.
                        binding.dotBadge.isVisible = it.isMeetupMyPageBadgeOn
                    }
                }
            }
        }
    }

    private fun setupTabs(snbTabList: List<SnbTab>) {
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so custom views can only
        // be set after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                it.customView = tabAdapter?.createTabView(i, binding.tabLayout)
            }
        }

        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // If tabAdapter is null, the right side is null and the comparison is false,
                    // so no badge is hidden.
                    if (position == tabAdapter?.indexOfSnbKey("entertainment")) {
                        val view = binding.root
                        // Hide the badge once the tab views have been laid out
                        view.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // The listener removes itself first, so the badge is hidden
                                    // once per selection of the entertainment page rather than on
                                    // every later layout.
                                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    hideEntertainmentBadge()
                                }
                            },
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            },
        )
    }

    private fun setLoungePagerAdapter(snbTabList: List<SnbTab>) {
        // Reads the deep link target from this fragment's arguments.
        val navArgs: LoungeFragmentArgs by navArgs()
        tabAdapter = LoungeTabPagerAdapter(childFragmentManager, snbTabList, navArgs)
        // ViewPager treats any limit below 1 as its default of 1, so one page on each side is
        // still kept.
        binding.viewPager.offscreenPageLimit = 0
        binding.viewPager.adapter = tabAdapter
        val type = navArgs.deepLinkType

        // All four meetup targets open page 0, and both entertainment targets open the tab keyed
        // "entertainment". Passing false switches pages without a scroll animation. Any other type
        // leaves the page unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            when (type) {
                is Lounge.MeetupList -> {
                    binding.viewPager.setCurrentItem(0, false)
                }
                is Lounge.MeetupMyPage -> {
                    binding.viewPager.setCurrentItem(0, false)
                }
                is Lounge.MeetupPost -> {
                    binding.viewPager.setCurrentItem(0, false)
                }
                is Lounge.MeetupRaise -> {
                    binding.viewPager.setCurrentItem(0, false)
                }
                is Lounge.EntertainmentList -> {
                    val entertainmentIndex =
                        tabAdapter!!.indexOfSnbKey("entertainment")
                    binding.viewPager.setCurrentItem(entertainmentIndex, false)
                }
                is Lounge.EntertainmentDetail -> {
                    val entertainmentIndex =
                        tabAdapter!!.indexOfSnbKey("entertainment")
                    binding.viewPager.setCurrentItem(entertainmentIndex, false)
                }
                else -> {
                }
            }
        }
        // Consume the deep link so it is not applied again
        requireArguments().remove("deepLinkType")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        _binding = FragmentLoungeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references keeps the destroyed view and its adapter from being held while
        // the fragment itself lives on.
        tabAdapter = null
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeUiState()

        // These only request loading; the results reach the screen through snbListFlow and
        // metaFlow, collected above.
        loungeViewModel.updateSnbList()
        loungeViewModel.updateLoungeMeta()
    }
}
