/*
 * Shows a design-system popup whose content and buttons come from a Parcelable UiState that
 * newInstance stores in the fragment arguments and that is read lazily. When the view is created,
 * bindContent fills the image, title, description, jelly counts, a countdown and the button
 * labels, and then bindListeners wires the buttons. Each click first notifies every registered
 * Listener and then the matching Event lambda. The two CTA buttons then dismiss the popup, while
 * the bottom text does not. onDetach clears the listeners and stops the countdown coroutine.
 */
package net.sydano.designsystem.modal

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.example.designsystem.R
import com.example.designsystem.databinding.DialogWippyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.designsystem.button.ButtonColor
import net.sydano.wippy.core.android.context.extension.hide
import net.sydano.wippy.core.android.context.extension.setOnReferencedClickListener
import net.sydano.wippy.core.android.context.extension.show
import net.sydano.wippy.domain.entity.common.JellyRefundMessage
import net.sydano.wippy.domain.entity.common.RequiredJelly
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class WippyPopup : Hilt_WippyPopup() {
    /**
     * The state is read on first access, in onViewCreated or later, so the arguments are already
     * attached. API 33 and up use the typed getParcelable; older versions cast instead. A missing
     * key or a value of another type becomes null, and requireNotNull then throws
     * IllegalArgumentException.
     */
    private val uiState by lazy {
        val args = requireArguments()
        val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARGUMENT_KEY_BIND_VIEW, UiState::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(ARGUMENT_KEY_BIND_VIEW) as? UiState
        }
        requireNotNull(state)
    }
    private val listeners = mutableListOf<Listener>()
    /**
     * startRemainSecondsTimer cancels this job before launching a new one, so the text is driven
     * by one countdown from this class at a time.
     */
    private var remainSecondsTimerJob: Job? = null
    /**
     * Counted in milliseconds: the timer subtracts 1000 on each one-second tick, and
     * updateRemainTime converts the value with TimeUnit.MILLISECONDS.
     */
    private var remainSeconds = 0L
    /**
     * Assigned in onCreateView. bindContent, bindListeners and updateRemainTime all use it, so
     * none of them may run before the view exists.
     */
    private lateinit var binding: DialogWippyBinding

    /**
     * A null optional field leaves its view as the layout defines it. mainCtaText and subCtaText,
     * when set, override the labels taken from type, because bindContent applies them last.
     */
    @Parcelize
    data class UiState(
        val image: ImageType? = null,
        val title: String,
        val description: String? = null,
        val type: Type = Type.Alert(),
        val jellyInfo: JellyInfo? = null,
        val ctaColorType: ButtonColor = ButtonColor.WIPPY_PINK_500,
        val bottomText: String? = null,
        val bundle: Bundle? = null,
        val mainCtaText: String? = null,
        val subCtaText: String? = null,
        val event: Event? = null,
    ) : Parcelable {

        companion object {
            /**
             * The header becomes the title and the counts go into JellyInfo. type keeps its
             * default Alert, so both buttons show, and remainFreeTime stays null, so no countdown
             * starts.
             */
            fun from(requiredJelly: RequiredJelly, bundle: Bundle? = null): UiState {
                // filterIsInstance drops any refund message that is not a JellyRefundMessage, so a
                // mixed list keeps only those entries and may end up empty.
                val refundInfoView = requiredJelly.refundInfo?.let { refundInfo ->
                    JellyInfo.RefundInfoView(
                        title = refundInfo.title,
                        refundMessages = refundInfo.refundMessages.filterIsInstance<JellyRefundMessage>().map {
                            JellyInfo.JellyRefundMessageView(header = it.header, message = it.message)
                        },
                    )
                }
                return UiState(
                    title = requiredJelly.header,
                    description = requiredJelly.description,
                    jellyInfo = JellyInfo(
                        requiredJellyCount = requiredJelly.requiredJellyCount,
                        remainFreeCount = requiredJelly.remainFreeVoucherCount,
                        refundInfoView = refundInfoView,
                    ),
                    bundle = bundle,
                )
            }
        }

        /**
         * Alert shows both buttons, and an empty label leaves that button's existing text in
         * place. Acknowledgement hides the sub button and, for an empty label, falls back to a
         * string resource.
         */
        sealed class Type : Parcelable {

            /**
             * @property primaryLabel button main label
             * @property secondaryLabel sub button label
             */
            @Parcelize
            data class Alert(val primaryLabel: String = "", val secondaryLabel: String = "") : Type()

            @Parcelize
            data class Acknowledgement(val label: String = "") : Type()
        }

        /**
         * A UriRes with a null resource hides the image view; otherwise Glide loads the string. A
         * DrawableRes sets the resource id directly.
         */
        @Parcelize
        sealed class ImageType : Parcelable {

            @Parcelize
            data class UriRes(val resource: String?) : ImageType()

            @Parcelize
            data class DrawableRes(val resource: Int) : ImageType()
        }

        /**
         * A null field skips its view entirely. A zero count is still bound but hides its number
         * view. remainFreeTime is the countdown start, in milliseconds.
         */
        @Parcelize
        data class JellyInfo(
            val requiredJellyCount: Int? = null,
            val remainFreeCount: Int? = null,
            val remainFreeTime: Long? = null,
            // 환불 유도 하단 정보 내용
            val refundInfoView: RefundInfoView? = null,
        ) : Parcelable {

            @Parcelize
            data class RefundInfoView(
                val title: String,
                val refundMessages: List<JellyRefundMessageView>,
            ) : Parcelable

            @Parcelize
            data class JellyRefundMessageView(
                val header: String, // 헤더 문구
                val message: String, // 설명 문구
            ) : Parcelable
        }

        /**
         * These lambdas run after the Listener callbacks for the same action. onResume fires on
         * every resume of the popup.
         */
        @Parcelize
        data class Event(

            /**
             * CTA 버튼 ( 1. 버튼, 2. 버튼 구성 공통 ) 눌렀을 때 이벤트
             * 2. 버튼 있는 Type.Alert 에서 1. 버튼을 눌렀을 때 이벤트
             * Type.Acknowledgement 에서 버튼 눌렀을 때 이벤트
             */
            val onMainCTAClicked: () -> Unit = { },

            // @param onSubCTAClicked: 2. 버튼 있는 Type.Alert 에서 2. 버튼 눌렀을 때 이벤트
            val onSubCTAClicked: () -> Unit = { },

            // 하단 설명 문구 눌렀을 때 이벤트
            val onBottomTextClicked: () -> Unit = { },

            // 뒤로 버튼 눌렀을 때 이벤트
            val onBackPressed: () -> Unit = { },

            val onResume: () -> Unit = { },
        ) : Parcelable
    }

    /**
     * Every method has an empty default, so an implementation overrides only what it needs.
     * Listeners are called in the order they were added.
     */
    interface Listener {
        fun onMainCtaClicked() {}
        fun onSubCtaClicked() {}
        fun onBottomTextClicked() {}
        fun onBackPressed() {}
        fun onResume() {}
    }

    private fun String.toSpanned(): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(this)
        }
    }

    private fun bindListeners() {
        binding.run {
            subCTA.setOnClickListener {
                listeners.forEach { listener ->
                    listener.onSubCtaClicked()
                }
                uiState.event?.onSubCTAClicked?.invoke()
                // dismissAllowingStateLoss lets the button close the popup even after the host has
                // saved its state, where dismiss would throw.
                dismissAllowingStateLoss()
            }

            primaryButton.setOnClickListener {
                listeners.forEach { listener ->
                    listener.onMainCtaClicked()
                }
                uiState.event?.onMainCTAClicked?.invoke()
                dismissAllowingStateLoss()

            }

            // 하단 문구 클릭
            bottomTextGroup.setOnReferencedClickListener {
                // The bottom text only notifies. Unlike the CTA buttons it does not dismiss, so
                // the popup stays open.
                listeners.forEach { listener ->
                    listener.onBottomTextClicked()
                }
                uiState.event?.onBottomTextClicked?.invoke()
            }
        }
    }

    private fun bindContent() {
        binding.run {
            // 이미지 설정
            uiState.image?.let { image ->
                binding.image.show()

                when (image) {
                    is UiState.ImageType.DrawableRes ->
                        binding.image.setImageResource(image.resource)

                    is UiState.ImageType.UriRes -> {
                        if (image.resource == null) {
                            binding.image.hide()
                        } else {
                            Glide.with(this@WippyPopup)
                                .load(image.resource)
                                .into(binding.image)
                        }
                    }
                }

            }

            // 제목 설정
            if (uiState.title.contains(regex = "<[^>]+>".toRegex())) {
                // Any <...> pair counts as markup: "Get <b>3</b> jellies" is rendered as HTML,
                // while "a < b" stays plain text because it has no closing >.
                caption.text = uiState.title.toSpanned()
            } else {
                caption.text = uiState.title
            }

            // Null or blank descriptions are skipped, so the description view keeps its layout
            // visibility.
            uiState.description?.takeIf { it.isNotBlank() }?.let {
                if (it.contains(regex = "<[^>]+>".toRegex())) {
                    description.text = it.toSpanned()
                } else {
                    description.text = it
                }

                description.show()
            }

            // 젤리 갯수 정보
            uiState.jellyInfo?.run {
                requiredJellyCount?.let {
                    jellyIcon.show()
                    // For a count of 0 the icon stays visible but the number is hidden.
                    jellyCount.isVisible = requiredJellyCount != 0
                    jellyCount.text = requiredJellyCount.toString()
                }

                remainFreeCount?.let {
                    remainVoucherCount.isVisible = remainFreeCount != 0
                    // The text is set even when the view is hidden for a count of 0.
                    remainVoucherCount.text = getString(R.string.remain_free_count_format, it)
                }

                remainFreeTime?.let {
                    remainVoucherTime.show()
                    startRemainSecondsTimer(it)
                }
            }
            // The color goes through its value, so the button gets whichever ButtonColor fromValue
            // maps that value to.
            primaryButton.setColorType(ButtonColor.fromValue(uiState.ctaColorType.value))

            // 버튼 label 설정
            when (uiState.type) {
                is UiState.Type.Alert -> (uiState.type as UiState.Type.Alert)
                    .also {
                        if (it.primaryLabel.isNotEmpty()) {
                            // 1. 버튼
                            primaryButton.text = it.primaryLabel
                        }

                        // The sub button is shown for every Alert; with an empty secondaryLabel it
                        // keeps its layout text.
                        subCTA.show()

                        if (it.secondaryLabel.isNotEmpty()) {
                            // 2. 버튼
                            subCTA.text = it.secondaryLabel
                        }
                    }
                is UiState.Type.Acknowledgement -> (uiState.type as UiState.Type.Acknowledgement)
                    .also {
                        // 하나의 버튼만 있는 popup
                        subCTA.hide()

                        primaryButton.text = it.label
                            .takeIf { it.isNotEmpty() }
                            ?: getString(R.string.default_acknowledgement_label)
                    }
            }

            // 하단 문구
            uiState.bottomText?.let {
                bottomTextGroup.show()

                title.text = it
            }

            // This runs after the type block, so a non-null mainCtaText replaces the label set by
            // Alert or Acknowledgement.
            uiState.mainCtaText?.let { primaryButton.text = it }

            uiState.subCtaText?.let { subCTA.text = it }
        }
    }

    /**
     * Counts down on the main thread. Each pass writes the text, waits one second and subtracts
     * 1000. Starting from 2000, it shows 2000, 1000 and 0, then exits once the value reaches
     * -1000.
     */
    private fun startRemainSecondsTimer(remainSeconds: Long) {
        // 시작할 때 이전에 실행 중인 타이머 취소
        remainSecondsTimerJob?.cancel()

        this.remainSeconds = remainSeconds

        remainSecondsTimerJob = CoroutineScope(Dispatchers.Main).launch {
            while (this@WippyPopup.remainSeconds >= 0) {
                updateRemainTime(this@WippyPopup.remainSeconds)
                delay(1000)
                this@WippyPopup.remainSeconds -= 1000
            }
            // 종료 시 타이머 취소
            cancelTimer()
        }
    }

    /**
     * Null is ignored. Duplicates are not filtered, so a listener added twice is called twice per
     * action.
     */
    fun addListener(listener: Listener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }

    /**
     * 잔여기간 문구에서 시간 업데이트
     */
    private fun updateRemainTime(remainSeconds: Long) {
        // Example: 3_661_000 gives 1 hour, 61 % 60 = 1 minute and 3661 % 60 = 1 second.
        val hours = TimeUnit.MILLISECONDS.toHours(remainSeconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainSeconds) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainSeconds) % 60

        // requireContext throws once the fragment is detached, which is why onDetach cancels the
        // job before calling super.
        binding.remainVoucherTime.text =
            requireContext().getString(R.string.remain_free_time_format, hours, minutes, seconds)
    }

    /**
     * 타이머 종료
     */
    private fun cancelTimer() {
        remainSecondsTimerJob?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 백키로 닫지 않도록
        isCancelable = false
        // The style has to be set here, before onCreateDialog builds the Dialog with the resulting
        // theme.
        setStyle(STYLE_NORMAL, R.style.WippyPopupStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 커스텀을 위해 Dialog 직접 생성
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back presses arrive here on the custom Dialog, so listeners and the event are told
             * even though the popup is not cancelable.
             */
            override fun onBackPressed() {
                listeners.forEach { listener ->
                    listener.onBackPressed()
                }
                uiState.event?.onBackPressed?.invoke()
                // Dialog.onBackPressed cancels only when the dialog is cancelable. Since
                // isCancelable is false, back delivers the callbacks but leaves the popup open.
                super.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The DialogFragment attaches the returned root itself, which is why attachToParent is
        // false.
        binding = DialogWippyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is bound before listeners; both depend on binding and on the lazily read
        // uiState.
        bindContent()
        bindListeners()
    }

    override fun onDetach() {
        // Clearing here means a detached popup notifies no one and drops its references to the
        // listeners.
        listeners.clear()
        cancelTimer()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, not only the first, for example after the user returns from
        // another screen.
        listeners.forEach { it.onResume() }
        uiState.event?.onResume?.invoke()
    }

    companion object {
        private const val ARGUMENT_KEY_BIND_VIEW = "WippyDialog_bindView"

        /**
         * Arguments set here are what uiState reads; a WippyPopup built without them throws on
         * first access.
         */
        fun newInstance(uiState: UiState): WippyPopup = WippyPopup().apply {
            arguments = bundleOf(ARGUMENT_KEY_BIND_VIEW to uiState)
        }
    }
}
