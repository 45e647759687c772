/*
 * Runs the chat room screen: a message list, a message input bar, and refund and end-of-chat
 * banners, with the data work handed to ChattingDetailPresenter. The presenter reports changes
 * through the ChattingView methods, which turn them into RecyclerView adapter notifications on the
 * UI thread. The scroll logic reads the size of presenter.chattingList. Event bus events are
 * routed by onEvent into the same presenter calls and notification helpers. Sending a picture
 * takes two activity results: a pick result (11000) opens PictureCropActivity (3003), and the
 * cropped item goes to the presenter.
 */
package net.sydano.wippy.chatting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.commonLibrary.realm.models.ChatMessage
import net.sydano.wippy.commonUI.widget.ChatMessageInputView
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.usecase.GetRoomUseCase
import net.sydano.wippy.usecase.LeaveChatRoomUseCase
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase
import net.sydano.wippy.nimiral.NimiralClient
import net.sydano.wippy.model2.ChattingDetail
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.signup.fragment.picture.PictureCropActivity
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.dialog2.PermissionDialogInfo
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.util.AudioPlayer
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the presenter's view and as the adapter's callback, so list events from ChattingAdapter
 * come back into this activity.
 */
class ChattingDetailActivity : ChattingDetailBaseActivity(), ChattingView, ChattingAdapter.Callback {

    /**
     * Created in onCreate before setupViews and restoreState; every listener and bus handler
     * reaches the presenter through this property.
     */
    lateinit var presenter: ChattingDetailPresenter
    lateinit var getChatRoom: GetRoomUseCase
    /**
     * Used only by leaveChatRoom in this class.
     */
    lateinit var removeChatRoom: LeaveChatRoomUseCase
    lateinit var updateChatRoomStatusAndMessage: SaveChatRoomLastMessageUseCase
    lateinit var updateChatRoomUnreadMessageCount: UpdateUnreadMessageCountUseCase

    /**
     * Null until onCreate; other code can read it, but only this class sets it. detachImageLoading
     * uses it to cancel image loads on the visible rows.
     */
    var requestManager: RequestManager? = null
        private set
    private var adapter: ChattingAdapter? = null

    /**
     * Built on first use, which is when onScrollToBottom opens a chat room.
     */
    private val profileNavigator by lazy { ProfileNavigator(this) }

    /**
     * Looks the list up on each access instead of caching it. This is not presenter.chattingList,
     * which holds the messages.
     */
    private val chattingList: RecyclerView
        get() = findViewById(ViewIds.chatting_detail_list)

    /**
     * The layout must be set before setupViews looks up views, and restoreState runs only after
     * the adapter and listeners exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chatting_detail)

        presenter = ChattingDetailPresenter(this, this)
        requestManager = Glide.with(this)

        setupViews()
        presenter.restoreState(savedInstanceState)

        Logger.logScreen("chattingDetail")

        // Deletes leftover .m4a recordings from cacheDir off the main thread; onVoiceRecorded
        // reads new recordings from the same directory.
        Thread { deleteVoiceCacheFiles() }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending image loads on the attached rows before the presenter saves its last
        // state.
        detachImageLoading()
        presenter.saveLastState()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen collapses the input and stops any voice playback.
        hideInput()
    }

    override fun onResume() {
        super.onResume()
        // onItemClick marks a reload as pending before opening the photo zoom screen; the
        // presenter checks pending actions on every resume.
        presenter.checkPendingActions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun showLoading() {
    }

    override fun showMessages(
        chattings: ArrayList<ChatMessage>,
        isEndChatting: Boolean,
        info: ChattingDetail
    ) {
        // Skips the whole update when the list view cannot be found.
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list) == null) return

        // This method only ever shows the refund group; onMessageReceived hides it when a message
        // has status code 1.
        if (info.isCanRefund) {
            // With a refund count of 0, the banner shows the no-response text and an exit label.
            // The refund button click makes the same check and calls requestRefund instead of
            // loadRefundInfo.
            if (info.refundJellyCount == 0) {
                findViewById<TextView>(ViewIds.chatting_refund_text).text =
                    getString(R.string.chatting_detail_no_response_message)
                findViewById<TextView>(ViewIds.chatting_refund_btn).text = getString(R.string.exit)
            } else {
                findViewById<TextView>(ViewIds.chatting_refund_text).text =
                    getString(R.string.chatting_detail_refund_message)
                findViewById<TextView>(ViewIds.chatting_refund_btn).text =
                    getString(R.string.chatting_refund_button_text)
            }
            findViewById<Group>(ViewIds.chatting_refund_group).visibility = View.VISIBLE
        }

        // An ended chat hides the input and anchors the list's bottom to the top of the
        // end-of-chat layout.
        if (isEndChatting) {
            findViewById<ChatMessageInputView>(ViewIds.cmi_input).visibility = View.GONE
            // Cloning copies the current constraints, so only the list's bottom connection changes
            // when the set is applied.
            val constraintSet = ConstraintSet()
            constraintSet.clone(findViewById<ConstraintLayout>(ViewIds.root_layout))
            val dimension = resources?.getDimension(R.dimen.dimen_1) ?: return
            // The margin is eight times dimen_1: if that dimension resolves to 2.0px, the gap is
            // 16px.
            constraintSet.connect(
                R.id.chatting_detail_list,
                ConstraintSet.BOTTOM,
                R.id.chatting_end_content_layout,
                ConstraintSet.TOP,
                (dimension * 8).toInt()
            )
            constraintSet.applyTo(findViewById<ConstraintLayout>(ViewIds.root_layout))
            findViewById<TextView>(ViewIds.chatting_end_content_layout).visibility = View.VISIBLE
        }

        if (info.otherUserName.isNotEmpty()) {
            findViewById<TextView>(ViewIds.title_left).text =
                FileHelper.truncateName(info.otherUserName, 13)
        }

        // Items are replaced only after the banners and title are set, and a delayed scroll then
        // shows the newest message.
        adapter?.setItems(chattings)
        scrollToBottomDelayed()
    }

    /**
     * Does nothing when the list, its adapter or its items are missing. The list size is checked
     * again when the delayed runnable runs, because it may have changed during the default 200 ms
     * delay.
     */
    fun scrollToBottomDelayed(delay: Long = 200L) {
        val list = findViewById<RecyclerView>(ViewIds.chatting_detail_list) ?: return
        val adapter = list.adapter ?: return
        if (adapter.itemCount == 0) return

        list.postDelayed({
            if (presenter.chattingList.isNotEmpty()) {
                findViewById<RecyclerView>(ViewIds.chatting_detail_list).scrollToPosition(presenter.chattingList.size - 1)
            }
        }, delay)
    }

    /**
     * Handles older messages added at the top. notifyItemRangeInserted(0, position) marks rows 0
     * to position-1 as new, so with position 20 rows 0 to 19 are inserted. Scrolling to 20 after
     * 200 ms brings back the message that was first before the insert.
     */
    override fun showMessageAt(position: Int) {
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list) == null) return
        runOnUiThread { notifyItemRangeInserted(position) }

        findViewById<RecyclerView>(ViewIds.chatting_detail_list).postDelayed({
            findViewById<RecyclerView>(ViewIds.chatting_detail_list).scrollToPosition(position)
        }, 200)
    }

    /**
     * Rebinds rows from position onward, one for each currently attached child, instead of sending
     * a removal notification.
     */
    override fun removeMessageAt(position: Int) {
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list) == null) return
        runOnUiThread { notifyItemsChangedFrom(position) }
    }

    /**
     * Needs both the list and its adapter. It rebinds rows 0 to position-1 so their read state is
     * redrawn; position 5 rebinds rows 0 to 4.
     */
    override fun updateUnreadCount(position: Int) {
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list) == null) return
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list).adapter == null) return
        runOnUiThread { notifyItemsChangedUpTo(position) }
    }

    /**
     * The reload flag is set on every click, but only messages that carry image bytes open the
     * zoom screen.
     */
    override fun onItemClick(data: ChatMessage) {
        presenter.setReloadPending(true)
        val imageBytes = data.imageBytesValue
        if (imageBytes != null) {
            IntentUtils.openPhotoZoom(this, imageBytes)
        }
    }

    /**
     * Opens the chat room for the presenter's encrypted user id, and only when that id is not
     * empty.
     */
    override fun onScrollToBottom() {
        if (presenter.encryptedUserId.isNotEmpty()) {
            hideInput()
            profileNavigator.openChatRoom(presenter.encryptedUserId)
        }
    }

    /**
     * Only collapses an expanded input panel; loading older messages is started by the scroll
     * listener in setupViews.
     */
    override fun onLoadMore() {
        if (findViewById<ChatMessageInputView>(ViewIds.cmi_input).isExpanded()) {
            findViewById<ChatMessageInputView>(ViewIds.cmi_input).collapse()
        }
    }

    override fun onItemChanged(position: Int, data: ChatMessage) {
    }

    /**
     * Runs when the adapter reports an insert: it notifies that one row and then scrolls to the
     * bottom after the delay.
     */
    override fun onItemInserted(position: Int) {
        notifyItemInsertedFrom(position)
    }

    private fun notifyItemInsertedFrom(position: Int) {
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list) == null) return
        runOnUiThread { notifyItemInsertedAt(position) }
        scrollToBottomDelayed()
    }

    fun setupViews() {
        // The keyboard is treated as shown when the layout is more than 100px shorter than the display.
        findViewById<ConstraintLayout>(ViewIds.root_layout).viewTreeObserver.addOnGlobalLayoutListener {
            val heightDiff = DisplayUtils.getDisplayHeight(this) - findViewById<ConstraintLayout>(ViewIds.root_layout).height
            // For example, a 2400px display with a 1500px root layout gives a difference of 900,
            // so the input switches to compact mode.
            val compact = heightDiff > 100
            findViewById<ChatMessageInputView>(ViewIds.cmi_input).setCompact(compact)
        }

        val recycler = findViewById<RecyclerView>(ViewIds.chatting_detail_list)
        // setupRecycler turns confirmed single taps into performClick, which fires the click
        // listener below and opens the keyboard on the input's EditText.
        recycler.setupRecycler()
        recycler.setOnClickListener {
            FileHelper.showKeyboard(
                this,
                findViewById<ChatMessageInputView>(ViewIds.cmi_input).findViewById<EditText>(R.id.et_input)
            )
        }

        adapter = ChattingAdapter(this, this)
        // Stable ids are set before the adapter is attached, because RecyclerView rejects this
        // change once an adapter has observers.
        adapter!!.setHasStableIds(true)

        val recyclerView = findViewById<RecyclerView>(ViewIds.chatting_detail_list)
        recyclerView.setHasFixedSize(true)
        // With no item animator, the range notifications used below redraw rows without animation.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each time scrolling settles with the first visible row at index 5 or lower,
                // older messages are requested: index 3 triggers a load, index 6 does not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisible = (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisible <= 5) {
                        presenter.loadMessages(true)
                    }
                }
            }
        })

        setupInputCallback()
    }

    /**
     * Each header button and the refund button collapse the input and stop playback first, so no
     * panel stays open over a dialog or another screen.
     */
    private fun setupInputCallback() {
        findViewById<ImageView>(ViewIds.title_left_button).setOnClickListener {
            hideInput()
            leaveScreen()
        }

        findViewById<ImageView>(ViewIds.chatting_exit_view).setOnClickListener {
            hideInput()
            presenter.onExitClicked()
        }

        findViewById<ImageView>(ViewIds.chatting_report_view).setOnClickListener {
            hideInput()
            presenter.showReportDialog()
        }

        findViewById<TextView>(ViewIds.chatting_refund_btn).setOnClickListener {
            hideInput()
            // Matches the labels set in showMessages: a count of 0 labels this button as exit and
            // requests the refund directly, while any other count loads refund details first.
            if (presenter.chatInfo.refundJellyCount == 0) {
                presenter.requestRefund()
            } else {
                presenter.loadRefundInfo()
            }
        }

        findViewById<ChatMessageInputView>(ViewIds.cmi_input).setCallback(object : ChatMessageInputView.Callback {
            override fun onAudioRecordRequest() {
                hideInput()
                presenter.requestAudioPermission { hasPermission ->
                    if (hasPermission) {
                        findViewById<ChatMessageInputView>(ViewIds.cmi_input).startRecording()
                    } else if (supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
                        val dialogInfo = PermissionDialogInfo(
                            getString(R.string.permission_title),
                            getString(R.string.permission_voice_record)
                        )
                        val dialog = PermissionDialog.newInstance(dialogInfo)
                        dialog.onRetry { IntentUtils.openAppSettings(this@ChattingDetailActivity) }
                        FragmentUtils.showDialog(supportFragmentManager, dialog, "PERMISSION_DIALOG")
                    }
                }
            }

            // Reads the finished recording from cacheDir into an array sized by the file's length
            // and shows the network dialog. If the file is missing, File.length() gives 0 and
            // opening the stream throws, so the catch dismisses the dialog and returns. An empty
            // read also dismisses it, and otherwise the bytes are sent as Base64 with the recorded
            // time.
            override fun onVoiceRecorded(fileName: String, time: Int) {
                val path = java.io.File(cacheDir, fileName)
                val bytes = ByteArray(path.length().toInt())
                DialogHelper.showNetworkDialog(this@ChattingDetailActivity)

                try {
                    val fileInputStream = java.io.FileInputStream(path)
                    fileInputStream.use { it.read(bytes) }
                } catch (e: Exception) {
                    Logger.logException(e)
                    DialogHelper.dismissActivityDialog(this@ChattingDetailActivity, "CommonNetworkDialog")
                    return
                }

                if (bytes.isEmpty()) {
                    DebugLog.log("voice byte array is empty")
                    DialogHelper.dismissActivityDialog(this@ChattingDetailActivity, "CommonNetworkDialog")
                    return
                }

                val base64 = FileHelper.toBase64(bytes)
                presenter.sendVoiceMessage(base64, time)
            }

            override fun sendText(text: String) {
                // Empty text sends nothing.
                if (text.isEmpty()) return

                val message = ChatMessage()
                message.prepareOutgoing(0)
                message.contentText = text
                // The message is added to the list before the request goes out, and the request
                // carries the same tempId as the message already on screen.
                presenter.addMessage(message)

                val map = HashMap<String, Any>()
                map["content"] = text
                map["chatroom_id"] = presenter.roomId
                map["temp_id"] = message.tempId
                presenter.sendMessage(map)
            }

            override fun onAudioStop() {
                // Stops voice playback only when something is playing; hideInput makes the same
                // check.
                if (AudioPlayer.lazyInstance.isPlaying2) {
                    AudioPlayer.lazyInstance.stop2()
                }
            }

            override fun onFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    // Gaining focus scrolls to the newest message, since the keyboard shrinks the
                    // visible list.
                    scrollToBottomDelayed()
                }
            }

            override fun onStorageClick() {
                hideInput()
                presenter.requestStoragePermission()
            }
        })
    }

    private fun detachImageLoading() {
        // Returns early when Glide was never set up or the list cannot be found; only attached
        // child views are cleared.
        val requestManager = requestManager ?: return
        val list = findViewById<RecyclerView>(ViewIds.chatting_detail_list) ?: return
        for (index in 0 until list.childCount) {
            requestManager.clear(list.getChildAt(index))
        }
    }

    private fun hideInput() {
        if (findViewById<ChatMessageInputView>(ViewIds.cmi_input).isExpanded()) {
            findViewById<ChatMessageInputView>(ViewIds.cmi_input).collapse()
        }
        if (AudioPlayer.lazyInstance.isPlaying2) {
            AudioPlayer.lazyInstance.stop2()
        }
    }

    /**
     * Finishes the activity and clears the current room id on NimiralClient; used by the back
     * button and by back press.
     */
    private fun leaveScreen() {
        finish()
        NimiralClient.instance.clearRoomId()
    }

    override fun onBackPressed() {
        // A back press first collapses an expanded input, and only a second back press leaves.
        // super is not called, because leaveScreen finishes the activity.
        if (findViewById<ChatMessageInputView>(ViewIds.cmi_input).isExpanded()) {
            findViewById<ChatMessageInputView>(ViewIds.cmi_input).collapse()
        } else {
            leaveScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A pick result with missing data or no URI shows the missing-photo toast, and an image
        // that BitmapUtils reports as small is rejected before cropping.
        if (requestCode == 11000 && resultCode == android.app.Activity.RESULT_OK) {
            if (data == null) {
                ToastHelper.showToast(resources.getString(R.string.photo_not_exist))
                return
            }
            val uri: Uri = data.data ?: run {
                ToastHelper.showToast(resources.getString(R.string.photo_not_exist))
                return
            }
            if (BitmapUtils.isSmallImage(uri)) {
                ToastHelper.showToast(resources.getString(R.string.photo_size_small))
                return
            }
            val bundle = Bundle()
            // The crop screen gets the URI wrapped in a PictureItem and returns the cropped item
            // under the same bundle key.
            bundle.putParcelable("BUNDLE_PICTURE_URI_DATA", PictureItem(uri))
            val intent = Intent(this, PictureCropActivity::class.java)
            intent.addFlags(603979776)
            intent.putExtras(bundle)
            startActivityForResult(intent, 3003)
        } else if (requestCode == 3003 && resultCode == android.app.Activity.RESULT_OK) {
            if (data == null) return
            val item = data.getParcelableExtra<PictureItem>("BUNDLE_PICTURE_URI_DATA") ?: return
            presenter.sendPicture(item)
        }
        // super runs for every request code, after the handling above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        // Branches that touch views are wrapped in runOnUiThread because the subscriber can be
        // called off the main thread; notifyRecyclerChanged does that itself.
        when (busEvent.busKey) {
            BusKey.CHATTING_EXIT -> onChattingExit(busEvent.payload.toString())
            BusKey.CHATTING_DETAIL_SCROLL_BOTTOM -> runOnUiThread { scrollToBottomDelayed() }
            BusKey.RECYCLERVIEW_NOTIFYCHANGED -> notifyRecyclerChanged()
            BusKey.NIMIRAL_MESSAGE_RECEIVED -> runOnUiThread { onMessageReceived(busEvent) }
            BusKey.NIMIRAL_CHANNEL_READ -> runOnUiThread { onChannelRead(busEvent) }
            else -> { }
        }
    }

    private fun onMessageReceived(busEvent: BusEvent) {
        // The payload must be a ChatMessage or the cast throws. Status code 1 hides the refund
        // banner through a null-tolerant lookup.
        val message = busEvent.payload as ChatMessage
        if (message.statusCode == 1) {
            findViewById<Group?>(ViewIds.chatting_refund_group)?.visibility = View.GONE
        }
        presenter.addReceivedMessage(message)
    }

    private fun onChannelRead(busEvent: BusEvent) {
        // The payload is cast unchecked to a HashMap of read-time data for the presenter.
        presenter.applyReadTime(busEvent.payload as HashMap<String, Any>)
    }

    private fun onChattingExit(str: String) {
        // An exit payload whose text is empty is ignored; any other value reloads the room's
        // initial data.
        if (str.isEmpty()) return
        presenter.loadInitialData()
    }

    fun leaveChatRoom(chatRoomId: String) {
        // A failure goes to handleFailure, which does nothing, and a success closes the screen.
        removeChatRoom.execute(LeaveChatRoomUseCase.Params(chatRoomId)) {
            it.fold(::handleFailure, ::handleRemovedChatRoom)
        }
    }

    fun notifyRecyclerChanged() {
        if (findViewById<RecyclerView>(ViewIds.chatting_detail_list) == null) return
        // Rebinds every row on the UI thread, and only when the list view exists.
        runOnUiThread { notifyDataSetChangedOnUi() }
    }

    fun RecyclerView.setupRecycler() {
        val gestureDetector = GestureDetector(this.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                this@setupRecycler.performClick()
                return super.onSingleTapConfirmed(event)
            }
        })
        // The detector sees every touch, and a confirmed single tap becomes performClick on this
        // RecyclerView.
        setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    private fun handleFailure(failure: Failure) {
    }

    /**
     * Deletes only files in the top level of cacheDir whose names end in .m4a; subdirectories are
     * not searched.
     */
    private fun deleteVoiceCacheFiles() {
        val mediaDir = java.io.File(cacheDir.path).listFiles()
        for (file in mediaDir) {
            if (file.name.endsWith(".m4a")) file.delete()
        }
    }

    private fun handleRemovedChatRoom(value: DefaultValue) {
        finish()
    }

    private fun notifyDataSetChangedOnUi() {
        // A full rebind, used for the RECYCLERVIEW_NOTIFYCHANGED event.
        chattingList.adapter?.notifyDataSetChanged()
    }

    private fun notifyItemRangeInserted(position: Int) {
        // The second argument is a count: with 50 messages, rows 0 to 48 are rebound after the
        // insert.
        chattingList.adapter?.notifyItemRangeInserted(0, position)
        chattingList.adapter?.notifyItemRangeChanged(0, presenter.chattingList.size - 1)
    }

    private fun notifyItemsChangedFrom(position: Int) {
        // Rebinds as many rows from position as there are attached child views.
        chattingList.adapter?.notifyItemRangeChanged(position, chattingList.childCount)
    }

    private fun notifyItemsChangedUpTo(position: Int) {
        chattingList.adapter?.notifyItemRangeChanged(0, position)
    }

    private fun notifyItemInsertedAt(position: Int) {
        chattingList.adapter?.notifyItemInserted(position)
    }
}
