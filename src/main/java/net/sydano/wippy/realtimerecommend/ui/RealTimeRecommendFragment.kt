/*
 * Shows a two-column grid of recommended profiles from RealTimeRecommendViewModel and sends taps
 * on a profile into a profile-open flow. onViewCreated wires the binding, grid and buttons, asks
 * the view model for the list, then observes its list LiveData and subscribes to its intent
 * subject. List updates go to the adapter, and NetworkEvent values add or dismiss one tagged
 * network dialog. Back taps on the header and on the recommend button both go to the attached
 * context when it implements OnFragmentInteractionListener. Profile-detail callbacks pass hide,
 * like, unlike and remove actions back to the view model by recommendId.
 */
package net.sydano.wippy.realtimerecommend.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.wippy.commonUI.recyclerview.ChannelDetailItemDecoration
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentRealTimeRecommendBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.realtimerecommend.presenter.RealTimeRecommendViewModel
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.LogUtil

@AndroidEntryPoint
class RealTimeRecommendFragment : Hilt_RealTimeRecommendFragment() {

    /**
     * Set only when the attached context implements the interface and cleared in onDetach. Callers
     * use ?. so back taps do nothing when it is absent.
     */
    private var listener: OnFragmentInteractionListener? = null

    val viewModel: RealTimeRecommendViewModel by viewModels()

    /**
     * Both modules are built lazily on first use, not when the fragment is constructed.
     */
    private val profileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }

    /**
     * Built once with the fragment and reused if the view is recreated. Card clicks are ignored;
     * only profile clicks lead anywhere.
     */
    val adapter = RecommendProfileAdapter().apply {
        setListener(object : RecommendProfileAdapter.UserHolder.OnClickListener {
            override fun onCardClick(recommend: Recommend) {

            }

            override fun onProfileClick(recommend: Recommend) {
                this@RealTimeRecommendFragment.onProfileClick(recommend)
            }
        })
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRealTimeRecommendBinding
    /**
     * Kept so onDestroyView can end this view's subscription even though the view model also holds
     * it.
     */
    private var intentDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.log("RealTimePopup")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRealTimeRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.header.setBackPressedCallback {
            listener?.onBackRequested()
        }

        binding.recyclerView.apply {
            adapter = this@RealTimeRecommendFragment.adapter
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The view type is used directly as the span size. With 2 spans, an item whose
                    // view type is 2 fills a row, and one whose view type is 1 takes half.
                    override fun getSpanSize(position: Int): Int =
                            this@RealTimeRecommendFragment.adapter.viewTypeAt(position)
                }
            }
            setHasFixedSize(true)
            // With no item animator, submitted list changes appear without animation.
            itemAnimator = null
            addItemDecoration(ChannelDetailItemDecoration())
        }

        binding.recommendButton.setOnClickListener {
            listener?.onBackRequested()
        }

        // The request goes out before the observers attach. LiveData still hands the latest value
        // to an observer once it becomes active.
        viewModel.requestRealTimeUserList()

        observeRecommendList()
        observeIntentSubject()
    }

    private fun observeRecommendList() {
        viewModel.recommendList.observe(viewLifecycleOwner) {
            // Passes a fresh copy instead of the LiveData's own list instance.
            adapter.submitList(ArrayList(it))
        }
    }

    private fun observeIntentSubject() {
        val disposable = viewModel.intentSubject.subscribe { event ->
            when (event) {
                is NetworkEvent -> {
                    if (event.isShowDialog) {
                        // The tag lookup stops a second dialog from stacking when show events
                        // repeat. return@subscribe ends only this event's handling.
                        if (childFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return@subscribe
                        childFragmentManager
                            .beginTransaction()
                            .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                            .commit()
                    } else {
                        // Event types other than NetworkEvent fall through the when and are
                        // ignored.
                        val dialog = childFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                        if (dialog is CommonNetworkDialog) {
                            // Dismisses even if the fragment state has already been saved.
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        // The subscription is held by the ViewModel and disposed with the view.
        viewModel.addDisposable(disposable)
        intentDisposable = disposable
    }

    /**
     * 프로필을 클릭했을 경우 프로필 상세페이지를 보여줌 (미오픈 프로필은 젤리 결제 확인 후)
     */
    private fun onProfileClick(recommend: Recommend) {
        // Each callback captures this recommend. recommendId!! throws if the id is null when the
        // callback fires.
        val listener = object : ProfileDetailCallbacksController.Callback() {
            override fun onClickFourth() {
                viewModel.hideRecommend(recommend.recommendId!!)
            }

            override fun onClickFifth() {
                viewModel.markLiked(recommend.recommendId!!)
            }

            override fun onClickSixth() {
                viewModel.markUnliked(recommend.recommendId!!)
            }

            override fun onLoadComplete() {
                viewModel.removeRecommend(recommend.recommendId!!)
            }
        }

        // For an unopened profile, profileOpenJellyCount goes to the popup, and the trailing
        // lambda opens the profile with that same count.
        if (!recommend.isProfileOpen) {
            val userItem = recommend
            val jellyCount = recommend.profileOpenJellyCount

            instantJellyPurchaseModule.showInstantJellyPopup(
                jellyCount,
                InstantPurchaseJellyAction.OpenProfile()
            ) {
                profileOpenModule.showRealTimeRecommendProfile(
                    userItem,
                    jellyCount,
                    listener
                )
            }
        } else {
            // An already open profile is shown without any jelly count.
            profileOpenModule.showRealTimeRecommendProfileNoJelly(
                recommend,
                listener
            )
        }
    }

    interface OnFragmentInteractionListener {
        fun onBackRequested()
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): RealTimeRecommendFragment = RealTimeRecommendFragment()
    }
}
