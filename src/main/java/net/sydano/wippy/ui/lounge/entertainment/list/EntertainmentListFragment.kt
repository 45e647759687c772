/*
 * Shows a four-column grid in which a ConcatAdapter puts a curation list, fed by
 * viewModel.mainView through submitList, ahead of a paged contents list, fed by the paging flow
 * carried in viewModel.uiState. onViewCreated must build the recycler view before listeners and
 * observers, because the later steps use the adapters and the binding. Swipe-to-refresh reloads
 * both sources, and a collector on the paging load state stops the spinner. Scroll listeners
 * toggle the scroll-to-top button and log an impression for each contents item that becomes
 * visible. Click events from the view model navigate to detail or category screens, but only while
 * the fragment is resumed.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.FragmentEntertainmentListBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.lounge.LoungeFragmentDirections
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsPagingAdapter
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsViewHolder
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.util.DiffIndexScrollListener
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import org.json.JSONObject

@AndroidEntryPoint
class EntertainmentListFragment : Hilt_EntertainmentListFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    @Inject
    lateinit var preference: Preference

    private val navigationViewModel: NavigationViewModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws
     * IllegalArgumentException outside that window.
     */
    private var binding: FragmentEntertainmentListBinding? = null
    private val viewModel: EntertainmentListViewModel by viewModels()
    /**
     * Kept so the span lookup can read merged view types; while it is null, every position takes
     * the full row of 4 spans.
     */
    private var concatAdapter: ConcatAdapter? = null
    /**
     * Collects the current paging flow; it is cancelled before a new one starts, so only one flow
     * ever feeds submitData.
     */
    private var loadJob: Job? = null
    /**
     * Both adapters belong to the fragment instance and outlive the view; onDestroyView detaches
     * them from the recycler view.
     */
    private val mainAdapter: EntertainmentMainAdapter = EntertainmentMainAdapter()
    private val contentsAdapter: EntertainmentContentsPagingAdapter = EntertainmentContentsPagingAdapter()
    /**
     * Lazy, so the same instance that is added in initRecyclerView is the one removed in
     * onDestroyView.
     */
    private val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // no-op
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Positions count across the whole concat list, so curation rows count too: a last
                // visible position of 7 shows the button, and 6 hides it. GridLayoutManager
                // extends LinearLayoutManager, so the cast holds.
                updateFabVisibility(layoutManager.findLastVisibleItemPosition() >= 7)
            }
        }
    }

    private fun createDiffScrollListener() = object : DiffIndexScrollListener() {
        override fun onItemsHidden(diffIndexRange: List<Int>) {
        }

        override fun onItemsShown(diffIndexRange: List<Int>) {
            // Positions whose holder isn't attached drop out. Only contents holders with a
            // non-null uiState are logged, one event per holder, carrying its id in the extra
            // JSON.
            diffIndexRange.mapNotNull {
                requireBinding().recyclerView.findViewHolderForAdapterPosition(it)
            }.filterIsInstance<EntertainmentContentsViewHolder>().forEach {
                val uiState = it.uiState ?: return@forEach
                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.PLACE.value,
                        category = UBL.Category.IMPRESSION.value,
                        objectType = "contents",
                        objectId = "default_contents",
                        extra = JSONObject().apply {
                            put("contents_id", uiState.id)
                        }.toString()
                    )
                )
            }
        }
    }

    private fun requireBinding() = requireNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the binding the view lifecycle makes its observers stop when the view is
        // destroyed, not when the fragment is.
        binding = FragmentEntertainmentListBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the recycler view release its holders before the binding
        // reference is cleared.
        requireBinding().recyclerView.removeOnScrollListener(scrollListener)
        requireBinding().recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge is re-checked and a page view is logged each time the
        // screen returns to the foreground.
        viewModel.updateDotBadge()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.PLACE.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    private fun initListeners() {
        requireBinding().fab.setOnClickListener(::onFabClick)
        requireBinding().swipeRefresh.setOnRefreshListener(::onRefresh)
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // Only changes in the refresh state pass through, so append or prepend updates
                // never touch the spinner. It is cleared once each time a refresh is no longer
                // Loading.
                contentsAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh !is LoadState.Loading }
                    .collect { requireBinding().swipeRefresh.isRefreshing = false }
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.mainView.collectLatest { mainAdapter.submitList(it) }
            }
            launch {
                viewModel.uiState.collect { entertainmentContentsCondition ->
                    when (entertainmentContentsCondition) {
                        EntertainmentListUiState.Loading -> {
                        /* no-op */
                        }
                        is EntertainmentListUiState.EntertainmentContentsPaging -> {
                            // Drops the collection of the previous paging flow so two flows never
                            // submit to the adapter at once.
                            loadJob?.cancel()
                            loadJob = launch {
                                // The element type is not checked at runtime, so a mismatch would
                                // only surface when the adapter binds the items.
                                @Suppress("UNCHECKED_CAST")
                                (entertainmentContentsCondition.pagingData as Flow<PagingData<EntertainmentContentsViewHolder.UiState>>).collectLatest {
                                    contentsAdapter.submitData(it)
                                }
                            }
                        }
                        null -> { /* no-op */
                        }
                    }
                }
            }
        }
        // Collected only while resumed, so navigation is not attempted while the fragment is in
        // the background; collectLatest abandons an event still being handled when a newer one
        // arrives.
        viewLifecycleOwner.repeatOnResumed {
            launch {
                viewModel.contentsIdEvents.collectLatest {
                    findNavController().navigateIfDestinationExists(
                        LoungeFragmentDirections.actionToEntertainmentDetail(it)
                    )
                }
            }
            launch {
                viewModel.categoryClickEvents.collectLatest {
                    findNavController().navigateIfDestinationExists(
                        LoungeFragmentDirections.actionToEntertainmentCategory(it)
                    )
                }
            }
        }
    }

    private fun initRecyclerView() {
        requireBinding().swipeRefresh.setColorSchemeResources(
            R.color.primary, R.color.primary, R.color.primary, R.color.primary
        )
        val rv = requireBinding().recyclerView
        // Four spans per row: a 1024-type item fills one span, so four of them share a row, and
        // any other type takes the whole row.
        rv.layoutManager = GridLayoutManager(requireContext(), 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 1024 takes a single span; everything else fills the row
                    val adapter = concatAdapter ?: return 4
                    return when (adapter.getItemViewType(position)) {
                        1024 -> 1
                        else -> 4
                    }
                }
            }
        }
        // Without isolation, the concat adapter reports each child's own view types instead of
        // remapped ones, which is what lets the span lookup match 1024; the two adapters must
        // therefore not reuse a type for different layouts.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        concatAdapter = ConcatAdapter(config, mainAdapter, contentsAdapter)
        rv.adapter = concatAdapter
        // With no animator, paging and list updates appear at once, without change animations.
        rv.itemAnimator = null
        rv.addOnScrollListener(scrollListener)
        rv.addOnScrollListener(createDiffScrollListener())
    }

    private fun updateFabVisibility(shouldShow: Boolean) {
        requireBinding().fab.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun onRefresh() {
        // Refreshes the paged contents and the curations together; the spinner is stopped by the
        // load-state collector in initListeners, not here.
        contentsAdapter.refresh()
        viewModel.reloadCurations()
    }

    private fun onFabClick(v: View) {
        // Jumps without smooth scrolling; the resulting onScrolled call then hides the button,
        // because the last visible position falls below 7.
        requireBinding().recyclerView.scrollToPosition(0)
    }

    companion object {
        /**
         * Takes no arguments, because everything the fragment shows comes from its view models.
         */
        fun create() = EntertainmentListFragment()
    }
}
