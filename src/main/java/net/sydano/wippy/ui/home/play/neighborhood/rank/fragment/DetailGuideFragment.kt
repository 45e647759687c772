/*
 * Shows the ranking guide screen. It binds the current user into the layout and plays a
 * gender-specific intro clip from the app's raw resources as a silent, looping background video.
 * Playback is set up in onViewCreated and starts only once the VideoView reports it is prepared.
 * That same prepared callback also schedules hiding the overlay view.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment

import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.sydano.wippy.R
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailGuideBinding
import net.sydano.wippy.ui.base.legacy.BaseFragment

class DetailGuideFragment : BaseFragment() {
    lateinit var binding: FragmentNeighborhoodDetailGuideBinding

    /**
     * Plays rank_intro_m for a male user, otherwise rank_intro_f.
     */
    private fun getVideoUri():String {
        return if (WippyUser.instance.gender.isMale())
            "android.resource://${requireContext().packageName}/raw/${R.raw.rank_intro_m}"
        else
            "android.resource://${requireContext().packageName}/raw/${R.raw.rank_intro_f}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNeighborhoodDetailGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData used in layout expressions to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.user = WippyUser.instance

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setAudioFocusRequest exists only from API 26, and AUDIOFOCUS_NONE keeps the muted
            // clip from taking audio focus away from other playback.
            binding.videoIntro.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        }
        binding.videoIntro.setVideoURI(Uri.parse(getVideoUri()))
        binding.videoIntro.setOnPreparedListener { mp ->
            mp.setVolume(0f, 0f)
            mp.isLooping = true
            binding.videoIntro.start()
            binding.videoIntro.postDelayed({
                // 비디오 재생 시작 후 100ms 뒤 오버레이 제거
                binding.viewOverlay.visibility = View.GONE
            }, 100)
        }
    }

    companion object
}
