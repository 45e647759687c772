/*
 * Records a voice clip from the microphone into a fixed cache file, plays it or a stored file
 * back, and passes it to the view model for upload. The current step is a VoiceState kept in the
 * view model's deleteResult: postState writes it, and state and voiceState read it. updateUi both
 * redraws for a step and starts its work: READY runs a three-second countdown, RECORDING starts
 * the recorder, and END or MY_EXIST enables playback. A 100 ms interval timer drives the
 * elapsed-time text and progress bar for recording or playback. onStop abandons a running take,
 * and onDestroy disposes the streams and releases recorder and player.
 */
package net.sydano.wippy.commonUI.voice.register

import android.Manifest
import android.media.AudioAttributes
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.commonUI.voice.VoiceState
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.data.model.voice.VoiceInfo
import net.sydano.wippy.databinding.FragmentVoiceRegisterBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.ui.base.legacy.BaseActivity
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.PermissionChecker
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.greenrobot.eventbus.Subscribe

/**
 * newInstance should be used to create this fragment, so that onViewCreated finds both argument
 * keys.
 */
@AndroidEntryPoint
class VoiceRegisterFragment : Hilt_VoiceRegisterFragment(), VoiceStateCallback {

    /**
     * Assigned in onCreateView; every getter below reads through binding.viewModel, so they are
     * usable only after that.
     */
    lateinit var binding: FragmentVoiceRegisterBinding

    /**
     * Holds the timer started by startTimer; disposeTimer ends it, and each startTimer call
     * replaces it.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Subscription to the view model's intentSubject; observeViewModel disposes the previous one
     * before subscribing again, so a recreated view does not get two handlers.
     */
    private var intentDisposable: Disposable? = null

    companion object {

        /**
         * Packs the state and info under the two keys that onViewCreated reads back; VoiceInfo
         * goes in as a Parcelable and VoiceState as a Serializable, matching the getters used
         * there.
         */
        fun newInstance(voiceState: VoiceState, voiceInfo: VoiceInfo): VoiceRegisterFragment {
            return VoiceRegisterFragment().apply {
                arguments = bundleOf(
                    "EXTRA_VOICE_INFO" to voiceInfo,
                    "EXTRA_VOICE_STATE" to voiceState
                )
            }
        }

    }

    /**
     * Alias for the VoiceStateCallback state, which reads the view model's deleteResult.
     */
    private val voiceState
        get() = state

    /**
     * True only between a successful recorder start and its stop; toggleRecording uses it to
     * decide whether a call starts or stops, and onResume uses it to leave a live take alone.
     */
    private var isRecording: Boolean = false
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    /**
     * Set in onStop and cleared in onResume; while set, toggleRecording abandons instead of
     * starting, so a countdown that ends after the screen is hidden does not open the microphone.
     */
    private var isStopped = false
    /**
     * True in RECORD_END and RECORD_MY_EXIST, false in RECORD_INIT and RECORD_READY; startTimer
     * reads it to choose between showing the player position and counting recorded time.
     */
    private var hasRecording = false
    /**
     * Guards startCountDown, so a second READY while the three ticks run does not start another
     * countdown.
     */
    var isCountingDown: Boolean = false
    /**
     * Resolved on first use and scoped to this fragment; onViewCreated fills it and hands it to
     * the binding.
     */
    private val viewModelLazy: Lazy<VoiceViewModel> = lazy {
        ViewModelProvider(this).get(VoiceViewModel::class.java)
    }

    /**
     * Holds the countdown streams; it is disposed only in onDestroy, so a countdown keeps running
     * across onStop.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    private val viewModel: VoiceViewModel
        get() = viewModelLazy.value

    /**
     * Null when the arguments carried no VoiceInfo.
     */
    private val voiceInfo: VoiceInfo?
        get() = binding.viewModel?.voiceInfo

    /**
     * Stored clip length in milliseconds, 0 when unknown; updateRecordedTime writes it, and the
     * timer and time labels read it.
     */
    private val duration: Long
        get() = voiceInfo?.duration?.toLong() ?: 0

    /**
     * Empty means the clip is the local cache file; otherwise startPlayback gives this value to
     * the player as its source, and showCancelDialog picks its wording from it.
     */
    private val filePath: String
        get() = voiceInfo?.url ?: ""


    /**
     * Index 0 holds the elapsed recording time in seconds, written by each recording tick of
     * startTimer and checked by finishRecording against the minimum length.
     */
    private var amplitudes = floatArrayOf(0f)

    /**
     * Called from onStop: a take in progress is ended, its timer stopped, the recorder released,
     * and the state set back to RECORD_INIT, so onResume draws the initial screen.
     */
    private fun stopRecordingOnStop() {
        try {
            if (isRecording) {
                isRecording = false
                disposeTimer()
                releaseRecorder()
                postState(VoiceState.RECORD_INIT)
            }
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }

    private fun disposeTimer() {
        timerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Returns at once when the binding has no view model, so onViewCreated must assign
     * binding.viewModel before calling this. A finished upload closes the whole activity.
     */
    private fun observeViewModel() {
        val model = binding.viewModel ?: return
        model.uploadResult.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
        intentDisposable?.dispose()
        intentDisposable = model.intentSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is NetworkEvent -> {
                        // The network dialog is looked up by tag, so a repeated show event adds no
                        // second dialog and a hide event dismisses the one already shown;
                        // dismissAllowingStateLoss lets the hide run even after state was saved.
                        val fm = requireActivity().supportFragmentManager
                        if (it.isShowDialog) {
                            val dialog = fm.findFragmentByTag("NETWORK_DIALOG")
                            if (dialog == null) {
                                fm.beginTransaction()
                                    .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG").commit()
                            }
                        } else {
                            val dialog = fm.findFragmentByTag("NETWORK_DIALOG")
                            if (dialog is CommonNetworkDialog) {
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                    else -> {
                        // Any other event type is only logged.
                        LogUtil.logException(java.lang.Exception("Not Handled ::" + it.javaClass.simpleName))
                    }
                }
            }, {
                LogUtil.logException(it)
                it.printStackTrace()
            })
    }

    /**
     * Registers for bus events and creates the player once for the fragment's life; the completion
     * listener returns the screen to the finished-clip display when playback reaches the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusManager.instance
            .register(this)

        // releaseRecorder nulls this, and startRecording makes a new recorder when it finds none.
        recorder = MediaRecorder()

        player = MediaPlayer()
        player?.setOnCompletionListener {
            onPlaybackCompleted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_voice_register,
            container,
            false
        )
        // Lets the layout's LiveData bindings follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            val vm = this@VoiceRegisterFragment.viewModel
            // From TIRAMISU on, the typed getParcelable and getSerializable overloads are used;
            // earlier releases use the deprecated untyped ones with a safe cast, which yields null
            // on a wrong type.
            vm.voiceInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getParcelable(
                        "EXTRA_VOICE_INFO",
                        VoiceInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getParcelable("EXTRA_VOICE_INFO") as? VoiceInfo
                }
            // The initial step comes from the arguments, for example RECORD_MY_EXIST when a clip
            // is already stored; onResume then draws it through updateUi.
            vm.deleteResult.value =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(
                        "EXTRA_VOICE_STATE",
                        VoiceState::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable("EXTRA_VOICE_STATE") as? VoiceState
                }

            // Inside apply this sets binding.viewModel, which every getter above and
            // observeViewModel read, so it must come before those calls.
            viewModel = vm
            observeViewModel()
            bindClickListeners()
        }
    }

    /**
     * firstButton and thirdImage start a take (thirdImage only from RECORD_INIT), secondButton
     * uploads, secondRelativeLayout ends a take or toggles playback, and thirdButton opens the
     * cancel popup.
     */
    private fun bindClickListeners() {
        binding.apply {
            firstButton.setOnClickListener {
                onRecordButtonClick(it)
            }

            thirdImage.setOnClickListener {
                onRecordClick(it)
            }

            secondButton.setOnClickListener {
                onSendClick(it)
            }

            secondRelativeLayout.setOnClickListener {
                onDeleteClick(it)
            }

            thirdButton.setOnClickListener {
                onCancelClick(it)
            }
        }
    }

    /**
     * Both steps run only once RECORD_AUDIO is held; READY then starts the countdown through
     * updateUi.
     */
    private fun onRecordButtonClick(view: View) {
        withRecordPermission {
            postState(VoiceState.RECORD_READY)
            updateUi(VoiceState.RECORD_READY)
        }

    }

    private fun onRecordClick(view: View) {
        if (voiceState == VoiceState.RECORD_INIT) {
            withRecordPermission {
                postState(VoiceState.RECORD_READY)
                updateUi(VoiceState.RECORD_READY)
            }
        }
    }

    /**
     * Playback is stopped first; if the recorded file reads back empty, nothing is uploaded,
     * otherwise the Base64 form from Util goes to requestUploadVoice.
     */
    private fun onSendClick(view: View) {
        stopPlayback()

        val bytes = Util.readVoiceFile(requireContext())
        if (bytes.isEmpty()) {
            return
        }

        val file = Util.getVoiceFileBase64(requireContext())
        binding.viewModel?.requestUploadVoice(file)

    }

    /**
     * Goes through finishRecording, which either ends a running take or toggles playback,
     * depending on the state.
     */
    private fun onDeleteClick(view: View) {
        withRecordPermission {
            finishRecording()
        }
    }

    private fun onCancelClick(view: View) {
        showCancelDialog()
    }

    private fun onPlaybackCompleted() {
        stopAndShowEnd()
    }

    /**
     * Starts playback when idle and stops it when playing; nothing happens once the player has
     * been released.
     */
    private fun togglePlayback() {
        player?.let {
            if (!it.isPlaying) {
                startPlayback()
            } else {
                stopAndShowEnd()
            }
        }
    }

    /**
     * Starts the recorder if none is running and stops it otherwise. A successful start also
     * starts the timer that counts up to the limit used by startTimer.
     */
    private fun toggleRecording() {

        if (isStopped) {
            isRecording = false
            disposeTimer()
            postState(VoiceState.RECORD_INIT)
            return
        }

        if (!isRecording) {
            startRecording()
            // A recorder that failed to start has been released, so the take is abandoned.
            if (recorder == null) {
                postState(VoiceState.RECORD_INIT)
                Toasty.show(resources.getString(R.string.myinfo_voicerec_error))
                // The reset is posted so it runs after the current updateUi call has written its
                // own labels, leaving the RECORD_INIT display on screen.
                binding.root.post { updateUi(VoiceState.RECORD_INIT) }
                return
            }
            startTimer()
            isRecording = true
        } else {
            // Stopping keeps the file in the cache; finishRecording then reads its length from it.
            disposeTimer()
            releaseRecorder()
            isRecording = false
        }
    }

    /**
     * Any playback is stopped first. With no stored URL the popup shows the cancel title only;
     * with one it shows the delete title and a description.
     */
    private fun showCancelDialog() {
        stopAndShowEnd()

        val state = if (filePath.isEmpty()) {
            WippyPopup.UiState(
                title = resources.getString(R.string.myinfo_voice_registrationcancel_title)
            )
        } else {
            WippyPopup.UiState(
                title = resources.getString(R.string.myinfo_voice_deletevoice_title),
                description = resources.getString(R.string.myinfo_voice_registrationcancel_content_a)
            )
        }

        childFragmentManager.showPopup(
            state
        )
            .addListener(object : WippyPopup.Listener {
                // Confirming deletes through the view model, resets the stored length to 0 and
                // returns to RECORD_INIT.
                override fun onMainCtaClicked() {
                    binding.viewModel?.deleteVoice()
                    updateRecordedTime(0)
                    postState(VoiceState.RECORD_INIT)
                    updateUi(VoiceState.RECORD_INIT)
                }

                override fun onSubCtaClicked() {}
                override fun onBottomTextClicked() {}
                override fun onBackPressed() {}
                override fun onResume() {}
            })
    }


    private fun getVoiceTitle(): String {
        return voiceInfo?.exampleSentense ?: ""
    }

    /**
     * Both redraws the screen for a state and starts that state's work. The when block picks the
     * button label and description, written after it; each branch may also set other views.
     * Example: RECORD_END with a duration of 12500 shows "00:12" and the delete label.
     */
    private fun updateUi(voiceState: VoiceState) {
        var buttonThirdImage: String = resources.getString(R.string.bearperson_cancel_button)
        var textDescription: String = getVoiceTitle()
        when (voiceState) {
            VoiceState.RECORD_INIT -> {
                hasRecording = false
                textDescription = resources.getString(R.string.myinfo_line)
                binding.thirdText.text = "00:00"
                binding.descriptionText.text = resources.getString(R.string.myinfo_line)
            }
            VoiceState.RECORD_READY -> {
                hasRecording = false
                binding.apply {
                    progressBar.reset()
                    sixthText.text = resources.getString(R.string.myinfo_voicerec_system_08)
                    descriptionText.setLineSpacing(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            3f,
                            resources.displayMetrics
                        ), 1F
                    )

                    // Recording itself starts when the countdown reaches zero, not here.
                    startCountDown()
                }

            }
            VoiceState.RECORDING -> {
                binding.sixthText.apply {
                    text = resources.getString(R.string.myinfo_voicerec_system_07)
                    Util.cancelAnimation(this)
                    startAnimation(AnimationUtils.loadAnimation(context, R.anim.blink))
                }

                // With isRecording false this starts the recorder; calling updateUi(RECORDING)
                // while a take runs would stop it instead.
                toggleRecording()
            }
            VoiceState.RECORD_END -> {
                buttonThirdImage = resources.getString(R.string.bearperson_delete_button)
                textDescription = resources.getString(R.string.myinfo_voiceok)
                hasRecording = true
                showRecordEnded()
                binding.apply {
                    // Seconds come from the stored length, e.g. 27400 ms gives "00:27".
                    thirdText.text = String.format("00:%02d", duration / 1000)
                    val params = thirdButton.layoutParams as LinearLayout.LayoutParams
                    params.width = 0
                    params.weight = 0.5F
                }
            }

            VoiceState.RECORD_MY_EXIST -> {
                buttonThirdImage = resources.getString(R.string.bearperson_delete_button)
                textDescription = resources.getString(R.string.myinfo_voiceok)
                binding.apply {
                    hasRecording = true
                    thirdText.text = String.format("00:%02d", duration / 1000)
                    showRecordEnded()
                    val params = thirdButton.layoutParams as LinearLayout.LayoutParams
                    // A stored clip sets the button width to a tenth of the screen width, while a
                    // fresh recording sets width 0 with weight 0.5.
                    params.width = DisplayUtil.getScreenWidth(requireActivity()) / 10
                }

            }
        }

        binding.apply {
            secondText.text = buttonThirdImage
            descriptionText.text = textDescription
        }
    }

    /**
     * Stored on the shared VoiceInfo in milliseconds; nothing happens without one.
     */
    private fun updateRecordedTime(time: Long) {
        voiceInfo?.duration = time.toInt()
    }

    private fun showRecordEnded() {
        binding.apply {
            progressBar.reset()
            thirdText.text = String.format("00:%02d", duration / 1000)
            Util.cancelAnimation(sixthText)
            sixthText.text = resources.getString(R.string.myinfo_voicerec_system_05)
            descriptionText.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3f,
                    resources.displayMetrics
                ), 1F
            )
        }
    }

    /**
     * A running take is ended, and a finished or stored clip toggles playback; other states do
     * nothing. The recorder's info listener also calls this, so a take that reaches its 30 second
     * cap ends itself.
     */
    private fun finishRecording() {
        voiceState?.let {
            when (it) {
                VoiceState.RECORDING -> {
                    // 3초 미만 녹음은 완료할 수 없음
                    if (amplitudes[0] < 3f) {
                        Toasty.show(resources.getString(R.string.toast_my_voice_not))
                        return
                    }
                    toggleRecording()
                    // The length is read from the file's metadata after the recorder has been
                    // released, not from the tick count.
                    updateRecordedTime(getRecordedDuration())
                    // The switch to RECORD_END runs 150 ms later, after the recorder has been
                    // released and the length stored.
                    binding.root.postDelayed({
                        postState(VoiceState.RECORD_END)
                        updateUi(VoiceState.RECORD_END)
                    }, 150)
                }
                VoiceState.RECORD_END, VoiceState.RECORD_MY_EXIST -> {
                    togglePlayback()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The only writer of the current step; all readers of state see the new value at once.
     */
    private fun postState(state: VoiceState) {
        binding.viewModel?.deleteResult?.value = state
    }

    /**
     * intervalRange(0, 4, 0, 1000) emits 0 to 3 at 0, 1, 2 and 3 seconds, which 3 - it maps to 3,
     * 2, 1, 0. The first three are shown in firstText, and 0 clears the guard and moves to
     * RECORDING.
     */
    @Synchronized
    private fun startCountDown() {
        if (isCountingDown) return
        isCountingDown = true
        disposables.add(Observable.intervalRange(0, 4, 0, 1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { 3 - it }
            .subscribe({
                when (it) {
                    0L -> {
                        isCountingDown = false
                        postState(VoiceState.RECORDING)
                        updateUi(VoiceState.RECORDING)
                    }
                    else -> {
                        binding.apply {
                            firstText.text = it.toString()
                        }
                    }
                }

            }, {
                LogUtil.logException(it)
                it.printStackTrace()
            })

        )
    }

    /**
     * The source is the cache file when filePath is empty and filePath otherwise. Preparation is
     * asynchronous; once ready, the player starts, its own duration replaces the stored length,
     * and the timer and playing icon follow. Errors are only logged.
     */
    private fun startPlayback() {
        try {
            player?.let {
                it.setAudioAttributes(
                    AudioAttributes
                        .Builder()
                        .setContentType(
                            AudioAttributes.CONTENT_TYPE_MUSIC
                        )
                        .build()
                )

                if (filePath.isEmpty()) {
                    FileInputStream(File(context?.cacheDir, "wippy_voice.m4a")).use { input ->
                        it.setDataSource(input.fd)
                    }
                } else {
                    it.setDataSource(filePath)
                }

                it.prepareAsync()
                it.setOnPreparedListener {
                    it.start()
                    // Storing the length before startTimer makes the timer's limit and the bar
                    // animation use the real clip length.
                    updateRecordedTime(it.duration.toLong())
                    startTimer()
                    binding.secondImage.setImageResource(R.drawable.ic_wingcommu_ic_playing)
                }
            }
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }


    /**
     * The limit in seconds is the stored length, or 30 when none is stored; e.g. 12500 ms gives
     * 12. Tick n counts n*0.1 seconds, and takeUntil ends the stream on the first tick reaching
     * the limit, tick 120 for 12. Errors reset to RECORD_INIT, show a toast and leave the screen.
     */
    private fun startTimer() {
        val durationLong = (if (duration > 0) duration / 1000 else 30L)
        // 0.1초마다 갱신하고, 길이에 도달하면 종료
        val disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .takeUntil(Predicate<Long> {
                it * 0.1 >= durationLong
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // During playback the label shows the player position in whole seconds; while
                // recording it shows tick seconds and sets the bar to that share of the limit,
                // e.g. 6 seconds of 30.
                if (hasRecording()) {
                    val currentDuration = player!!.currentPosition / 1000
                    if (currentDuration <= durationLong) {
                        binding.thirdText.text = String.format("00:%02d", currentDuration)
                    }
                } else {
                    amplitudes[0] = it * 0.1f
                    val time = amplitudes[0].toInt()
                    binding.thirdText.text = String.format("00:%02d", time)
                    binding.progressBar.setProgressWithAnimation(
                        Util.percentOf(
                            amplitudes[0],
                            durationLong
                        )
                    )
                }
            }, {
                LogUtil.logException(it)
                postState(VoiceState.RECORD_INIT)
                val activity = activity
                if (activity != null) {
                    Toasty.show(activity.resources.getString(R.string.myinfo_voicerec_error))
                    activity.onBackPressed()
                }
            })
        timerDisposable = disposable
        // During playback the progress bar animates itself over the stored duration; while
        // recording, each tick sets the progress instead.
        if (hasRecording) {
            binding.progressBar.animateProgress(100F, duration.toInt())
        }
    }

    /**
     * Same flag as the field; startTimer's ticks read it through this.
     */
    fun hasRecording(): Boolean {
        return hasRecording
    }

    /**
     * stop and reset return the player to the idle state, where startPlayback can set a new data
     * source; a player in a state where stop is not allowed throws IllegalStateException, which is
     * logged.
     */
    private fun stopPlayback() {
        binding.progressBar.stop()
        disposeTimer()
        try {
            player?.stop()
            player?.reset()
        } catch (e: IllegalStateException) {
            LogUtil.logException(e)
        }

    }

    /**
     * After stopping, a finished or stored clip gets its display back 150 ms later: empty bar,
     * proceed icon and full length, e.g. "00:12" for 12500 ms.
     */
    private fun stopAndShowEnd() {
        stopPlayback()
        if (voiceState == VoiceState.RECORD_END || voiceState == VoiceState.RECORD_MY_EXIST) {
            binding.root.postDelayed({
                binding.progressBar.reset()
                binding.secondImage.setImageResource(R.drawable.ic_wingcommu_ic_proceed)
                val time = duration
                binding.thirdText.text = String.format("00:%02d", time / 1000)
            }, 150)
        }
    }

    /**
     * Each recorder serves one take: it is stopped, reset, released and nulled, so the next
     * startRecording builds a fresh one.
     */
    private fun releaseRecorder() {
        try {
            recorder?.let {
                // stop can throw if no audio was captured yet; the exception is logged and the
                // rest of the release still runs.
                try {
                    it.stop()
                } catch (e: Exception) {
                    LogUtil.logException(e)
                }
                it.reset()
                it.release()
                recorder = null
            }
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }

    /**
     * MediaRecorder needs source, format, encoder and output set before prepare: here mono AAC in
     * an MPEG-4 container at 44.1 kHz and 96 kbps, capped at 30 seconds. Every take overwrites the
     * same cache file, which startPlayback, getRecordedDuration and the upload read. On any
     * failure the recorder is released and nulled, which toggleRecording treats as a failed start.
     */
    private fun startRecording() {
        if (recorder == null) {
            recorder = MediaRecorder()
        }
        try {
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioChannels(1)
                setMaxDuration(30 * 1000)
                setAudioSamplingRate(44100)
                setAudioEncodingBitRate(96000)
                setOnInfoListener { mr, what, extra ->
                    when (what) {
                        MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED,
                        MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED -> {
                            finishRecording()
                        }
                        else -> {
                        }
                    }
                }
                FileOutputStream(File(requireContext().cacheDir, "wippy_voice.m4a")).use { out ->
                    setOutputFile(out.fd)
                    prepare()
                }
                start()
            }
        } catch (e: Exception) {
            LogUtil.logException(e)
            e.printStackTrace()
            recorder?.release()
            recorder = null
        }

    }

    /**
     * Shown only when no dialog with the same tag is present; confirming opens this app's system
     * settings.
     */
    fun showPermissionDeniedDialog() {
        val fm = requireActivity().supportFragmentManager
        if (fm.findFragmentByTag("PERMISSION_DIALOG") == null) {
            val dialog = PermissionDialog.newInstance(
                PermissionDialogInfo(
                    title = getString(R.string.permission_dialog_camera_denied_title),
                    subTitle = getString(R.string.permission_dialog_camera_denied_desc)
                )
            )
            dialog.setConfirmListener {
                IntentUtil.openAppSettings(requireActivity())
            }
            dialog.show(fm, "PERMISSION_DIALOG")
        }
    }

    /**
     * Runs the action only if RECORD_AUDIO is held after the request, and otherwise shows the
     * denied dialog. If the host is not a BaseActivity or has no permissionChecker, neither
     * happens. The result arrays are not read; the permission is checked afresh.
     */
    private fun withRecordPermission(d: (() -> Unit)?) {

        val permissions = arrayListOf(Manifest.permission.RECORD_AUDIO)

        (activity as? BaseActivity)?.let { baseActivity ->

            baseActivity.permissionChecker?.let { checker ->
                checker.requestMissingPermissions(permissions, object :
                    PermissionChecker.OnSupportRequestPermissionsResultCallback() {
                    override fun onPermissionsChecked(
                        grants: BooleanArray,
                        showRequestPermissions: BooleanArray,
                    ) {
                        if (hasRecordPermission(checker)) {
                            d?.invoke()
                        } else {
                            showPermissionDeniedDialog()
                        }
                    }
                })


            }
        }
    }

    private fun hasRecordPermission(permissionChecker: PermissionChecker): Boolean {
        return permissionChecker.hasPermission(
            requireActivity(), Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Clears isStopped and redraws the current step.
     */
    override fun onResume() {
        super.onResume()
        isStopped = false

        voiceState?.let {
            // A take still running after a pause without onStop is left as it is.
            if (it != VoiceState.RECORDING || !isRecording) {
                // updateUi(RECORDING) calls toggleRecording, which would stop a take that is still
                // running.
                updateUi(it)
            }
        }

    }

    /**
     * The flag is set first, so a countdown finishing later is abandoned; then the take and any
     * playback are ended.
     */
    override fun onStop() {
        super.onStop()
        isStopped = true
        stopRecordingOnStop()
        stopAndShowEnd()
    }

    /**
     * Streams are disposed first, so no tick touches the released player or recorder; the bus is
     * unregistered before the player is released.
     */
    override fun onDestroy() {
        if (!disposables.isDisposed) disposables.dispose()
        intentDisposable?.dispose()
        stopPlayback()
        releaseRecorder()
        EventBusManager.instance.unregister(this)
        player?.release()
        player = null

        super.onDestroy()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }

    // 녹음한 오디오 길이. 녹음완료 시점에서만
    public fun getRecordedDuration(): Long {
        // Opens the cache file by descriptor and reads its duration tag, a millisecond string; a
        // missing file, missing tag or any error gives 0. The retriever is released in every case.
        try {
            val file = File(context?.cacheDir, "wippy_voice.m4a")
            if (!file.exists()) {
                return 0L
            }
            val retriever = MediaMetadataRetriever()
            try {
                FileInputStream(file).use { input ->
                    retriever.setDataSource(input.fd)
                }
                val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                return time?.toLong() ?: 0L
            } finally {
                retriever.release()
            }

        } catch (e: Exception) {
            LogUtil.logException(e)
        }
        return 0L
    }

    /**
     * Returns the view model's deleteResult, so it is null when the arguments carried no state.
     */
    override val state: VoiceState?
        get() = binding.viewModel?.deleteResult?.value
}
