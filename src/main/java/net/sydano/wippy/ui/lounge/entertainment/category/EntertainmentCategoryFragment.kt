/*
 * Shows a paged, filterable list of entertainment contents for the category passed in the
 * navigation arguments. Data flows from the fragment-scoped list view model: tag state builds the
 * chip row once, selected-chip state syncs chip selection, UI state supplies the paging flow for
 * the adapter, and content-id events open the detail screen. Adapter load states drive the empty
 * view and the pull-to-refresh spinner, while scrolling drives the scroll-to-top button and
 * impression logs. The binding exists only from onCreateView to onDestroyView, so every collector
 * is scoped to the view lifecycle. The shared navigation view model hides the bottom navigation
 * while this screen is resumed and shows it again when the view is destroyed.
 */
package net.sydano.wippy.ui.lounge.entertainment.category

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.sydano.designsystem.selective.multiple.MultipleSelectiveChip
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentEntertainmentCategoryBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListUiState
import net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListViewModel
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsPagingAdapter
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentContentsViewHolder
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.util.DiffIndexScrollListener
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import org.json.JSONObject

@AndroidEntryPoint
class EntertainmentCategoryFragment : Hilt_EntertainmentCategoryFragment() {

    /**
     * Scoped to this fragment, so the selected tag and paging state survive view recreation but
     * not leaving the screen.
     */
    private val listViewModel: EntertainmentListViewModel by viewModels()
    /**
     * Shared with the activity; only its visibility flag is touched here.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentEntertainmentCategoryBinding? = null

    /**
     * Throws when read outside the view's lifetime, so callbacks that outlive the view would crash
     * here instead of silently doing nothing.
     */
    private val requireBinding get() = binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Created once per fragment instance and kept across view recreation, which is why
     * onDestroyView detaches it from the RecyclerView and removes its listener.
     */
    private val pagingAdapter = EntertainmentContentsPagingAdapter()

    private val navArgs: EntertainmentCategoryFragmentArgs by navArgs()

    /**
     * Holds the coroutine collecting the current paging stream so a newer stream can cancel it.
     */
    private var job: Job? = null

    /**
     * Kept so that the exact lambda registered in initView can be unregistered in onDestroyView.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without a parent; the binding gets the view lifecycle owner so its
        // bindings stop with the view.
        binding = FragmentEntertainmentCategoryBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle owner, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        initView()
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Undoes the hiding done in onResume.
        navigationViewModel.setVisibility(true)

        // These clean-up steps read requireBinding, so they must run before binding is cleared or
        // they would throw.
        requireBinding.recyclerView.removeOnScrollListener(scrollListener)
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        requireBinding.recyclerView.adapter = null

        binding = null

        backPressedCallback.remove()
    }

    /**
     * Runs on every resume, so coming back from the detail screen hides navigation again and logs
     * another page view.
     */
    override fun onResume() {
        navigationViewModel.setVisibility(false)
        super.onResume()

        logger.logVariable(
            LogEntity.create(
                UBL.Navigation.PLACE_CATEGORY.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            listViewModel.tagsState.collectLatest {
                // Chips are built only while the row is empty, so repeated emissions do not add
                // duplicates; once chips exist, later tag lists are ignored.
                if (requireBinding.selectiveLayout.childCount == 0) {
                    it?.tagList.orEmpty().mapIndexed { index, uiState ->
                        uiState.run {
                            MultipleSelectiveChip(requireContext()).apply {
                                layoutParams =
                                    (layoutParams as LinearLayout.LayoutParams).apply {
                                        setMargins(
                                            if (index == 0) {
                                                16.dpToPxInt(requireContext())
                                            } else {
                                                4.dpToPxInt(requireContext())
                                            },
                                            16.dpToPxInt(requireContext()),
                                            rightMargin,
                                            bottomMargin
                                        )
                                    }

                                bindState(this@run.chipUiState)

                                setOnClickListener {
                                    // Scrolls to the top so the newly filtered list starts at its
                                    // first item.
                                    listViewModel.onTagSelected(this@run.chipUiState)
                                    requireBinding.recyclerView.scrollToPosition(0)
                                }

                                requireBinding.selectiveLayout.addView(this)
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnCreated {
            launch {
                listViewModel.selectedChipState.collectLatest {
                    it?.let {
                        // A null emission leaves chips as they are; otherwise exactly the chip
                        // whose id matches is selected. Every child must be a
                        // MultipleSelectiveChip or the cast throws.
                        requireBinding.selectiveLayout.children.forEach { chip ->
                            (chip as MultipleSelectiveChip).setSelect(chip.getUiState().id == it.id)
                        }
                    }
                }
            }

            launch {
                listViewModel.uiState.collect { uiState ->
                    uiState?.let {
                        when (it) {
                            is EntertainmentListUiState.Loading -> {}
                            is EntertainmentListUiState.EntertainmentContentsPaging -> {
                                // Each new paging state replaces the previous collection, so an
                                // old stream cannot submit data after a newer one.
                                job?.cancel()
                                // Only the latest paging stream is submitted to the adapter
                                job = launch {
                                    // The cast is unchecked, so a stream emitting another item
                                    // type would fail only when the adapter binds it.
                                    @Suppress("UNCHECKED_CAST")
                                    (it.pagingData as Flow<PagingData<EntertainmentContentsViewHolder.UiState>>).collectLatest { pagingData ->
                                        pagingAdapter.submitData(pagingData)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            launch {
                // Collected only while started, so navigation is not attempted while the screen is
                // in the background.
                listViewModel.contentsIdEvents.collectLatest {
                    findNavController().navigateIfDestinationExists(
                        EntertainmentCategoryFragmentDirections.actionToEntertainmentDetail(it)
                    )
                }
            }
        }
    }

    private fun initView() {
        // All four spinner colors are the same, giving a single-colored refresh indicator.
        requireBinding.refreshLayout.setColorSchemeResources(
            R.color.color_2BC1FD,
            R.color.color_2BC1FD,
            R.color.color_2BC1FD,
            R.color.color_2BC1FD
        )

        // The header title comes from the category passed in the navigation arguments.
        requireBinding.header.setHeader(navArgs.category.name)

        requireBinding.recyclerView.run {
            adapter = pagingAdapter

            layoutManager = LinearLayoutManager(requireContext())

            val decoration = DividerDecoration(
                requireContext(),
                drawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rect_space_blue
                )
            )

            addItemDecoration(decoration)

            // Disabling the item animator means paging updates redraw items without change
            // animations.
            itemAnimator = null

            addOnScrollListener(scrollListener)

            addOnScrollListener(diffIndexScrollListener)
        }

        // The empty view is shown only when refresh has finished and the list has no items. For
        // example, a refresh that fails with zero items leaves it hidden, as does one still
        // loading.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.NotLoading && pagingAdapter.itemCount == 0) {
                setEmptyVisible(true)
            } else {
                setEmptyVisible(false)
            }
        }
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)
    }

    private fun initListeners() {
        requireBinding.header.setBackPressedCallback {
            findNavController().navigateUp()
        }

        requireBinding.fab.setOnClickListener {
            requireBinding.recyclerView.smoothScrollToPosition(0)
        }

        requireBinding.refreshLayout.setOnRefreshListener {
            // Reloads from the first page; the spinner is turned off by the load-state collector
            // below, not here.
            pagingAdapter.refresh()

            // Also asks the view model to update its dot badge on every pull to refresh.
            listViewModel.updateDotBadge()
        }

        viewLifecycleOwner.repeatOnCreated {
            launch {
                // Keying on refresh alone ignores append and prepend updates. The spinner is
                // cleared once for each change of refresh state, and only when it is no longer
                // Loading.
                pagingAdapter.loadStateFlow
                    .distinctUntilChangedBy { loadState -> loadState.refresh }
                    .filter { it.refresh !is LoadState.Loading }
                    .collect {
                        requireBinding.refreshLayout.isRefreshing = false
                    }
            }
        }
    }

    private fun setEmptyVisible(isVisible: Boolean) {
        requireBinding.wtvEmpty.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setFabVisible(shouldShow: Boolean) {
        requireBinding.fab.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val visibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Last visible position 6 (the seventh item) keeps the button hidden, while position 7
            // shows it.
            setFabVisible(visibleItemPosition >= 7)
        }
    }

    /**
     * Lazy, so one instance is reused for every view of this fragment and can be removed again in
     * onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Each read of this property builds a new listener object.
     */
    private val diffIndexScrollListener: DiffIndexScrollListener
        get() = object : DiffIndexScrollListener() {

            override fun onItemsHidden(diffIndexRange: List<Int>) {
            }

            // Positions without a bound holder, holders of other types and holders without a UI
            // state are skipped, so only visible content rows are logged.
            override fun onItemsShown(diffIndexRange: List<Int>) {
                diffIndexRange.mapNotNull {
                    requireBinding.recyclerView.findViewHolderForAdapterPosition(it)
                }.filterIsInstance<EntertainmentContentsViewHolder>()
                    .forEach { holder ->
                        val contentsId = holder.uiState?.id ?: return@forEach

                        // The content id is sent as the extra field under the key contents_id, one
                        // impression log per newly shown row.
                        val json = JSONObject().apply {
                            put("contents_id", contentsId)
                        }

                        logger.logVariable(
                            LogEntity.create(
                                UBL.Navigation.PLACE_CATEGORY.value,
                                category = UBL.Category.IMPRESSION.value,
                                objectType = "contents",
                                objectId = "default_contents",
                                extra = json.toString()
                            )
                        )
                    }
            }
        }

    companion object
}
