/*
 * Binds one received chat message into a row that shows it as a voice clip, a rounded image
 * preview or a text bubble, and wires the row's clicks and long presses. bind first resets the
 * shared views, picks one of three branches, re-anchors the profile image and date to the chosen
 * content with a ConstraintSet, then sets the profile image, date and listeners. Voice rows keep
 * voicePath and voiceDuration; the player callbacks from subscribePlayer and the play button
 * compare voicePath against AudioPlayer.lazyInstance.url, so only the row whose path matches shows
 * pause, progress and elapsed time. These updates arrive only after subscribePlayer has been
 * called, and each of its subscriptions is passed to disposables.
 */
package net.sydano.wippy.chatting.items

import android.content.Context
import android.graphics.Bitmap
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

import com.bumptech.glide.load.p.j_2
import com.bumptech.glide.load.r.d.k_2
import com.bumptech.glide.q.h_2

import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.chatting.ChattingAdapter
import net.sydano.wippy.chat.model.ChatMessage
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder
import net.sydano.wippy.util.AudioPlayer
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper

class ReceiveMessageViewHolder(context: Context, parent: ViewGroup, val callback: ChattingAdapter.Callback) : BaseViewHolder<ChatMessage>(R.layout.item_receive_message, context, parent) {

    /**
     * Built on the first bind of a saved message and kept for every later bind of this holder, so
     * the options are not rebuilt per row.
     */
    private var requestOptions: h_2? = null
    /**
     * Audio path of the bound voice message, compared with the player's url to decide whether this
     * row is the one playing; it stays empty until a voice message is bound.
     */
    var voicePath = ""
        private set
    /**
     * Length of the bound voice clip in whole seconds, parsed from the message data and shown
     * whenever the clip is not playing.
     */
    var voiceDuration = 0
        private set
    /**
     * Each of the three subscriptions made in subscribePlayer is passed to this holder's
     * disposables.b.
     */
    val disposables = i.b.r.a()
    var messageText = ""
        private set
    /**
     * The dimen_20 dimension in pixels, truncated to an Int, used as the corner radius of image
     * previews.
     */
    private val cornerRadius = context.resources.getDimension(R.dimen.dimen_20).toInt()

    // Updates the voice UI from the shared audio player's progress, position and state streams.
    fun subscribePlayer() {
        // The progress stream feeds updateWaveWidth, but only after isVoiceProgressForThis accepts
        // the value.
        disposables.b(
            AudioPlayer.lazyInstance.progressSubject
                .l { isVoiceProgressForThis(it) }
                .G(i.b.x.a.a())
                .x(i.b.q.b.a.a())
                .B {
                    updateWaveWidth(it)
                }
        )

        // The position stream is passed through isVoiceTimeForThis and then feeds updateTimeText.
        disposables.b(
            AudioPlayer.lazyInstance.positionSubject
                .l { isVoiceTimeForThis(it) }
                .G(i.b.x.a.a())
                .x(i.b.q.b.a.a())
                .B {
                    updateTimeText(it)
                }
        )

        // The state stream is passed through isPlayStateForThis and then feeds updatePlayState,
        // which swaps the play or pause icon.
        disposables.b(
            AudioPlayer.lazyInstance.stateSubject
                .l { isPlayStateForThis(it) }
                .G(i.b.x.a.a())
                .x(i.b.q.b.a.a())
                .B {
                    updatePlayState(it)
                }
        )
    }

    /**
     * Returns true for every value whenever voicePath contains "/chatvoice/"; the check that this
     * row is the one playing happens in updateWaveWidth.
     */
    private fun isVoiceProgressForThis(percent: Float): Boolean = voicePath.contains("/chatvoice/")

    private fun updateWaveWidth(percent: Float) {
        if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voicePath) {
            val wave = itemView.findViewById<View>(ViewIds.iv_current_wave)
            val params = itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams
            // Percent runs from 0 to 100 of the full wave's current width: with iv_wave 300 px
            // wide and percent 40, the overlay becomes 120 px.
            params.width = (itemView.findViewById<ImageView>(ViewIds.iv_wave).width * percent / 100).toInt()
            wave.layoutParams = params
        }
    }

    /**
     * Accepts every time value whenever voicePath contains "/chatvoice/"; updateTimeText does the
     * url comparison.
     */
    private fun isVoiceTimeForThis(time: Long): Boolean = voicePath.contains("/chatvoice/")

    private fun updateTimeText(time: Long) {
        if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voicePath) {
            // Time is in milliseconds and shown as whole seconds padded to two digits, so 7500 ms
            // reads 00:07.
            itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format("00:%02d", time / 1000)
        }
    }

    /**
     * Accepts every state whenever voicePath contains "/chatvoice/"; updatePlayState decides which
     * row matches.
     */
    private fun isPlayStateForThis(state: AudioPlayer.PlayerState): Boolean = voicePath.contains("/chatvoice/")

    /**
     * Any state other than PLAY, or any other url, resets this row to idle: play icon, full
     * duration text and a zero-width progress overlay.
     */
    private fun updatePlayState(state: AudioPlayer.PlayerState) {
        if (state == AudioPlayer.PlayerState.PLAY && AudioPlayer.lazyInstance.url == voicePath) {
            itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_blue_voicepause_btn_off))
        } else {
            itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_blue_voiceplay_btn_off))
            itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format("00:%02d", voiceDuration)
            val wave = itemView.findViewById<View>(ViewIds.iv_current_wave)
            val params = itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams
            params.width = 0
            wave.layoutParams = params
        }
    }

    /**
     * Calls callback.onLoadMore first, then toggles playback: a tap on the row already playing
     * stops the player, while any other tap points the shared player at this row's path and
     * prepares it.
     */
    private fun onPlayClick(v: View) {
        callback.onLoadMore()
        if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voicePath) {
            AudioPlayer.lazyInstance.stop2()
        } else {
            AudioPlayer.lazyInstance.url = voicePath
            AudioPlayer.lazyInstance.prepare()
        }
    }

    /**
     * A long press on the text bubble copies messageText to the clipboard and shows the copied
     * toast.
     */
    private val gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            Util.copyToClipboard(messageText)
            val str = MainApplication.instance.getString(R.string.copied)
            ToastHelper.showToast(str)
        }
    })

    // Intentionally does nothing; long presses are handled by the touch listener.
    private fun onBubbleClick(v: View) {

    }

    private fun onBubbleTouch(v: View, event: MotionEvent): Boolean {
        // The bubble's touch listener returns the detector's result; a true result marks the touch
        // event as consumed by the listener.
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Forwards the message to callback.onItemClick only when it carries image bytes; taps on other
     * messages do nothing.
     */
    private fun onImageClick(data: ChatMessage, v: View) {
        if (data.hasImageBytes()) {
            callback.onItemClick(data)
        }
    }

    private fun onProfileClick(v: View) {
        callback.onScrollToBottom()
    }

    /**
     * Picks one of four wave images from the message time, so the same message always gets the
     * same wave; timeValue 10 gives 10 % 4 = 2 and wave2, and a negative remainder falls through
     * to wave4.
     */
    private fun getWaveDrawable(timeValue: Long): Drawable? {
        var d: Drawable? = null
        when ((timeValue % 4).toInt()) {
            0 -> d = ContextCompat.getDrawable(context, R.drawable.wippy_chatting_blue_voicewave4)
            1 -> d = ContextCompat.getDrawable(context, R.drawable.wippy_chatting_blue_voicewave1)
            2 -> d = ContextCompat.getDrawable(context, R.drawable.wippy_chatting_blue_voicewave2)
            3 -> d = ContextCompat.getDrawable(context, R.drawable.wippy_chatting_blue_voicewave3)
            else -> d = ContextCompat.getDrawable(context, R.drawable.wippy_chatting_blue_voicewave4)
        }
        return d
    }

    override fun bind(data: ChatMessage?, position: Int) {
        if (data == null) return
        // These resets undo what an earlier bind of this holder may have set, so each branch below
        // starts from the default text-bubble layout.
        itemView.findViewById<ImageView>(ViewIds.chatting_receive_profile_view).setImageDrawable(null)
        itemView.findViewById<ImageView>(ViewIds.chatting_receive_photoview).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.chatting_receive_message).visibility = View.VISIBLE
        itemView.findViewById<RelativeLayout>(ViewIds.chatting_receive_background).visibility = View.VISIBLE
        itemView.findViewById<View>(ViewIds.empty_header).visibility = View.GONE

        // The spacer is shown only when selectedPosition is set, meaning not -1, and differs from
        // statusCode.
        if (data.selectedPosition != -1 && data.selectedPosition != data.statusCode) {
            itemView.findViewById<View>(ViewIds.view_chatting_receive_space).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(ViewIds.view_chatting_receive_space).visibility = View.GONE
        }

        // A message counts as voice either by its flag or by a data url containing "/chatvoice/";
        // this branch wins even if the message is also marked as an image.
        if (data.isVoice || (data.dataUrlValue?.contains("/chatvoice/") == true)) {
            val set = ConstraintSet()
            set.clone(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))
            // Without a context, bind returns here and leaves the rest of the row, including the
            // date and listeners, unset for this message.
            val size = itemView.context?.resources?.getDimension(R.dimen.dimen_1) ?: return
            // The profile image ends where the voice block starts with no margin, and the date
            // starts 4 times dimen_1 after it ends.
            set.connect(R.id.chatting_receive_profile_view, ConstraintSet.END, R.id.cl_voice, ConstraintSet.START, (0 * size).toInt())
            set.connect(R.id.chatting_receive_date, ConstraintSet.START, R.id.cl_voice, ConstraintSet.END, (4 * size).toInt())
            set.applyTo(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))

            itemView.findViewById<ImageView>(ViewIds.iv_wave).setImageDrawable(getWaveDrawable(data.timeValue))

            itemView.findViewById<RelativeLayout>(ViewIds.chatting_receive_background).visibility = View.GONE
            itemView.findViewById<ImageView>(ViewIds.chatting_receive_photoview).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice).visibility = View.VISIBLE

            // Voice data is "<path>,<seconds>"
            val voiceArr = data.dataUrlValue?.split(',')
            // A value of "clip.m4a,3.7" gives path clip.m4a and duration 3, since the seconds are
            // parsed as a Double and truncated; without a comma the whole value becomes the path
            // and the duration is 0.
            if (voiceArr != null && voiceArr.isNotEmpty() && voiceArr.size >= 2) {
                voicePath = voiceArr[0]
                voiceDuration = voiceArr[1].toDouble().toInt()
            } else {
                voicePath = data.dataUrlValue ?: ""
                voiceDuration = 0
            }

            itemView.findViewById<TextView>(ViewIds.tv_time).text = String.format("00:%02d", voiceDuration)
            // A row bound while its clip is already playing shows pause at once instead of waiting
            // for the next player state.
            if (AudioPlayer.lazyInstance.isPlaying2 && AudioPlayer.lazyInstance.url == voicePath) {
                itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_blue_voicepause_btn_off))
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_play_or_pause).setImageDrawable(MainApplication.instance.resources.getDrawable(R.drawable.wippy_chatting_blue_voiceplay_btn_off))
            }
            val wave = itemView.findViewById<View>(ViewIds.iv_current_wave)
            val params = itemView.findViewById<View>(ViewIds.iv_current_wave).layoutParams
            params.width = 0
            wave.layoutParams = params
            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice).setOnClickListener(this::onPlayClick)
        } else if (data.isImage && data.previewBitmap != null) {
            val set = ConstraintSet()
            set.clone(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))
            val size = itemView.context?.resources?.getDimension(R.dimen.dimen_1) ?: return
            set.connect(R.id.chatting_receive_profile_view, ConstraintSet.END, R.id.chatting_receive_photoview, ConstraintSet.START, (0 * size).toInt())
            set.connect(R.id.chatting_receive_date, ConstraintSet.START, R.id.chatting_receive_photoview, ConstraintSet.END, (4 * size).toInt())
            set.applyTo(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))

            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(ViewIds.chatting_receive_background).visibility = View.GONE
            itemView.findViewById<ImageView>(ViewIds.chatting_receive_photoview).setImageDrawable(BitmapUtils.toRoundedDrawable(context, data.previewBitmap as Bitmap, cornerRadius))
            itemView.findViewById<ImageView>(ViewIds.chatting_receive_photoview).visibility = View.VISIBLE

        } else {
            val set = ConstraintSet()
            set.clone(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))
            val size = itemView.context?.resources?.getDimension(R.dimen.dimen_1) ?: return
            // Same re-anchoring as the other branches, this time around the text bubble.
            set.connect(R.id.chatting_receive_profile_view, ConstraintSet.END, R.id.chatting_receive_background, ConstraintSet.START, (0 * size).toInt())
            set.connect(R.id.chatting_receive_date, ConstraintSet.START, R.id.chatting_receive_background, ConstraintSet.END, (4 * size).toInt())
            set.applyTo(itemView.findViewById<ConstraintLayout>(ViewIds.root_layout))

            itemView.findViewById<ConstraintLayout>(ViewIds.cl_voice).visibility = View.GONE
            if (data.isImage) {
                itemView.findViewById<TextView>(ViewIds.chatting_receive_message).text = MainApplication.instance.getString(R.string.chatting_picture_text)

            } else {
                itemView.findViewById<TextView>(ViewIds.chatting_receive_message).text = data.contentText
            }
            itemView.findViewById<RelativeLayout>(ViewIds.chatting_receive_background).setOnClickListener(this::onBubbleClick)
            // messageText, which the long-press copy reads, is set only in this branch.
            messageText = data.contentText ?: ""
            itemView.findViewById<RelativeLayout>(ViewIds.chatting_receive_background).setOnTouchListener{
                    v, event -> onBubbleTouch(v, event)
            }
        }

        // The header is hidden at the start of bind and turned back on only for expanded messages.
        if (data.isExpanded) {
            itemView.findViewById<View>(ViewIds.empty_header).visibility = View.VISIBLE
        }

        // Saved messages load extraInfo into the profile view using requestOptions; other messages
        // make it INVISIBLE rather than GONE, so it still takes its layout space and the content
        // stays aligned.
        if (data.isSaved) {
            if(requestOptions == null) {
                requestOptions = h_2()
                    .h(j_2.a_4)
                    .X(R.drawable.wippy_my_profile_loading_image)
                    .W(500, 500)
                    .n0(k_2())
            }
            if (requestOptions != null) {
                com.bumptech.glide.b.t(itemView.context).t(data.extraInfo).b(requestOptions!!).B0(itemView.findViewById<ImageView>(ViewIds.chatting_receive_profile_view))
            }
            itemView.findViewById<ImageView>(ViewIds.chatting_receive_profile_view).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(ViewIds.chatting_receive_profile_view).visibility = View.INVISIBLE
        }
        // The date is shown only for messages flagged isMine, but its text is set in both cases.
        if (data.isMine) {
            itemView.findViewById<TextView>(ViewIds.chatting_receive_date).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(ViewIds.chatting_receive_date).visibility = View.GONE
        }
        itemView.findViewById<TextView>(ViewIds.chatting_receive_date).text = data.formattedTime

        // The photo click listener captures this bind's message, so each rebind replaces it with
        // the current one.
        itemView.findViewById<ImageView>(ViewIds.chatting_receive_photoview).setOnClickListener{
            v -> onImageClick(data, v)
        }
        itemView.findViewById<ImageView>(ViewIds.chatting_receive_profile_view).setOnClickListener(this::onProfileClick)
    }
}
