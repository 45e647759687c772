/*
 * Shows recommended profiles in a paged two-column grid, driven by render states from
 * SendLikeViewModel. onCreateView inflates the binding. onViewCreated then builds the adapter and
 * grid, starts observing the view model and asks it to refresh, because the observer writes to
 * binding and the adapter, which must already exist. A card tap sends a like. A profile tap either
 * opens the detail directly or first shows an instant jelly purchase popup when the profile is not
 * open yet. Scrolling asks for the next page, and pull-to-refresh calls refresh again.
 */
package net.sydano.wippy.ui.wipick.sendLike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.ChannelDetailItemDecoration
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentSendLikeBinding
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.paginator.RecyclerViewPagination
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.state.RenderType

@AndroidEntryPoint
class SendLikeFragment : Hilt_SendLikeFragment() {
    companion object

    private lateinit var binding: FragmentSendLikeBinding
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives view
     * recreation.
     */
    private val viewModel: SendLikeViewModel by viewModels()

    private lateinit var recommendProfileAdapter: RecommendProfileAdapter

    /**
     * Built on first use and then reused for every later profile tap on this fragment instance.
     */
    private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule: InstantJellyPurchaseModule by lazy {
        InstantJellyPurchaseModule(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
        observeViewModel()

        viewModel.refresh()
    }

    /**
     *
     * LiveData
     *
     * */
    private fun observeViewModel() {
        viewModel.sendLikeRenderType.observe(
            viewLifecycleOwner,
            {
                // Loading and Success come from the shared RenderType and the rest from
                // SendLikeRenderType; any other state matches no branch and is ignored.
                when (it) {
                    is RenderType.Loading -> showCommonNetworkDialog()

                    is RenderType.Success -> dismissCommonNetworkDialog()

                    /**
                     * send like user list
                     * */
                    is SendLikeRenderType.SendLikeUserList -> {
                        // Wraps the items in a new ArrayList so the adapter receives its own list
                        // instance rather than the one held in the state.
                        recommendProfileAdapter.submitList(ArrayList(it.userList))
                    }

                    /**
                     * empty view
                     * */
                    is SendLikeRenderType.EmptyView -> {
                        // A non-empty result shows the grid and hides the title view; an empty one
                        // does the reverse, so exactly one of the two is visible.
                        if (!it.isEmpty) {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.titleView.visibility = View.GONE
                        } else {
                            binding.recyclerView.visibility = View.GONE
                            binding.titleView.visibility = View.VISIBLE
                        }
                    }

                    is SendLikeRenderType.Clear -> {
                        // The flag carried by Clear is not read; this state always empties the
                        // grid.
                        recommendProfileAdapter.submitList(listOf())
                    }
                }
            }
        )
    }

    /**
     *
     * Initialize all data
     * Adapter, listener for view
     *
     * */
    private fun initializeView() {
        recommendProfileAdapter = RecommendProfileAdapter().apply {
            setListener(object : RecommendProfileAdapter.UserHolder.OnClickListener {
                override fun onProfileClick(recommend: Recommend) {

                    // A closed profile costs profileOpenJellyCount, and the detail is opened only
                    // from the popup's completion lambda rather than straight away.
                    if (!recommend.isProfileOpen) {
                        instantJellyPurchaseModule.showInstantJellyPopup(
                            recommend.profileOpenJellyCount,
                            InstantPurchaseJellyAction.OpenProfile()
                        ) {
                            showProfileDetail(recommend)
                        }
                    } else {
                        showProfileDetail(recommend)
                    }
                }

                override fun onCardClick(recommend: Recommend) {

                    // Tapping the card sends a like for this recommendation by its id without
                    // opening the profile.
                    viewModel.sendLike(recommend.recommendId!!)
                }
            })
        }

        val recyclerView = binding.recyclerView
        recyclerView.apply {
            adapter = recommendProfileAdapter.apply {}
            layoutManager = GridLayoutManager(

                recyclerView.context,
                2
            ).apply {
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Span size is the adapter's value for that position. With 2 spans, a
                        // value of 2 fills a whole row and a value of 1 fills half a row.
                        return recommendProfileAdapter.viewTypeAt(position)
                    }
                }
            }
            setHasFixedSize(true)
            // With no item animator, list updates apply in place without change animations.
            itemAnimator = null
            addItemDecoration(ChannelDetailItemDecoration())
            // RecyclerViewPagination decides when to fire and then calls loadNextPage on the view
            // model.
            addOnScrollListener(
                RecyclerViewPagination(
                    { viewModel.loadNextPage() },
                    recyclerView
                )
            )
        }

        binding.refreshLayout.setColorSchemeResources(
            R.color.mainColor, R.color.mainColor,
            R.color.mainColor, R.color.mainColor
        )
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
    }

    private fun onRefresh() {
        viewModel.refresh()
        // The spinner is hidden right after the refresh is requested, not when the data arrives;
        // the Loading state shows its own network dialog instead.
        binding.refreshLayout.isRefreshing = false
    }

    /**
     *
     * show profile
     *
     * @param recommend user data
     *
     * */
    private fun showProfileDetail(recommend: Recommend) {

        // Each callback maps a profile-detail event to a view model call keyed by the same
        // recommendId. Load complete dismisses the recommendation, and the fourth, fifth and sixth
        // actions block, remove and report it.
        profileOpenModule.showSendLikeProfile(recommend,
            recommend.profileOpenJellyCount,
            object : ProfileDetailCallbacksController.Callback() {
                override fun onLoadComplete() {

                    viewModel.dismissRecommend(recommend.recommendId!!)
                }

                override fun onClickFourth() {

                    viewModel.blockRecommend(recommend.recommendId!!)
                }

                override fun onClickFifth() {

                    viewModel.removeRecommend(recommend.recommendId!!)
                }

                override fun onClickSixth() {

                    viewModel.reportRecommend(recommend.recommendId!!)
                }
            })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Uses an inflater built from the fragment's context rather than the one passed in, and
        // sets binding before onViewCreated reads it.
        binding = FragmentSendLikeBinding.inflate(LayoutInflater.from(context), container, false)

        // Ties data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
