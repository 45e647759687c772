/*
 * Runs one chat room screen: it binds the layout, turns the view model's LiveData into header
 * text, refund banners, popups and the message list, and forwards input, picture and report
 * actions to the view model. Picture sending goes picker, then size check, then the crop screen
 * (request 3003), then sendPicture. Each message list emission is rebuilt off the main thread into
 * adapter rows, and only the newest build is kept. onResume joins the room and records its id in
 * Mineral, leaveChatRoom clears that id, and onStart/onStop subscribe and unsubscribe.
 */
package net.sydano.wippy.ui.chat

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.commonLibrary.permission.PhotoPicker
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.commonUI.widget.ChatMessageInputView
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.databinding.ActivityChatRoomBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.network.Mineral
import net.sydano.wippy.shared.exception.ChatMessageFailure
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.PhotoZoomActivity
import net.sydano.wippy.ui.base.legacy.BaseActivity
import net.sydano.wippy.ui.chat.holder.ChatMessageAlertNoticeHolder
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.crop.PictureCropActivity
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.VoicePlayer
import net.sydano.wippy.util.extension.enableSingleTapClick
import net.sydano.wippy.util.extension.hideKeyboard
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject
import timber.log.Timber
import java.io.File

@AndroidEntryPoint
class ChatRoomActivity : Hilt_ChatRoomActivity() {

    companion object

    private val viewModelLazy = viewModels<ChatRoomViewModel>()

    private val profileOpenModuleLazy = lazy { ProfileOpenModule(this) }

    private val photoPicker = PhotoPicker()
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires; its result goes to handlePictureResult through
     * onStartActivityResult.
     */
    private val pictureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStartActivityResult(it) }

    /**
     * Called before most navigation and on pause. It cancels an active recording through the input
     * view's close action, then stops any playback.
     */
    private fun stopVoicePlayback() {
        if (binding.inputView.isVoiceRecording()) {
            binding.inputView.performCloseClick()
        }

        if (VoicePlayer.isPlaying) {
            VoicePlayer.stop()
        }
    }

    private fun deleteVoiceFiles() {
        // Runs on the IO dispatcher so file deletion stays off the main thread. listFiles returns
        // null when the cache path cannot be listed, and the coroutine then ends without deleting
        // anything.
        lifecycleScope.launch(Dispatchers.IO) {
            val directory = File(cacheDir.path)
            val files = directory.listFiles() ?: return@launch

            for (file in files) {
                // Any cache file whose name contains ".m4a" anywhere is deleted, not only names
                // ending with it.
                if (file.name.contains(".m4a")) {
                    file.delete()
                }
            }
        }
    }

    private fun getProfileOpenModule(): ProfileOpenModule = profileOpenModuleLazy.value

    private fun getViewModel() = viewModelLazy.value

    /**
     * A null intent, such as from a cancelled pick, is ignored. An image that BitmapUtil reports
     * as oversized is rejected with a toast before cropping starts. Otherwise the crop screen is
     * opened with request code 3003, which onActivityResult reads back.
     */
    private fun handlePictureResult(intent: Intent?) {
        if (intent == null) return
        val data: Uri = intent.data as Uri

        if (BitmapUtil.isOversized(data)) {
            Toasty.show(getString(R.string.fail_image_decode))
            return
        }

        val bundle = Bundle().apply {
            putParcelable("BUNDLE_PICTURE_URI_DATA", NewPictureUri(data))
        }

        Intent(this, PictureCropActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtras(bundle)
        }.let {
            startActivityForResult(it, 3003)
        }
    }

    /**
     * Read on first use, which is the Timber line in onCreate. If the intent has no "chat_room_id"
     * extra, the activity throws there.
     */
    private val chatRoomIdLazy by lazy {
        intent.getStringExtra("chat_room_id") ?: throw IllegalArgumentException("Required value was null.")
    }

    fun getChatRoomId() = chatRoomIdLazy

    private val chatMessageAdapter: ChatMessageAdapter =
        ChatMessageAdapter(object : ChatMessageAdapter.Callback {
            // Stops audio first so a recording or playback does not continue behind the profile
            // screen.
            override fun onAlertClick() {
                stopVoicePlayback()

                getProfileOpenModule().showChatRoomProfile(getViewModel().alertProfileId())
            }

            override fun onImageClick(imageUrl: String) {
                Intent(this@ChatRoomActivity, PhotoZoomActivity::class.java).let {
                    it.putExtra("IMAGE_URL", imageUrl)
                    startActivity(it)
                }
            }
        })

    private fun initListeners() {
        // Runs on every draw pass, so the keyboard check is repeated whenever the root layout is
        // redrawn.
        binding.rootLayout.viewTreeObserver.addOnDrawListener {
            adjustKeyboardLayout()
        }

        binding.recyclerView.setOnClickListener {
            focusInput(it)
        }

        binding.header.setBackPressedCallback {
            stopVoicePlayback()
            leaveChatRoom()
        }

        binding.header.setRightIconClicked {
            stopVoicePlayback()
            getViewModel().getChatRoomRefundStatus()
        }

        binding.header.setSubRightIconClicked {
            stopVoicePlayback()
            showReportDialog()
        }

        binding.subtitleText.setOnClickListener {
            onVoiceButtonClick(it)
        }

        binding.inputView.callback = object : ChatMessageInputView.Callback {
            override fun onCancel() {
                stopVoicePlayback()
                // Uses the photo picker when PhotoPicker reports it available; otherwise it asks
                // for READ_EXTERNAL_STORAGE and, only after the grant, opens IntentUtil.pickImage.
                // A denial does nothing.
                if (photoPicker.isPhotoPickerAvailable()) {
                    photoPicker.launchPicker(pictureLauncher)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        object : BaseActivity.PermissionListener {
                            override fun onPermissionGranted() {
                                IntentUtil.pickImage(this@ChatRoomActivity)
                            }

                            override fun onPermissionDenied() {

                            }
                        }
                    )
                }
            }

            override fun onFocusChanged(focused: Boolean) {
                if (focused) {
                    scrollToBottom(0)
                }
            }

            override fun onSend(text: String) {
                // Empty text is dropped here, so the view model never gets an empty message.
                if (text.isEmpty()) return
                getViewModel().sendTextMessage(text)
            }

            override fun onVoiceRecorded(fileName: String, recordingSec: Int) {
                // The recorder's file name is resolved against cacheDir, the same folder
                // deleteVoiceFiles clears of .m4a files on the next onCreate.
                getViewModel().sendVoiceFile(File(cacheDir, fileName))
            }

            override fun onVoiceRecordStart() {
                if (VoicePlayer.isPlaying) {
                    VoicePlayer.stop()
                }
            }

            override fun onRecordPermissionDenied() {
                stopVoicePlayback()

                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    object : BaseActivity.PermissionListener {
                        override fun onPermissionGranted() {
                            // After the grant, the voice button is clicked again for the user so
                            // recording starts without a second tap.
                            binding.inputView.performVoiceClick()
                        }

                        override fun onPermissionDenied() {

                        }
                    }
                )
            }
        }

        chatMessageAdapter.setAlertNoticeListener(object : ChatMessageAlertNoticeHolder.Listener {
            override fun onPlacementClick(placement: String?) {
                // A null placement returns early, so no navigation happens.
                getViewModel().navigateToCustomerCenter(placement ?: return)
            }

        })
    }
    /**
     * Treats the keyboard as open when the root layout is more than 100 px shorter than the
     * screen. Example: screen 2400 px and root 1500 px gives 900 > 100, so it counts as showing;
     * root 2350 px gives 50, so it counts as hidden.
     */
    private fun adjustKeyboardLayout() {
        val screenHeight = DisplayUtil.getScreenHeight(baseContext)

        if (screenHeight - binding.rootLayout.height > 100) {
            // Scrolls to the newest message only when the status is not already
            // TEXT_KEYBOARD_SHOW.
            if (binding.inputView.status != ChatMessageInputView.Status.TEXT_KEYBOARD_SHOW) {
                scrollToBottom(0)
            }
            binding.inputView.updateKeyboardShowing(true)
        } else {
            binding.inputView.updateKeyboardShowing(false)
        }
    }
    /**
     * Hides the soft keyboard from the message EditText; the view argument is not used.
     */
    private fun focusInput(view: View) {
        val input = binding.inputView.findViewById<EditText>(R.id.inputEditText)
        hideKeyboard(input)
    }

    private fun onVoiceButtonClick(view: View) {
        stopVoicePlayback()
        // A refundable room asks for its jelly back; otherwise the user leaves the room.
        if (getViewModel().canRefund()) {
            getViewModel().getRefundJellyCount()
        } else {
            getViewModel().exitChatRoom()
        }
    }
    /**
     * Clears the room id that onResume stored in Mineral before closing the screen.
     */
    private fun leaveChatRoom() {
        Mineral.clearRoomId()
        finish()
    }

    /**
     * Holds the newest list-building coroutine so the next emission can cancel it.
     */
    private var messageListJob: Job? = null

    private fun observeViewModel() {
        val viewModel = getViewModel()
        // A single CommonNetworkDialog is tracked by its fragment tag. Loading adds it only if
        // none is attached, and Success or Error dismisses whichever one is found.
        viewModel.networkStateLive.observe(this) { status ->
            if (status == NetworkState.Success || status == NetworkState.Error) {
                (supportFragmentManager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
            } else if (status == NetworkState.Loading) {
                if (supportFragmentManager.findFragmentByTag("CommonNetworkDialog") != null) return@observe
                supportFragmentManager.beginTransaction().add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog").commit()
            }
        }
        viewModel.chatRoomTitle.observe(this@ChatRoomActivity) {
            binding.header.setHeader(Util.truncateName(it, 13))
        }

        viewModel.refundStatus.observe(this@ChatRoomActivity) {
            // -1 hides the bottom group, 0 shows the plain bottom texts, and any other value shows
            // the refund texts.
            when (it) {
                -1 -> {
                    binding.group.visibility = View.GONE
                }
                0 -> {
                    binding.titleText.text = getString(R.string.chat_room_bottom_title)
                    binding.subtitleText.text = getString(R.string.chat_room_bottom_sub_title)
                    binding.group.visibility = View.VISIBLE

                }
                else -> {
                    binding.titleText.text = getString(R.string.chat_room_bottom_title_refund)
                    binding.subtitleText.text = getString(R.string.chat_room_refund_button_text)
                    binding.group.visibility = View.VISIBLE
                }
            }
        }

        // The emitted value is ignored; any emission hides the input view and anchors the list's
        // bottom to the top of nameText.
        viewModel.showInputArea.observe(this@ChatRoomActivity) {
            binding.inputView.visibility = View.GONE
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.rootLayout)
            // getDimension returns pixels, so the margin is eight times normal_padding in pixels;
            // for example, 12 px gives a 96 px margin.
            val sizeInDp = resources.getDimension(R.dimen.normal_padding)
            val bottomMargin = (sizeInDp * 8).toInt()
            constraintSet.connect(binding.recyclerView.id, ConstraintSet.BOTTOM, binding.nameText.id, ConstraintSet.TOP, bottomMargin)
            constraintSet.applyTo(binding.rootLayout)
            binding.nameText.visibility = View.VISIBLE
        }

        viewModel.refundWarning.observe(this) {
            showRefundWarning(it)
        }

        viewModel.scrollDelayLiveData().observe(this@ChatRoomActivity) {
            scrollToBottom(it)
        }

        viewModel.messageListLiveData().observe(this@ChatRoomActivity) {
            // Cancelling the previous build keeps a stale list from being submitted: withContext
            // checks for cancellation when it is entered, although the loop itself keeps running
            // until then.
            messageListJob?.cancel()
            messageListJob = lifecycleScope.launch(Dispatchers.Default) {
                val previewMessageList = mutableListOf<ChatMessageAdapter.ViewHolderType>()
                // Every built list starts with the welcome row, followed by the refund guide row
                // when the view model has one, and only then the messages.
                previewMessageList.add(ChatMessageAdapter.ViewHolderType.WelcomeMessage(viewModel.welcomeMessage()))
                if (viewModel.hasRefundGuide()) {
                    val refundGuideMessage = if (viewModel.isRefundInProgress()) {
                        getString(R.string.chat_toast_partial_check)
                    } else {
                        getString(R.string.chat_toast_partial)
                    }
                    previewMessageList.add(ChatMessageAdapter.ViewHolderType.RefundGuideMessage(refundGuideMessage))
                }
                // cursor holds the messageId of the last kept message; null means none has been
                // kept yet.
                var cursor: String? = null
                // prevMessageType and prevTime describe the last row added, so the date header and
                // profile-image decisions compare against it.
                var prevMessageType: Int? = null
                var prevTime: Long? = null
                var nextMessageExist = false

                for (chatMessageResult in it) {
                    val chatMessage = chatMessageResult.toChatMessageView()
                    val currentTime = chatMessage.time
                    val messageId = chatMessageResult.messageId

                    // nextMessageExist is true only when this message's id differs from the last
                    // kept one. It is reset after every item. For ids 5, 5, 6 the flags come out
                    // false, false, true: the first 5 sees no cursor, the second matches the
                    // cursor.
                    if (cursor != null && cursor != messageId) {
                        nextMessageExist = true
                    }

                    val viewHolderType = chatMessage.createViewHolderType(nextMessageExist, viewModel.otherUserLastReadTime(), viewModel.warningMessageOf(chatMessageResult.status))

                    // Messages for which createViewHolderType returns null add no row and leave
                    // cursor, prevTime and prevMessageType unchanged.
                    if (viewHolderType != null) {
                        cursor = messageId
                        // 시간 뷰
                        val timeHeaderViewHolder = viewModel.buildDateHeader(currentTime, prevTime)
                        if (timeHeaderViewHolder != null) {
                            previewMessageList.add(timeHeaderViewHolder)
                            prevMessageType = timeHeaderViewHolder.type
                        }
                        if (viewHolderType is ChatMessageAdapter.ViewHolderType.Message.ReceiveMessage) {
                            // Whether a received message shows the profile image depends on the
                            // type of the row just before it, which can be a date header.
                            val showProfileImage = viewModel.isSeparatorNeeded(prevMessageType!!, viewHolderType.type)
                            viewHolderType.isShowProfileImage = showProfileImage
                            viewHolderType.otherUserProfileImageUrl = viewModel.getOtherProfileImageUrl()
                        }
                        previewMessageList.add(viewHolderType)

                        prevMessageType = viewHolderType.type
                        prevTime = currentTime
                    }
                    nextMessageExist = false
                }
                // Date visibility is adjusted on the whole list before it is handed over. Only
                // submitList runs on the main thread.
                viewModel.markDateVisibility(previewMessageList)
                withContext(Dispatchers.Main) {
                    chatMessageAdapter.submitList(previewMessageList)
                }
            }
        }

        viewModel.updateComplete.observe(this@ChatRoomActivity) {
            stopVoicePlayback()
            leaveChatRoom()
        }

        viewModel.refundJelly.observe(this@ChatRoomActivity) {
            showRefundPopup(it.refundJellyCount)
        }

        viewModel.alliLiveData().observe(this@ChatRoomActivity) {
            Intent(this, NewAlliActivity::class.java).let { intent ->
                intent.putExtra("BUNDLE_KEY_ALLI_PARAM", it)
                startActivity(intent)
            }
        }

        // Only FailGetAlertMessage is handled, by closing the screen; other failures change
        // nothing here.
        viewModel.failureLive.observe(this@ChatRoomActivity) {
            when (it) {
                is ChatMessageFailure.FailGetAlertMessage -> finish()
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(baseContext)
            // With no item animator, list updates from submitList are applied without change
            // animations.
            itemAnimator = null
            enableSingleTapClick()
            adapter = chatMessageAdapter
        }
    }

    /**
     * Assigned first in onCreate. Any listener or observer that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityChatRoomBinding

    private fun onStartActivityResult(result: ActivityResult) {
        val data = result.data
        handlePictureResult(data)
    }

    private fun scrollToBottom(miliseconds: Long) {
        // Runs in lifecycleScope, so a pending delayed scroll is cancelled when the activity is
        // destroyed. Example: scrollToBottom(300) waits 300 ms, then jumps to the last adapter
        // position.
        lifecycleScope.launch {
            delay(miliseconds)
            binding.recyclerView.scrollToPosition(chatMessageAdapter.itemCount - 1)
        }
    }

    private fun showRefundWarning(isShowRefundWarning: Boolean) {
        val title = getString(R.string.chat_room_refund_dialog_title)
        // The flag only selects which description string the popup shows; the title is always the
        // same.
        val description = if (isShowRefundWarning) {
            getString(R.string.chat_room_refund_dialog_description_with_mineral)
        } else {
            getString(R.string.chat_room_refund_dialog_description)
        }
        val uiState = WippyPopup.UiState(
            title = title,
            description = description
        )

        supportFragmentManager.showPopup(
            uiState = uiState
        )
            .addListener(object : WippyPopup.Listener {
                override fun onBackPressed() = Unit

                override fun onResume() = Unit

                override fun onMainCtaClicked() {
                    // canRefund decides whether the main button asks for the refund or leaves the room.
                    if (getViewModel().canRefund()) {
                        getViewModel().getRefundJellyCount()
                    } else {
                        getViewModel().exitChatRoom()
                    }
                }

                override fun onSubCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit

            })
    }

    private fun showRefundPopup(refundJellyCount: Int) {
        // The jelly count is put into the resource string first, and the acknowledgement popup's
        // main button then exits the room.
        val text = resources.getString(R.string.alli_chat_not_valid_badwords, refundJellyCount)
        val message = String.format(text)
        val uiState = WippyPopup.UiState(
            title = message,
            type = WippyPopup.UiState.Type.Acknowledgement()
        )

        supportFragmentManager.showPopup(
            uiState = uiState
        )
            .addListener(object : WippyPopup.Listener {
                override fun onBackPressed() = Unit

                override fun onResume() = Unit

                override fun onMainCtaClicked() {
                    getViewModel().exitChatRoom()
                }

                override fun onSubCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit

            })
    }

    private fun showReportDialog() {
        val chatRoomId = getChatRoomId()
        val targetId = getViewModel().messageListLiveData().value.orEmpty().toString()
        val data: ReportData = ReportData.Chat(chatRoomId, targetId)
        val reportManager = ReportManager(supportFragmentManager, data)
        reportManager.setCallback(
            object : ReportManagerCallback() {
                override fun onResponse(jsonObject: JSONObject) {
                    // getInt throws JSONException when "refund_jelly_count" is absent. A count of
                    // 0 removes the room in a coroutine, and any other count shows the refund
                    // popup with that count.
                    val refundJellyCount = jsonObject.getInt("refund_jelly_count")
                    if (refundJellyCount == 0) {
                        lifecycleScope.launch {
                            getViewModel().removeChatRoom(chatRoomId)
                        }
                    } else {
                        showRefundPopup(refundJellyCount)
                    }
                }
            }
        )
        reportManager.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Result of the legacy image pick. It goes through the same size check and crop step
            // as the photo picker result.
            requestCode == 11000 && resultCode == RESULT_OK -> {
                handlePictureResult(data)
            }
            // Result of the crop screen. The picture only reaches sendPicture when the crop screen
            // returns a NewPictureUri extra.
            requestCode == 3003 && resultCode == RESULT_OK -> {
                if (data == null) return

                // From API 33 the typed getParcelableExtra is used. Older versions read a
                // Parcelable and cast it, so a value of another type becomes null and is ignored.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("BUNDLE_PICTURE_URI_DATA", NewPictureUri::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
                }
                if (uri == null) return
                getViewModel().sendPicture(uri)
            }
        }

        // super runs for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // While recording, back only cancels the recording; a second back leaves the room.
        if (binding.inputView.isVoiceRecording()) {
            binding.inputView.performCloseClick()
        } else {
            leaveChatRoom()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the three init calls below, since each of them uses it or
        // registers callbacks that do.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room)

        LogUtil.logScreen("chattingDetail")

        initRecyclerView()
        initListeners()
        observeViewModel()
        getViewModel().getChatAlertMessageInfo()
        Timber.d("chat room id = ${getChatRoomId()}")
        // Removes voice files left in the cache, such as files recorded in an earlier session.
        deleteVoiceFiles()
    }

    override fun onPause() {
        // Stopping audio here means leaving the screen by any route also ends recording and
        // playback.
        stopVoicePlayback()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 지정 채팅방 정보 가져오기
        lifecycleScope.launch {
            withContext(coroutineContext) {
                getViewModel().getLastAlertMessage(getChatRoomId())
            }
            Mineral.updateRoomId(getChatRoomId())
            getViewModel().requestJoinChatRoom(getChatRoomId())
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with cancelSubscribe in onStop, so the subscription is active only while the
        // screen is started.
        getViewModel().subscribeNimiral()
    }

    override fun onStop() {
        getViewModel().cancelSubscribe()

        super.onStop()
    }
}
