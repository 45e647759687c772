package net.sydano.wippy.ui.receivelike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentReceiveLikeBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.paginator.RecyclerViewPagination
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.receivelike.adapter.ReceiveLikeHeaderAdapter

/**
 * 받은 좋아요: the mutual likes and the recommend card on top, then everyone who liked me, grouped
 * by date. Reached from the chat list, the onboarding report and the likedme deep link.
 */
@AndroidEntryPoint
class ReceiveLikeFragment : Hilt_ReceiveLikeFragment() {

    companion object {
        fun newInstance() = ReceiveLikeFragment()
    }

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentReceiveLikeBinding
    private val viewModel: ReceiveLikeViewModel by viewModels()

    private lateinit var headerAdapter: ReceiveLikeHeaderAdapter
    private val recommendProfileAdapter = RecommendProfileAdapter()

    private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReceiveLikeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = ReceiveLikeFragmentArgs.fromBundle(arguments ?: Bundle())
        binding.header.setHeader(args.title)
        binding.header.setBackPressedCallback { requireActivity().onBackPressedDispatcher.onBackPressed() }

        initializeList()
        observeViewModel()

        viewModel.loadNb1ScenarioIsActivate()
        viewModel.loadRb2ScenarioIsActivate()
        viewModel.refresh()
    }

    private fun initializeList() {
        headerAdapter = ReceiveLikeHeaderAdapter(viewLifecycleOwner, logger)
        recommendProfileAdapter.setListener(object : RecommendProfileAdapter.UserHolder.OnClickListener {
            override fun onProfileClick(recommend: Recommend) = showLikedMeProfile(recommend)

            override fun onCardClick(recommend: Recommend) {
                recommend.recommendId?.toLongOrNull()?.let { viewModel.sendLike(it) }
            }
        })

        val recyclerView = binding.recyclerView
        recyclerView.adapter = ConcatAdapter(headerAdapter, recommendProfileAdapter)
        // The header rows and the date rows take the whole width; a liker takes half of it.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val index = position - headerAdapter.itemCount
                    return if (index < 0) 2 else recommendProfileAdapter.viewTypeAt(index)
                }
            }
        }
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(
            RecyclerViewPagination({ viewModel.loadMoreReceiveLikeUsers() }, recyclerView)
        )

        binding.refreshLayout.setColorSchemeResources(
            R.color.mainColor, R.color.mainColor,
            R.color.mainColor, R.color.mainColor
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
            binding.refreshLayout.isRefreshing = false
        }
    }

    private fun observeViewModel() {
        viewModel.networkStateLive.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Loading -> showCommonNetworkDialog()
                else -> dismissCommonNetworkDialog()
            }
        }
        viewModel.headerUiStateListLive.observe(viewLifecycleOwner) { headerAdapter.submitList(it) }
        viewModel.headerItemsLive.observe(viewLifecycleOwner) {
            recommendProfileAdapter.submitList(it?.toList().orEmpty())
        }
        // With nothing to show, the empty text takes the list's place.
        viewModel.headerUiStateFallbackLive.observe(viewLifecycleOwner) { isEmpty ->
            binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.titleView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.subtitleView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
        viewModel.profileDetailEventLive.observe(viewLifecycleOwner) { showMutualLikedMeProfile(it) }
        viewModel.profileCardEventLive.observe(viewLifecycleOwner) { showRecommendCardProfile(it) }
    }

    private fun showLikedMeProfile(recommend: Recommend) {
        val recommendId = recommend.recommendId?.toLongOrNull() ?: return
        profileOpenModule.showLikedMeProfile(
            recommend,
            recommend.profileOpenJellyCount,
            ScenarioId.NB1.id.takeIf { viewModel.getNb1Activated() },
            createProfileCallback(recommendId)
        )
    }

    private fun showMutualLikedMeProfile(profile: SimpleProfile) {
        val recommendId = profile.recommendId ?: return
        profileOpenModule.showMutualLikedMeProfile(
            profile,
            profile.profileOpenJellyCount,
            ScenarioId.NB1.id.takeIf { viewModel.getNb1Activated() },
            createProfileCallback(recommendId)
        )
    }

    private fun showRecommendCardProfile(profile: SimpleProfile) {
        val recommendId = profile.recommendId ?: return
        profileOpenModule.showRecommendCardProfile(
            profile,
            profile.profileOpenJellyCount,
            ScenarioId.RB2.id.takeIf { viewModel.getRb2Activated() },
            createProfileCallback(recommendId)
        )
    }

    /**
     * An opened profile is marked in every list that shows it; a blocked or removed one leaves
     * them all.
     */
    private fun createProfileCallback(recommendId: Long) = object : ProfileDetailCallbacksController.Callback() {
        override fun onLoadComplete() = viewModel.markRecommendProfileLiked(recommendId)

        override fun onClickFourth() = viewModel.removeRecommendProfile(recommendId)

        override fun onClickFifth() = viewModel.removeRecommendProfile(recommendId)
    }
}
