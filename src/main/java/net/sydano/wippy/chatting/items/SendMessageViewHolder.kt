/*
 * Binds one outgoing chat message to a recycled row, showing exactly one of three content layouts
 * (rounded image preview, voice clip, or text bubble) and the read-state marker to its left. bind
 * rebuilds the constraints so the time, read count and read icon sit beside whichever content view
 * is visible. It also stores the voice URL, duration and text in holder state. The three
 * AudioPlayer streams wired in bindRxSubscriptions read that state on the main thread to animate
 * the wave, the timer and the play or pause icon. A long press on the text bubble copies the
 * stored text.
 */
package net.sydano.wippy.chatting.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.chat.model.ChatMessage
import net.sydano.wippy.chatting.ChattingAdapter
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder
import net.sydano.wippy.util.AudioPlayer
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper

/**
 * callback receives retry taps (onItemChanged), image taps (onItemClick) and the onLoadMore call
 * made when a voice clip is tapped.
 */
class SendMessageViewHolder(context: Context, group: ViewGroup, val callback: ChattingAdapter.ChattingAdapterCallback) : BaseViewHolder<ChatMessage>(R.layout.item_send_message, context, group) {

    /**
     * Index 0 is the refresh icon shown for localState 2, and index 1 is the send icon shown for
     * localState 1; updateReadStatus relies on this order.
     */
    private val readIcons = intArrayOf(R.drawable.chatting_message_refresh_icon, R.drawable.chatting_message_send_icon)

    /**
     * Converted once to whole pixels and passed to BitmapUtils.toRoundedDrawable for each image
     * preview.
     */
    private val imageSize: Int = context.resources.getDimension(R.dimen.dimen_20).toInt()

    /**
     * bindRxSubscriptions adds three subscriptions each time it is called, so calling it twice
     * makes every event update the row twice; nothing in this class disposes them.
     */
    val disposables = CompositeDisposable()

    /**
     * Only the text branch of bind assigns this, so the long-press copy uses whatever text was
     * last bound in that branch.
     */
    var titleText: String = ""
        private set
    /**
     * Only the voice branch of bind assigns voiceUrl and durationSeconds, so after a text or image
     * rebind they keep their earlier values.
     */
    var voiceUrl: String = ""
        private set
    var durationSeconds = 0
        private set

    /**
     * The long-press listener only works if send_title_layout forwards its touches here; bind does
     * this in its text branch.
     */
    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent?) {
            super.onLongPress(e)
            Util.copyToClipboard(titleText)
            ToastHelper.showToast(MainApplication.instance.getString(R.string.copied))
        }

    })

    /**
     * All three streams are filtered so that only a holder whose voiceUrl contains "/chatvoice/"
     * reacts, and the work is delivered on the main thread because it changes views. Progress and
     * position updates are applied only while the player is playing this holder's URL.
     */
    fun bindRxSubscriptions() {
        disposables.add(AudioPlayer.lazyInstance.progressSubject
                .filter { voiceUrl.contains("/chatvoice/") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voiceUrl) {
                        val params = itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams
                        // The value is treated as a percent of the full wave width; for example, a
                        // wave 200 px wide at progress 35 gives a filled overlay 70 px wide.
                        params.width = (itemView.findViewById<ImageView>(ViewIds.iv_wave).width.toFloat() * it / 100).toInt()
                        itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams = params
                    }
                })

        disposables.add(AudioPlayer.lazyInstance.positionSubject
                .filter { voiceUrl.contains("/chatvoice/") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voiceUrl) {
                        // The position is read as milliseconds and whole seconds are shown, so
                        // 7500 gives 00:07.
                        itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format("00:%02d", it / 1000)
                    }
                })

        disposables.add(AudioPlayer.lazyInstance.stateSubject
                .filter { voiceUrl.contains("/chatvoice/") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any state other than PLAY for this URL, including events about another clip,
                    // resets this row: it shows the play icon, restores the full duration and
                    // empties the progress overlay.
                    if (it == AudioPlayer.PlayerState.PLAY && AudioPlayer.lazyInstance.url == voiceUrl) {
                        itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_gray_voicepause_btn_off))
                    } else {
                        itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_gray_voiceplay_btn_off))
                        itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format("00:%02d", durationSeconds)

                        val params = itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams
                        params.width = 0
                        itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams = params

                    }
                })
    }

    /**
     * The view ids made visible or hidden below are first reset to a known state, because a
     * recycled holder may last have shown a different message type.
     */
    override fun bind(item: ChatMessage?, position: Int) {
        if (item == null) return
        if (itemView == null) return
        itemView.findViewById<ImageView>(ViewIds.send_read_icon).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.send_read_count).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.send_time).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.send_title).visibility = View.VISIBLE
        itemView.findViewById<RelativeLayout>(ViewIds.send_title_layout).visibility = View.VISIBLE
        itemView.findViewById<View>(ViewIds.empty_header).visibility = View.GONE

        // The spacer stays hidden when nothing is selected (-1) or when the selection equals this
        // message's statusCode, and it is shown otherwise; with selectedPosition 3 and statusCode
        // 5 it is visible.
        if (item.selectedPosition == -1 || item.selectedPosition == item.statusCode) {
            itemView.findViewById<View>(ViewIds.view_chatting_send_space).visibility = View.GONE
        } else {
            itemView.findViewById<View>(ViewIds.view_chatting_send_space).visibility = View.VISIBLE
        }

        // The time is only shown for the user's own messages that have text to display; its text
        // is set further down, after the content branch.
        if (item.isMine && item.formattedTime.isNotEmpty()) {
            itemView.findViewById<TextView>(ViewIds.send_time).visibility = View.VISIBLE
        }



        updateReadStatus(item)

        // An image message without a previewBitmap does not take this branch and falls through to
        // the voice or text branch.
        if (item.isImage && item.previewBitmap != null) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))
            // The gap is four times dimen_1. If the context is missing, bind returns here and
            // skips every later step, including the listeners.
            val margin = itemView.context?.resources?.getDimension(R.dimen.dimen_1)?.times(4)?.toInt()
                    ?: return
            // Re-anchoring on each bind is needed because the holder is reused: the time and read
            // markers must end where the visible content view starts.
            constraintSet.connect(R.id.send_time, ConstraintSet.END, R.id.send_image, ConstraintSet.START, margin)
            constraintSet.connect(R.id.send_read_count, ConstraintSet.END, R.id.send_image, ConstraintSet.START, margin)
            constraintSet.connect(R.id.send_read_icon, ConstraintSet.END, R.id.send_image, ConstraintSet.START, margin)
            constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))

            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice_parent).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(ViewIds.send_title_layout).visibility = View.GONE
            itemView.findViewById<ImageView>(ViewIds.send_image).setImageDrawable(BitmapUtils.toRoundedDrawable(context, item.previewBitmap!!, imageSize))
            itemView.findViewById<ImageView>(ViewIds.send_image).visibility = View.VISIBLE

        } else if (item.isVoice) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))
            val margin = itemView.context?.resources?.getDimension(R.dimen.dimen_1)?.times(4)?.toInt()
                    ?: return
            constraintSet.connect(R.id.send_time, ConstraintSet.END, R.id.cl_voice_parent, ConstraintSet.START, margin)
            constraintSet.connect(R.id.send_read_count, ConstraintSet.END, R.id.cl_voice_parent, ConstraintSet.START, margin)
            constraintSet.connect(R.id.send_read_icon, ConstraintSet.END, R.id.cl_voice_parent, ConstraintSet.START, margin)
            constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))

            itemView.findViewById<ImageView>(ViewIds.iv_wave).setImageDrawable(getWaveDrawable(item.timeValue))
            itemView.findViewById<ImageView>(ViewIds.send_image).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(ViewIds.send_title_layout).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice_parent).visibility = View.VISIBLE

            // The value is either "<url>,<seconds>" or a bare url
            val strings = (item.dataUrlValue)?.split(',')

            if (strings != null && strings.isNotEmpty() && strings.size >= 2) {
                voiceUrl = strings[0]
                // The seconds are parsed as a double and truncated, so "…,12.7" gives 12; text
                // that is not a number throws NumberFormatException.
                durationSeconds = strings[1].toDouble().toInt()
            } else {
                // A bare URL yields a single element, so the duration shown is 00:00.
                voiceUrl = item.dataUrlValue ?: ""
                durationSeconds = 0
            }

            itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format("00:%02d", durationSeconds)
            // This sets the initial icon from the player's current state, so a row scrolled back
            // into view while its clip is playing shows pause before any stream event arrives.
            if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voiceUrl) {
                itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_gray_voicepause_btn_off))
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_gray_voiceplay_btn_off))
            }

            // The progress overlay always starts empty on bind, and the progress stream widens it
            // afterwards.
            val params = itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams
            params.width = 0
            itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams = params

            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice_parent).setOnClickListener {
                callback.onLoadMore()

                // Tapping the clip that is playing stops it; tapping any other clip points the
                // shared player at this URL and prepares it, and a failure there only shows the
                // default error toast.
                if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voiceUrl) {
                    AudioPlayer.lazyInstance.stop2()
                } else {
                    AudioPlayer.lazyInstance.url = voiceUrl

                    try {
                        AudioPlayer.lazyInstance.prepare()
                    } catch (e: Exception) {
                        ToastHelper.showToast(MainApplication.instance.getString(R.string.default_error_message))
                    }
                }
            }
        } else {
            val constraintSet = ConstraintSet()
            constraintSet.clone(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))
            val margin = itemView.context?.resources?.getDimension(R.dimen.dimen_1)?.times(4)?.toInt()
                    ?: return
            constraintSet.connect(R.id.send_time, ConstraintSet.END, R.id.send_title_layout, ConstraintSet.START, margin)
            constraintSet.connect(R.id.send_read_count, ConstraintSet.END, R.id.send_title_layout, ConstraintSet.START, margin)
            constraintSet.connect(R.id.send_read_icon, ConstraintSet.END, R.id.send_title_layout, ConstraintSet.START, margin)
            constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))

            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice_parent).visibility = View.GONE

            itemView.findViewById<ImageView>(ViewIds.send_image).visibility = View.GONE
            itemView.findViewById<TextView>(ViewIds.send_title).text = item.contentText
            titleText = item.contentText ?: ""

            // The gesture detector's result is returned as the touch-handled flag.
            itemView.findViewById<RelativeLayout>(ViewIds.send_title_layout).setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }
        }

        if (item.isExpanded) {
            itemView.findViewById<View>(ViewIds.empty_header).visibility = View.VISIBLE
        }

        itemView.findViewById<TextView>(ViewIds.send_time).text = item.formattedTime
        itemView.findViewById<TextView>(ViewIds.send_time).setOnClickListener {
            // localState 2 is the state that shows the refresh icon. Only then do taps on the time
            // or the bubble report onItemChanged, using the position captured when bind ran.
            if (item.localState == 2) {
                callback.onItemChanged(position, item)
            }
        }

        itemView.findViewById<RelativeLayout>(ViewIds.send_title_layout).setOnClickListener {
            if (item.localState == 2) {
                callback.onItemChanged(position, item)
            }
        }

        itemView.findViewById<ImageView>(ViewIds.send_image).setOnClickListener {
            // Tapping a preview only opens the image once the message has its image bytes.
            if (item.hasImageBytes()) {
                callback.onItemClick(item)
            }
        }

    }

    // Picks one of four wave images from the value modulo 4
    private fun getWaveDrawable(l: Long): Drawable? {
        // The remainder of l divided by 4 selects the image, so 9 gives wave 1 and 12 gives wave
        // 4. A negative l gives a negative remainder and also lands on wave 4.
        return when ((l % 4).toInt()) {
            1 -> ContextCompat.getDrawable(context, R.drawable.wippy_chatting_gray_voicewave1)
            2 -> ContextCompat.getDrawable(context, R.drawable.wippy_chatting_gray_voicewave2)
            3 -> ContextCompat.getDrawable(context, R.drawable.wippy_chatting_gray_voicewave3)
            else -> ContextCompat.getDrawable(context, R.drawable.wippy_chatting_gray_voicewave4)
        }
    }

    /**
     * Decides, from localState, whether the icon or the sending count is shown beside the message.
     * State 0 shows the count only while isSending is true. Unknown states show the icon without
     * setting its image, so it keeps whatever image the recycled view last had.
     */
    private fun updateReadStatus(item: ChatMessage) {
        val showReadIcon: Boolean
        val showReadCount: Boolean
        if (item.localState == 1) {
            itemView.findViewById<ImageView>(ViewIds.send_read_icon).setImageResource(readIcons[1])
            showReadIcon = true
            showReadCount = false
        } else if (item.localState == 2) {
            itemView.findViewById<ImageView>(ViewIds.send_read_icon).setImageResource(readIcons[0])
            showReadIcon = true
            showReadCount = false
        } else if (item.localState == 0) {
            showReadCount = item.isSending
            showReadIcon = false
        } else {
            showReadIcon = true
            showReadCount = false
        }

        itemView.findViewById<ImageView>(ViewIds.send_read_icon).visibility = if (showReadIcon) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(ViewIds.send_read_count).visibility = if (showReadCount) View.VISIBLE else View.GONE

    }


}
