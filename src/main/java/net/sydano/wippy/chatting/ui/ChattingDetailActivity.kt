/*
 * Shows one chat room's message list and input bar, and hands all data work to a ChattingPresenter
 * while serving as its view. onCreate creates the presenter, sets up the RecyclerView, adapter and
 * click listeners, and then lets the presenter restore saved state. After that, the presenter
 * calls back through the ChattingView methods to refresh rows, show messages or clear the input.
 * EventBus events go either to the presenter or to the scroll and refresh helpers on the UI
 * thread. Typing in the input toggles the send button, and an idle scroll near the top asks the
 * presenter for older messages.
 */
package net.sydano.wippy.chatting.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import g.b.a.c
import g.b.a.k_2

import kotlinx.android.synthetic.main.activity_chatting_detail.*

import org.greenrobot.eventbus.Subscribe

import net.sydano.wippy.R
import net.sydano.wippy.chatdetail.ChattingView
import net.sydano.wippy.chatdetail.presenter.ChattingPresenter
import net.sydano.wippy.chatting.ui.adapter.ChattingAdapter
import net.sydano.wippy.commonLibrary.bus.BusEvent
import net.sydano.wippy.event.BusKey as BusEventType
import net.sydano.wippy.commonLibrary.realm.models.ChatMessage
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.commonUI.recyclerview.PreCachingLayoutManager
import net.sydano.wippy.data.ChatSession
import net.sydano.wippy.data.model.ChattingDetail
import net.sydano.wippy.data.model.ProfileScore
import net.sydano.wippy.profile.source.ProfileSource
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager
import net.sydano.wippy.util.AlertHelper
import net.sydano.wippy.util.Analytics
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.ImageSaver
import net.sydano.wippy.util.ProfileTextFormatter

/**
 * Serves as the presenter's view, the input's TextWatcher and the adapter's listener, so each of
 * these roles is wired to this same instance in onCreate and setupChatList.
 */
class ChattingDetailActivity : BaseActivity(), ChattingView, TextWatcher, ChattingAdapter.ChattingAdapterListener {

    /**
     * Assigned in onCreate before setupChatList runs, because the scroll listener and the click
     * handlers registered there read it.
     */
    lateinit var presenter: ChattingPresenter   // Presenter
    /**
     * Set once in onCreate. detachRecyclerItems passes each attached row view to it on destroy,
     * and skips that step while it is null.
     */
    var requestManager: k_2? = null                // 이미지 요청 관리
        private set
    private var chattingAdapter: ChattingAdapter? = null // 채팅 Adapter

    /**
     * Registered on the root layout's tree observer in onCreate. Its callback is empty, so layout
     * passes cause no work here.
     */
    private class EmptyGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

        // 레이아웃 변경 시 별도 처리 없음
        override fun onGlobalLayout() {
        }
    }

    /**
     * Keeps the list, to read its layout manager, and the activity, to reach the presenter.
     */
    class LoadMoreScrollListener(
            private val listView: RecyclerView,
            private val activity: ChattingDetailActivity)
        : RecyclerView.OnScrollListener() {

        // RecyclerView의 스크롤 상태가 변경시 호출
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Acts only when scrolling comes to rest, so loadMore(true) is requested once per
            // stop.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstPosition = (listView.layoutManager as PreCachingLayoutManager).F()
                // If firstPosition is 5 or less, for example 3, older messages are requested. At 6
                // nothing happens.
                if (firstPosition <= 5) {
                    activity.presenter.loadMore(true)
                }
            }
        }
    }

    // 리스트 만들기
    fun setupChatList() {

        // Released again in onDestroy with the same input view.
        ProfileTextFormatter.setupKeyboardHandling(this, chatting_input_view)

        // 채팅 인풋
        chatting_input_view.addTextChangedListener(this)

        // 전송 버튼
        chatting_send_view.visibility = View.GONE

        this.chattingAdapter = ChattingAdapter(this, this)
        // Must be set before the adapter is attached below, because RecyclerView rejects this
        // change once the adapter has observers.
        this.chattingAdapter!!.setHasStableIds(true)

        val recyclerView = chatting_detail_list

        // 렌더링 강화 (크기 고정 조정으로)
        recyclerView.setHasFixedSize(true)
        // With no item animator, notify calls redraw rows directly with no change animations.
        recyclerView.itemAnimator = null

        val manager = PreCachingLayoutManager(recyclerView.context)
        manager.m(1)
        // Extra layout space is given to the manager before the manager is attached to the list.
        manager.setExtraLayoutSpace(DisplayUtils.getExtraLayoutSpace(recyclerView.context))
        recyclerView.layoutManager = manager

        // 이전 메시지 불러오는 스크롤 리스너
        recyclerView.adapter = chattingAdapter
        // The listener keeps a reference to this activity so it can call the presenter.
        recyclerView.addOnScrollListener(LoadMoreScrollListener(recyclerView, this))
        setupClickListeners()
    }

    override fun clearInput() {
        chatting_input_view.setText("")
    }

    override fun onItemInserted(position: Int) {
        if (chatting_detail_list == null) {
            return
        }

        // Adapter notifications are posted to the UI thread, so this method can be called from any
        // thread.
        this.runOnUiThread {
            if (null != chatting_detail_list.adapter) {
                chatting_detail_list.adapter?.notifyItemRangeInserted(0, position)
            }
            if (null != chatting_detail_list.adapter) {
                chatting_detail_list.adapter?.notifyItemRangeChanged(0, presenter.messages.size-1)
            }
        }
        // The scroll is delayed 200 ms, which puts it after the notify block queued above.
        chatting_detail_list.postDelayed({ chatting_detail_list.scrollToPosition(position) }, 200)
    }

    /**
     * Returns early when the list, its adapter or its items are missing. Otherwise, after
     * delayTime ms, it scrolls to the last message index; for example, 10 messages give position
     * 9.
     */
    fun scrollToBottom(delayTime: Long = 200) {
        if (chatting_detail_list == null) {
            return
        } else if (chatting_detail_list.adapter == null) {
            return
        } else if (chatting_detail_list?.adapter?.itemCount == 0) {
            return
        }
        chatting_detail_list.postDelayed({
            // Checked again inside the delayed block, because the message list can change during
            // the wait.
            if (presenter.messages.isNotEmpty()) {
                chatting_detail_list.scrollToPosition(presenter.messages.size-1)
            }
        }, delayTime)
    }

    // 범위 만큼 갱신
    override fun onItemRangeChanged(position: Int) {
        if (chatting_detail_list == null) {
            return
        }
        this.runOnUiThread {
            // Refreshes from position for as many rows as are currently attached as child views,
            // not for the full item count.
            chatting_detail_list.adapter?.notifyItemRangeChanged(position, chatting_detail_list.childCount)
        }
    }

    override fun onItemsUpdated(position: Int) {
        if (chatting_detail_list == null) {
            return
        } else if (chatting_detail_list.adapter == null) {
            return
        }
        this.runOnUiThread {
            chatting_detail_list.adapter?.notifyItemRangeChanged(0, position)
            // The empty-state view is recomputed from the adapter's item count after the refresh.
            updateEmptyState()
        }
    }

    override fun onItemRemoved(position: Int) {
        if (chatting_detail_list == null) {
            return
        }
        this.runOnUiThread {
            chatting_detail_list.adapter?.notifyItemRemoved(position)
        }
        // Called outside runOnUiThread. scrollToBottom posts its own scroll with the default 200
        // ms delay.
        scrollToBottom()
    }

    override fun onMessageUpdated(position: Int, item: ChatMessage) {}

    // 메시지 새로 갱신
    override fun showMessages(items: ArrayList<ChatMessage>, hasNextMessages: Boolean, chattingDetail: ChattingDetail) {
        if (chatting_detail_list == null) {
            return
        }

        // The empty layout defaults to hidden. It is shown only when items is empty, and then it
        // shows the detail's own empty message.
        var visible = View.GONE
        val jellyRefund = chattingDetail.isJellyRefund
        // This method only ever makes the refund layout visible and never hides it again.
        if (jellyRefund) {
            chatting_refund_layout.visibility = View.VISIBLE
            chatting_refund_text.text = String.format(resources.getString(R.string.jelly_refund_postfix), chattingDetail.refundJelly)
        }
        if (items.size <= 0) {
            chatting_empty_text.text = chattingDetail.emptyMessage
            visible = View.VISIBLE
        }
        chatting_empty_layout.visibility = visible
        // The input is locked and the bottom layout shown, and the list is placed above that
        // layout.
        if (hasNextMessages) {
            disableInput()
            chatting_bottom_layout.visibility = View.VISIBLE

            val params = chatting_detail_list.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ABOVE, R.id.chatting_bottom_layout)
        }
        if (chattingDetail.partnerNickname.isNotEmpty()) {
            // An empty nickname leaves the title text unchanged.
            title_left.text = ProfileTextFormatter.formatTitle(chattingDetail.partnerNickname, 13)
        }
        // Items reach the adapter before the delayed scroll is posted, so the last index exists
        // when the scroll runs.
        chattingAdapter?.setItems(items)
        scrollToBottom()
    }

    // 이미지 보여주기
    override fun showImage(data: ChatMessage) {
        // The presenter is told an image was shown even when bytes is null and nothing is shared.
        presenter.markImageShown(true)

        val bytes = data.imageBytes
        if (bytes != null) {
            ImageSaver.ShareActions.shareImage(this, bytes)
        }
    }

    private fun updateEmptyState() {
        val adapter = chatting_detail_list.adapter
        // Shown only when an adapter exists with zero items. A missing adapter hides it.
        val emptyVisibility = if (adapter != null && adapter.itemCount == 0) View.VISIBLE else View.GONE
        chatting_empty_layout.visibility = emptyVisibility
    }

    override fun openProfile() {
        // An empty target id opens nothing.
        presenter.targetUserId().let {
            if (it.isNotEmpty()) {
                LoadingDialogManager.openProfile(this, it, ProfileSource.CHAT_DETAIL)
            }
        }
    }

    private fun sendPhoto(uri: Uri) {
        presenter.sendPhoto(uri)
    }

    private fun setupClickListeners() {
        title_left_button.setOnClickListener {
            exitChatting()
        }
        chatting_exit_view.setOnClickListener {
            presenter.onExitClick()
        }
        chatting_report_view.setOnClickListener {
            presenter.onReportClick()
        }
        chatting_photo_imageview.setOnClickListener {
            presenter.onPhotoClick()
        }
        chatting_send_view.setOnClickListener {
            // The input is trimmed, so whitespace-only text sends nothing. The message goes to the
            // presenter first. Its tempId is then sent with the content and room id, so the local
            // copy and the server request share that id.
            val value = chatting_input_view.text.toString()
            val message = value.trim()
            if (message.isNotEmpty()) {
                val sendMessage = ChatMessage()
                sendMessage.type = 0
                sendMessage.content = message
                presenter.sendMessage(sendMessage)

                val options = HashMap<String, Any>()
                options["content"] = message
                options["chatroom_id"] = presenter.chatRoomId()
                options["temp_id"] = sendMessage.tempId
                presenter.sendMessageToServer(options)
            }
        }
        chatting_refund_text.setOnClickListener {
            presenter.onRefundClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chatting_detail)
        // Created before setupChatList, whose listeners read it, and before restoreState.
        presenter = ChattingPresenter(this, this)

        this.requestManager = c.a(this)

        setupChatList()

        // Runs after setupChatList, so the adapter is already attached when the presenter restores
        // state.
        presenter.restoreState(savedInstanceState)

        Analytics.trackScreen("chattingDetail")
        root_layout.viewTreeObserver.addOnGlobalLayoutListener(EmptyGlobalLayoutListener())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onDestroy() {
        // Keyboard handling is released before super.onDestroy. Row detaching and presenter
        // cleanup come after it.
        ProfileTextFormatter.releaseKeyboardHandling(this, chatting_input_view)
        super.onDestroy()
        detachRecyclerItems()
        presenter.onDestroy()
    }

    private fun detachRecyclerItems() {
        if (this.requestManager != null) {

            if (chatting_detail_list != null) {
                val listView = chatting_detail_list
                val childCount = listView.childCount

                // Passes each currently attached child view in turn. Rows already recycled off
                // screen are not included.
                for (i in 0 until childCount) {
                    this.requestManager!!.a(chatting_detail_list.getChildAt(i))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun exitChatting() {
        // Finishes the screen and then leaves the shared ChatSession. The back press and the title
        // button both end up here.
        finish()
        ChatSession.instance.leave()
    }

    private fun handleRoomExit(chatRoomId: String) {
        // An empty id is ignored, so the presenter is only told about a named room.
        if (chatRoomId.isEmpty()) return

        presenter.onRoomExit()
    }

    fun notifyDataChanged() {
        if (chatting_detail_list == null) {
            return
        }
        this.runOnUiThread {
            chatting_detail_list.adapter?.notifyDataSetChanged()
            updateEmptyState()
        }
    }

    override fun onBackPressed() {
        exitChatting()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        // Types are compared by reference with ===, so only the same BusKey instance matches.
        // Message and read events are passed to the presenter on the UI thread.
        if (busEvent.type === BusEventType.CHATTING_EXIT) {
            handleRoomExit(busEvent.data.toString())
        } else if (busEvent.type === BusEventType.CHATTING_DETAIL_SCROLL_BOTTOM) {
            this.runOnUiThread {
                scrollToBottom()
            }
        } else if (busEvent.type === BusEventType.RECYCLERVIEW_NOTIFYCHANGED) {
            notifyDataChanged()
        } else if (busEvent.type === BusEventType.PROFILE_SCORE_PROGRESS) {
            val profileScore = busEvent.data
            if (profileScore is ProfileScore) {
                // A toast appears only when evaluateStatus is 1. Other statuses and data that is
                // not a ProfileScore are ignored.
                if (profileScore.evaluateStatus == 1) {
                    AlertHelper.showToast(this, resources.getString(R.string.profile_evaluate_complete))
                }
            }
        } else if (busEvent.type === BusEventType.NIMIRAL_MESSAGE_RECEIVED) {
            this.runOnUiThread {
                presenter.onMessageReceived(busEvent.data as ChatMessage)
            }
        } else if (busEvent.type === BusEventType.NIMIRAL_CHANNEL_READ) {
            this.runOnUiThread {
                presenter.onChannelRead(busEvent.data as HashMap<String, Any>)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 11000 with RESULT_OK is handled here. Every other result goes to the
        // superclass.
        if (requestCode == 11000 && resultCode == Activity.RESULT_OK) {
            val uri: Uri?

            if (data != null && data.data != null) {
                uri = data.data
                this.sendPhoto(uri!!)
            } else {
                AlertHelper.showToast(this, resources.getString(R.string.photo_not_exist))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun disableInput() {
        // 이미지 전송
        chatting_photo_imageview.isSelected = true

        // 전송 버튼
        chatting_send_view.visibility = View.GONE

        // 인풋 막기
        chatting_input_view.isEnabled = false
        // Focus is removed for both key and touch input, so tapping the locked field does not
        // focus it.
        chatting_input_view.isFocusable = false
        chatting_input_view.isFocusableInTouchMode = false
        chatting_photo_imageview.isEnabled = false
    }

    /* TextWatcher Start */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Hides the send button when the text before the edit is null or empty.
        if (s == null || s.isEmpty()) {
            chatting_send_view.visibility = View.GONE
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The send button is visible only when the new text is non-empty. Null or empty text hides
        // it, but whitespace-only text still shows it.
        val visibility = when (s) {
            null -> View.GONE
            else -> if (s.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        chatting_send_view.visibility = visibility
    }

    override fun afterTextChanged(s: Editable?) {
    }
    /* TextWatcher End */
}
