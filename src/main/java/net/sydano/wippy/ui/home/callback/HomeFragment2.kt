/*
 * Shows the home channel list as a child fragment. It shares HomeViewModel with its parent
 * fragment and MainViewModel with the activity, and hands both to the layout binding. The fragment
 * itself stops the swipe-refresh spinner when new items arrive and handles navigation events from
 * the view model's intent subject. A recommend event starts the profile pick flow. Its callbacks
 * log a page view, reload navigation badges, mark the card in the adapter, or ask the view model
 * to refresh. observeViewModels runs from onViewCreated because its handlers use the binding and
 * the view lifecycle.
 */
package net.sydano.wippy.ui.home.callback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.logger.core.Logger
import io.reactivex.disposables.Disposable
import net.sydano.logger.data.dto.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.databinding.ChildFragmentHomeChannelBinding
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.RecommendNavigation
import net.sydano.wippy.ui.home.HomeViewModel
import net.sydano.wippy.ui.home.item.HomeItem
import net.sydano.wippy.ui.main.MainViewModel
import net.sydano.wippy.util.dimens.addSecureFlag

class HomeFragment2: InjectedFragment() {
    /**
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val homeViewModel by viewModels<HomeViewModel>({ requireParentFragment() })
    private val mainViewModel by viewModels<MainViewModel>({ requireActivity() })

    private lateinit var binding: ChildFragmentHomeChannelBinding
    /**
     * The navigator is created lazily, on the first recommend event.
     */
    private val pickDelegate by lazy { ProfileNavigator(this) }
    /**
     * Kept so onDestroyView can end this view's subscription.
     */
    private var intentDisposable: Disposable? = null

    /**
     * Must be assigned before a pick finishes loading, or onLoaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: Logger

    companion object Factory {
        fun newInstance(): HomeFragment2 {
            val args = Bundle()
            val fragment = HomeFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeViewModels() {
        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed,
        // and a new view registers afresh.
        homeViewModel.homeItems.observe(viewLifecycleOwner) { onChannelsUpdated(it) }

        // The subscription is held by the view model and disposed with this view.
        homeViewModel.intentSubject.subscribe { onIntent(it) }.also { homeViewModel.addDisposable(it); intentDisposable = it }
    }

    /**
     * The list itself is ignored here, and any update just ends a pull-to-refresh in progress.
     */
    private fun onChannelsUpdated(list : List<HomeItem>) {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun onIntent(it: NavigationEvent) {
        when (it) {
            is RecommendNavigation -> {
                // Only RecommendNavigation is handled, and other NavigationEvent types fall
                // through silently.
                pickDelegate.pick(
                    it.recommend,
                    object : ProfileNavigator.ProfileCallback() {
                        override fun onLoaded() {
                            logger.log(
                                LogEntity.create(
                                    "home",
                                    "pick",
                                    category = "pageview"
                                )
                            )
                            mainViewModel.loadGnbBadges()
                        }

                        override fun onError() {
                            // This assumes the list already has its HomeAdapter, and a failed pick
                            // marks the card as requested.
                            with (binding.recyclerView.adapter as HomeAdapter) {
                                markRequested(it.recommend)
                            }
                        }

                        override fun onRetry() {
                            homeViewModel.refresh()
                        }

                        // The adapter is updated at once for the visible card, and the view model
                        // records the follow as well.
                        override fun onFinish() {
                            with (binding.recyclerView.adapter as HomeAdapter) {
                                markFollowed(it.recommend)
                            }
                            homeViewModel.onRecommendFollowed(it.recommend)
                        }
                    }
                )
            }
        }
    }

    private fun onRefresh() {
        homeViewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here, because the fragment manager adds the returned root to
        // the container itself.
        binding = ChildFragmentHomeChannelBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This acts on the whole activity window, not only this fragment's view, and it runs each
        // time the view is created.
        activity?.window?.addSecureFlag()
        with (binding) {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
            this.homeViewModel = this@HomeFragment2.homeViewModel
            this.mainViewModel = this@HomeFragment2.mainViewModel

            swipeRefresh.setColorSchemeResources(
                R.color.red_main,
                R.color.red_main,
                R.color.red_main,
                R.color.red_main
            )

            swipeRefresh.setOnRefreshListener { onRefresh() }
        }

        observeViewModels()
    }
}
