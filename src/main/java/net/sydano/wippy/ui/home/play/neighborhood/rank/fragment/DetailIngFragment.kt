/*
 * Shows the in-progress ranking screen: the same silent looping intro clip as the guide screen, a
 * countdown text fed by the activity-scoped RankViewModel, and toast messages that the view model
 * emits on intentSubject. onViewCreated wires the binding, the video, the event subscription and
 * the remaining-time observer. onDestroyView disposes the subscription so events stop reaching a
 * view that no longer exists, while the view model lives on. Each resume logs a page view through
 * the injected SydanoLogger.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment

import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailIngBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class DetailIngFragment : Hilt_DetailIngFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    lateinit var binding: FragmentNeighborhoodDetailIngBinding
    /**
     * Scoped to the activity, so fragments of the same activity that use this provider share one
     * RankViewModel. It is first read in onViewCreated, when requireActivity is valid.
     */
    private val viewModel: RankViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RankViewModel::class.java)
    }
    private var intentDisposable: Disposable? = null

    private fun getVideoUri():String {
        return if (WippyUser.instance.gender.isMale())
            "android.resource://${requireContext().packageName}/raw/${R.raw.rank_intro_m}"
        else
        "android.resource://${requireContext().packageName}/raw/${R.raw.rank_intro_f}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNeighborhoodDetailIngBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Negative values are clamped to zero. Hours are total hours, while minutes and seconds are
     * remainders within the hour and the minute. The largest nonzero unit picks the format:
     * 3,725,000 ms gives 1 h 2 m 5 s and the hour format with (1, 2, 5), and 125,000 ms gives the
     * minute format with (2, 5). Anything under 1,000 ms gives an empty string.
     */
    private fun formatRemainTime(decorateHourString: String, decorateMinString: String, decorateSecString: String, remainMilliSeconds: Long) : String  {
        val remainTime = if (remainMilliSeconds <=0) 0L else remainMilliSeconds
        val hours = TimeUnit.MILLISECONDS.toHours(remainTime)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainTime) % TimeUnit.HOURS.toMinutes(1)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainTime) % TimeUnit.MINUTES.toSeconds(1)
        return if  (hours > 0) {
            return String.format(decorateHourString, hours, minutes, seconds)
        } else if (minutes > 0) {
            String.format(decorateMinString, minutes, seconds)
        } else if (seconds > 0) {
            String.format(decorateSecString, seconds)
        } else {
            ""
        }
    }

    private fun observeRemainTime() {
        with(viewModel.remainingTime) {
            observe(viewLifecycleOwner) {
                // Reads the current value through !! instead of using the observer's argument, so
                // a null remaining time throws here. The observer only receives updates while the
                // view lifecycle is at least started.
                binding.textRank.text = formatRemainTime(getString(R.string.info_decorate_hour), getString(R.string.info_decorate_minute), getString(R.string.info_decorate_seconds), viewModel.remainingTime.value!!.toLong())
            }
        }
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another screen or from the
        // background logs another page view.
        logger.logVariable( LogEntity.create(
            navigation = UBL.Navigation.LOCAL_RANKING.value,
            navigationSub = UBL.NavigationSub.PROGRESS.value,
            category = UBL.Category.PAGEVIEW.value,
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.user = WippyUser.instance
        Util.setTouchDisallowIntercept(binding.llChangeLocation)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.videoIntro.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        }
        binding.videoIntro.setVideoURI(Uri.parse(getVideoUri()))
        // Same setup as the guide screen: muted, looping, started once prepared, with the overlay
        // hidden 100 ms after start.
        binding.videoIntro.setOnPreparedListener { mp ->
            mp.setVolume(0f, 0f)
            mp.isLooping = true
            binding.videoIntro.start()
            binding.videoIntro.postDelayed({
                // 비디오 재생 시작 후 100ms 뒤 오버레이 제거
                binding.viewOverlay.visibility = View.GONE
            }, 100)
        }

        // Anything other than a ToastEvent is reported as an exception instead of being dropped
        // silently. The subscription is disposed with the view.
        viewModel.intentSubject.subscribe {
            when (it) {
                is ToastEvent -> Toasty.show(it.message)
                else -> { LogUtil.logException(Exception("Not Handled ::" + it.javaClass.simpleName)) }
            }
        }.also { viewModel.addDisposable(it); intentDisposable = it }
        observeRemainTime()
    }

    companion object
}
