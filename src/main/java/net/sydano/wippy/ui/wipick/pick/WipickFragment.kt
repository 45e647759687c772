/*
 * Shows the pick tab: a header with a jelly banner and a frame whose single child fragment changes
 * with the pick type. Each time the screen resumes, it puts a loading child in the frame and asks
 * WipickViewModel for pick data, passing a recommend mode from the deep link arguments. It skips
 * this when a wait screen is showing that does not want a refresh. The view model's LiveData then
 * picks the matching child, which replaces the loading one. The binding exists only between
 * onCreateView and onDestroyView, and requireBinding throws outside that span.
 */
package net.sydano.wippy.ui.wipick.pick

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.databinding.FragmentWipickBinding
import net.sydano.wippy.deeplink.Wipick
import net.sydano.wippy.domain.entity.GnbKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.wipick.pick.child.BasePickContentFragment
import net.sydano.wippy.ui.wipick.pick.child.ChoiceFragment
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceFragment
import net.sydano.wippy.ui.wipick.pick.child.LoadingFragment
import net.sydano.wippy.ui.wipick.pick.child.SelectLikeOrPassFragment
import net.sydano.wippy.ui.wipick.pick.child.SurveyFragment
import net.sydano.wippy.ui.wipick.pick.child.VoicetalkFragment
import net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteFragment
import net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport.FaceEvaluationReportVoteFragment
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitFragment
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.setTopMargin

/**
 * [FragmentWipickBinding]을 사용하는 위픽 탭 화면의 프래그먼트입니다.
 * 픽 유형에 따라 하위 프래그먼트를 교체해 보여줍니다.
 */
@AndroidEntryPoint
class WipickFragment : Hilt_WipickFragment() {

    /**
     * Scoped to the host activity rather than this fragment, so the jelly banner text it holds
     * outlives this fragment's view.
     */
    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    private val wipickViewModel by viewModels<WipickViewModel>()

    /**
     * Nullable so the view hierarchy is released in onDestroyView while the fragment instance
     * itself stays alive.
     */
    private var binding: FragmentWipickBinding? = null

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    @Inject
    lateinit var logger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWipickBinding.inflate(LayoutInflater.from(context), container, false)

        // Data-bound LiveData in the layout follows the view's lifecycle, so it stops updating
        // once the view is destroyed.
        requireBinding().lifecycleOwner = viewLifecycleOwner

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        LogUtil.logScreen("wipick")

        logger.logVariable(LogEntity.create(navigation = "wipick", category = "pageview"))

        // onViewCreated runs before onResume, so the observers already exist when getPickData's
        // result arrives. With no wait screen present, isPickReady returns true and the loading
        // child shows right away. With a wait screen whose shouldRefresh returns false, the
        // current child stays and nothing is fetched.
        if (isPickReady()) {
            replacePickContent(LoadingFragment.createInstance())
            wipickViewModel.getPickData(getRecommendMode())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes children restored by the child fragment manager, so the frame stays empty until
        // onResume inserts the loading child.
        clearChildFragments()

        setupJellyBannerClick()
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(wipickViewModel) {
            publicPickData.observe(viewLifecycleOwner) {
                // Each emission of pick data marks the network state as successful before the
                // child is swapped.
                publishNetworkState(NetworkState.Success)

                // This when has no else branch, so it compiles only while it covers every PickType
                // subtype, and a new subtype needs a branch here.
                val fragment = when (it) {
                    is WipickViewModel.PickType.Choice -> ChoiceFragment.newInstance(it, true)
                    is WipickViewModel.PickType.SelectLikeOrPass ->
                        SelectLikeOrPassFragment.newInstance(it, true)
                    is WipickViewModel.PickType.Survey -> SurveyFragment.newInstance(it)
                    is WipickViewModel.PickType.Voicetalk -> VoicetalkFragment.newInstance(it)
                    is WipickViewModel.PickType.Wait -> WipickWaitFragment.newInstance(it)
                    is WipickViewModel.PickType.FreeFriendRequestChoice ->
                        FreeFriendRequestChoiceFragment.newInstance(it, true)
                    is WipickViewModel.PickType.FaceBattleVoteView -> FaceBattleVoteFragment.newInstance(it, true)
                    is WipickViewModel.PickType.FaceEvaluationReportVoteView -> FaceEvaluationReportVoteFragment.newInstance(it)
                }
                replacePickContent(fragment)
            }
        }
        with(navigationViewModel) {
            // Non-empty text is loaded by Glide into the banner image, which is then shown and
            // pulsed. Empty text stops the pulse and collapses the banner with GONE.
            jellyBulletTextLiveData.observe(viewLifecycleOwner) { bulletText ->
                if (bulletText.isNotEmpty()) {
                    Glide.with(requireBinding().headerBinding.jellyBanner)
                        .load(bulletText)
                        .into(requireBinding().headerBinding.jellyBanner)

                    requireBinding().headerBinding.jellyBanner.visibility = View.VISIBLE
                    requireBinding().headerBinding.jellyBanner.startPulse()
                } else {
                    requireBinding().headerBinding.jellyBanner.stopPulse()
                    requireBinding().headerBinding.jellyBanner.visibility = View.GONE
                }
            }
        }
    }

    // 대기 화면이 없거나 대기 화면이 새로고침을 원할 때만 픽을 다시 불러옵니다.
    private fun isPickReady(): Boolean {
        // The lookup matches only if WipickWaitFragment's getLogTag returns this exact tag, since
        // replacePickContent tags children that way. A missing fragment, or one of another type
        // under this tag, counts as ready.
        val waitFragment = childFragmentManager.findFragmentByTag(
            "ExperimentWipickWaitFragment"
        ) as? WipickWaitFragment ?: return true
        return waitFragment.shouldRefresh()
    }

    private fun setupViews() {
        Util.disableClipChildrenUpward(requireBinding().headerBinding.jellyBanner)

        // Below Android 11 the root gets a top margin equal to the status bar height. On Android
        // 11 and later no margin is set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) requireBinding().clRoot.setTopMargin(
            DisplayUtil.statusBarHeight(requireContext()).toFloat()
        )

        // The initial text is read from the preference stored under GnbKey.WIPICK's key.
        requireBinding().headerBinding.jellyBulletText.text =
            PreferenceManager.getString3(GnbKey.WIPICK.key)
    }

    private fun setupJellyBannerClick() {
        requireBinding().headerBinding.jellyStoreButton.setOnClickListener { onJellyBannerClick(it) }
    }

    private fun onJellyBannerClick(view: View) {
        JellyStoreActivity.logNavigationClick(logger, UBL.Navigation.WIPICK)
        Intent(context, JellyStoreActivity::class.java).apply {
            // If the store activity is already in the task, the activities above it are cleared
            // and the existing instance receives the intent instead of a new one being created.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            startActivity(this)
        }
    }

    private fun getRecommendMode(): String? {
        val navArgs: WipickFragmentArgs by navArgs()

        // Only a RecommendExtend deep link yields a mode. Any other type, or no deep link, passes
        // null to getPickData.
        return when (val parcelableExtra = navArgs.deepLinkType) {
            is Wipick.RecommendExtend -> {
                parcelableExtra.recommendMode
            }
            else -> {
                null
            }
        }
    }

    private fun requireBinding(): FragmentWipickBinding {
        // Calling this after onDestroyView, for example from a late callback, throws instead of
        // returning a stale binding.
        return binding ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun clearChildFragments() {
        childFragmentManager.fragments.forEach {
            // Each removal runs immediately and does not throw if the state has already been
            // saved.
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }

    private fun replacePickContent(fragment: BasePickContentFragment) {
        // replace drops whatever child is in the frame. commitNow applies it synchronously,
        // without a back stack entry, so isPickReady's tag lookup sees the new child at once.
        childFragmentManager.beginTransaction()
            .replace(requireBinding().frameLayout.id, fragment, fragment.getLogTag())
            .commitNow()
    }
}
