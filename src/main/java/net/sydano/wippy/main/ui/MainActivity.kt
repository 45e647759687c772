/*
 * Runs the main screen: it keeps the GNB tab state, hands lifecycle calls to MainPresenter, and
 * turns bus events into badge, count, dialog and alert updates. Most events come in through
 * onEvent, which casts the payload for each type and calls a small helper. Each helper looks up
 * the GNBView and sets a badge's visibility or a tab count. The fields gnbUse, gnbPosition,
 * recommendCount and channelCount are shared by these helpers and saved in the Bundle so they
 * survive recreation. Activity results are split three ways: the GPS setting result is posted back
 * on the bus, a gallery pick is checked and shared only when the STORY fragment is showing, and
 * the router's own request code is passed to the router.
 */
package net.sydano.wippy.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.bus.event.BusEvent
import net.sydano.wippy.event.BusKey as BusEventType
import net.sydano.wippy.bus.event.BusProvider
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.commonUI.widget.GNBView
import net.sydano.wippy.dialog.common.DialogLauncher
import net.sydano.wippy.dialog.voicetalk.VoiceTalkHistoryDialog
import net.sydano.wippy.main.presenter.MainPresenter
import net.sydano.wippy.network.data.ChatRoom
import net.sydano.wippy.network.data.NecessaryItem
import net.sydano.wippy.network.data.ProfileScore
import net.sydano.wippy.network.data.RecommendData
import net.sydano.wippy.profile.type.ProfileSource
import net.sydano.wippy.util.AlertHelper
import net.sydano.wippy.util.BackPressHandler
import net.sydano.wippy.util.ButtonEffects
import net.sydano.wippy.util.FilePathResolver
import net.sydano.wippy.util.ImageValidator
import net.sydano.wippy.util.ShareActions
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

class MainActivity : BaseActivity() {


    /**
     * Holds the last value given to setGnbHidden, where true means the GNBView is GONE. It is also
     * passed to selectTab.
     */
    private var gnbUse = false
    /**
     * Index of the selected tab. The badge helpers compare it with the GNB_POSITION constants to
     * decide whether a count is shown or hidden.
     */
    private var gnbPosition = 0
    /**
     * Lazy, so the presenter is usually built by the presenter.onCreate call at the end of
     * onCreate.
     */
    val presenter: MainPresenter by lazy { MainPresenter(this) }


    /**
     * RECOMMEND_INDEX_NONE (-1) means no recommend item is set. The setter is public, so other
     * code writes this value.
     */
    var recommendIndex = RECOMMEND_INDEX_NONE
    /**
     * Only updateRecommendBadge writes this, and the value is saved and restored across
     * recreation.
     */
    var recommendCount = 0
        private set

    /**
     * Only updateChannelGnb writes this, and like recommendCount it is saved in the Bundle.
     */
    var channelCount = 0
        private set


    /**
     * When this is set, it takes over the back press completely and the default back behaviour
     * never runs.
     */
    private var backPressHandler: BackPressHandler? = null
    /**
     * Kept so that openRecommend can reach the most recently shown history dialog. Each new
     * VOICETALK_SHOW_HISTORY event replaces it.
     */
    private var historyDialog: VoiceTalkHistoryDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Runs only on recreation. On a fresh start the fields keep their defaults and no tab is
        // selected here.
        savedInstanceState?.run {
            gnbPosition = getInt(EXTRA_GNB_POSITION, 0)
            gnbUse = getBoolean(EXTRA_GNB_USE, false)

            recommendCount = getInt(EXTRA_GNB_RECOMMEND_COUNT, 0)
            channelCount = getInt(EXTRA_GNB_CHANNEL_COUNT, 0)

            // Selects the restored tab again. If that tab is the channel tab (0), setGnbPosition
            // also shows the GNB, which resets gnbUse to false.
            setGnbPosition(gnbPosition)
        }

        // The presenter gets the same bundle after the activity's own fields have been restored.
        presenter.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBoolean(EXTRA_GNB_USE, gnbUse)
            putInt(EXTRA_GNB_POSITION, gnbPosition)

            putInt(EXTRA_GNB_RECOMMEND_COUNT, recommendCount)
            putInt(EXTRA_GNB_CHANNEL_COUNT, channelCount)
        }
        presenter.onSaveInstanceState(outState)
    }


    fun reloadPresenter() {
        presenter.onReload()
    }

    fun goBack() {
        // Posting to the UI thread lets callers on other threads trigger a back press.
        runOnUiThread {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Copied into a local value so the null check can smart-cast it, because the property is a
        // mutable var.
        val handler = backPressHandler
        if (handler != null) {
            handler.handleBack()
            return
        }
        super.onBackPressed()
    }

    public fun setBackPressHandler(handler: BackPressHandler) {
        backPressHandler = handler
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The GPS result is handled whatever the resultCode is, and the early return means
        // super.onActivityResult is not called for it.
        if (requestCode == REQUEST_GPS_SETTING) {
            BusProvider.getInstance().post(BusEvent(BusEventType.GPS_SETTING_RESULT))
            return
        }

        if (resultCode == Activity.RESULT_OK && requestCode == MainActivity.REQUEST_CODE_GALLERY) {
            if (data != null) {
                // The path is resolved before the current fragment is checked.
                val path = FilePathResolver.resolve(this, data.data!!)

                // The fragment in root_layout is found, then looked up again by its tag. If any
                // step is missing the method returns without calling super.
                val fragmentContainer = supportFragmentManager.findFragmentById(R.id.root_layout) ?: return
                val fragmentName = fragmentContainer.tag ?: return
                val fragment = supportFragmentManager.findFragmentByTag(fragmentName) ?: return

                if (!fragment.isAdded) return

                // A null or empty path shows the "photo not exist" alert, whichever fragment is
                // showing.
                if (path == null || path.isEmpty()) {
                    AlertHelper.show(this, resources.getString(R.string.photo_not_exist))
                    return
                } else if (fragmentName == "STORY") {

                    // Only the STORY fragment acts on a valid path. An image that is too small
                    // shows an alert, and any other image is wrapped together with its original
                    // Uri and shared.
                    if (ImageValidator.isTooSmall(path)) {
                        AlertHelper.show(this, resources.getString(R.string.photo_size_small))
                    } else {
                        val necessaryItem = NecessaryItem(path)
                        necessaryItem.setUri(data.data)
                        ShareActions.share(this, necessaryItem)
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == MainApplication.appComponent.router.requestCode) {
            // Only RESULT_OK results whose code matches the router's current requestCode are
            // passed on.
            MainApplication.appComponent.router.onActivityResult(requestCode, resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * If the GNBView is not found, gnbPosition stays unchanged. The async flag is passed straight
     * to selectTab.
     */
    fun setGnbPosition(position: Int, async: Boolean = false) {
        val gnbLayout = findViewById<GNBView>(R.id.gnb_layout)
        if (gnbLayout != null) {
            gnbPosition = position
            gnbLayout.selectTab(position, gnbUse, async)
            if (position == GNB_POSITION_CHANNEL) {
                setGnbHidden(false)
            }
        }
    }

    /**
     * Dispatches on event.type and casts event.data to the type each branch expects. Types with no
     * branch fall into the empty else.
     */
    @Subscribe
    fun onEvent(event: BusEvent) {
        when (event.type) {
            BusEventType.GNBCLICK -> {
                // A tab click only records the position and tells the presenter. It does not call
                // selectTab here.
                val position = event.data as Int
                gnbPosition = position
                presenter.onGnbSelected(position)
            }
            BusEventType.NIMIRAL_CHATTING_UPDATED_CHANNEL -> handleChannelUpdate(event.data as ChatRoom)
            BusEventType.NIMIRAL_RECOMMEND_COUNT -> updateRecommendBadge(event.data as Int)
            BusEventType.NIMIRAL_LIKED_ME_UPDATED -> updateLikedBadge(GNB_POSITION_CHATTING, event.data as String)
            BusEventType.PROFILE_SCORE_PROGRESS -> {
                // The score alert shows only when no fragment tagged MY exists and the payload is
                // a ProfileScore whose score is 1.
                if (supportFragmentManager.findFragmentByTag("MY") == null) {
                    //프로필 탭이 아닐 때
                    if (event.data is ProfileScore) {
                        val profileScore = (event.data as ProfileScore).score
                        if (profileScore == 1) {
                            AlertHelper.show(this, resources.getString(R.string.profile_evaluate_complete))
                        }
                    }
                }
            }
            BusEventType.FINISH_PROFILE_SETTING -> {
                val name = event.data.toString()

                notifyRecommendTab(name)
            }

            BusEventType.COMMON_BUTTON_CONFIRM -> {
                val name = event.data.toString()
                if (name == "MY") {
                    notifyRecommendTab(name)
                }
            }

            BusEventType.NIMIRAL_CHATTING_NOTIFICATION -> {
                val show = event.data as Boolean
                setChatBadgeVisible(GNB_POSITION_CHATTING, show)
            }
            BusEventType.GROUPCHATTING_RECEIVE_MESSAGE -> setChatBadgeVisible(GNB_POSITION_CHATTING, true)
            BusEventType.USE_JELLY_CONFIRM -> {
                // An additional recommend request is posted only when the payload is the Int 0.
                if (event.data is Int && event.data == 0) {
                    requestAdditionalRecommend()
                }
            }

            BusEventType.VOICE_COMPLETE_TOAST -> {
                AlertHelper.show(this, resources.getString(R.string.voice_my_register_complete))
            }

            BusEventType.NIMIRAL_CONNECT_NEW_BADGE -> {
                applyBadgeState(event.data as JSONObject)
            }

            BusEventType.NIMIRAL_CHATTING_INVITED -> {
                setChatBadgeVisible(GNB_POSITION_CHATTING, true)
            }

            BusEventType.NIMIRAL_CHANNEL_COUNT -> {
                updateChannelGnb(event.data as Int)
            }
            BusEventType.VOICETALK_SHOW_HISTORY -> {
                val json = event.data as JSONObject
                // The dialog opens only when "recommends" exists and is not empty.
                if (json.has("recommends")) {
                    val items = json.getJSONArray("recommends")
                    if (items.length() > 0) {
                    // The first callback opens a profile dialog with the VOICETALK_HISTORY source.
                    // A positive result of true then calls openRecommend, which shows that item
                    // again in the history dialog. The second callback is passed to the presenter.
                    historyDialog = showVoiceTalkHistory(
                       items,
                        { item ->
                            DialogLauncher.launch(
                                fragmentManager = supportFragmentManager,
                                source = ProfileSource.VOICETALK_HISTORY,
                                recommendData = item,
                                onPositiveButton = { show ->
                                    if (show) {
                                        openRecommend(item.recommendId)
                                    }
                                }
                            )
                        },
                        { item ->
                            presenter.onVoiceTalkHistoryItemClick(item)
                        })
                    }
                }
            }


            BusEventType.APP_EXIT -> {
                finish()
            }

            BusEventType.SHOW_TOAST_VIEW -> {
                val message = event.data as String
                AlertHelper.show(this, message)
            }

            BusEventType.USER_BLOCKED -> {
                // The payload is a JSON string. The block is applied only when both
                // "encrypted_key" and "block_type" are present.
                val data = JSONObject(event.data as String)


                if (data.has("encrypted_key")) {
                    val encryptedKey = data.getString("encrypted_key")

                    if (data.has("block_type")) {
                        val status = data.getInt("block_type")
                        ButtonEffects.applyBlock(status, encryptedKey)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only the name "RECOMMEND" reaches the presenter. An empty name or any other name is ignored.
     */
    private fun notifyRecommendTab(name: String) {
        if (name.isNotEmpty()) {
            if (name == "RECOMMEND") {
                presenter.onRecommendEvent(name)
            }
        }
    }

    private fun handleChannelUpdate(channel: ChatRoom) {
        // The unread count arrives as text. An empty string or "0" leaves the badge as it is, so
        // this path can show the badge but never hide it. For example, "3" shows it.
        val count = channel.unreadCountText
        if (count.isEmpty()) {
            return // 카운트 없음 → 변경 없음
        } else if (count == "0") {
            return // 0 → 변경 없음
        } else {
            // 읽지 않은 메시지가 남아 있음 → 채팅 뱃지 표시
            setChatBadgeVisible(GNB_POSITION_CHATTING, true)
        }
    }

    /**
     * Only GNB_POSITION_CHATTING is handled, and any other index does nothing. INVISIBLE is used
     * rather than GONE, so the badge keeps its layout space.
     */
    fun setChatBadgeVisible(index: Int, visible: Boolean) {
        val gnbLayout = findViewById<GNBView>(R.id.gnb_layout) ?: return
        val chatBadgeVisible = if (visible) View.VISIBLE else View.INVISIBLE

        when (index) {
           GNB_POSITION_CHATTING -> {
               gnbLayout.setChattingNewVisibility(chatBadgeVisible)
           }
        }

    }

    /**
     * gnbUse is stored even when the GNBView is missing, so a later selectTab still receives it.
     */
    fun setGnbHidden(hidden: Boolean) {
        gnbUse = hidden

        val gnbLayout = findViewById<GNBView>(R.id.gnb_layout) ?: return
        val visible = if (hidden) View.GONE else View.VISIBLE
        gnbLayout.visibility = visible
    }

    private fun updateLikedBadge(index: Int, countText: String) {
        // Unlike handleChannelUpdate, this can hide the badge. "" or "0" gives false and hides it,
        // while "5" shows it.
        val visible = !countText.isEmpty() && countText != "0"
        setChatBadgeVisible(index, visible)
    }

    /**
     * The count is stored before the view lookup, so it is saved even when the GNBView is missing.
     * The badge is hidden while the recommend tab (2) is selected. For example, gnbPosition 0 and
     * count 5 lead to setProfileCount(GNB_RECOMMEND_SHOW, 5).
     */
    fun updateRecommendBadge(count: Int) {
        recommendCount = count
        val gnbLayout = findViewById<GNBView>(R.id.gnb_layout) ?: return
        if (gnbPosition == GNB_POSITION_RECOMMEND) {
            gnbLayout.setProfileCount(GNB_RECOMMEND_HIDE, count)
        } else {
            gnbLayout.setProfileCount(GNB_RECOMMEND_SHOW, count)
        }
    }

    /**
     * Works like updateRecommendBadge, but for the channel tab (0). While that tab is selected,
     * the count is passed with GNB_CHANNEL_HIDE.
     */
    private fun updateChannelGnb(count: Int) {
        channelCount = count
        val gnbLayout = findViewById<GNBView>(R.id.gnb_layout) ?: return
        if (gnbPosition == GNB_POSITION_CHANNEL) {
            gnbLayout.setChannelCount(GNB_CHANNEL_HIDE, channelCount)
        } else {
            gnbLayout.setChannelCount(GNB_CHANNEL_SHOW, channelCount)
        }
    }



    /**
     * Posts only a request on the bus; the reset is carried out by whatever receives the event.
     */
    fun resetRecommend() {
        BusProvider.getInstance().post(BusEvent(BusEventType.RECOMMEND_RESET_REQUEST))
    }

    /**
     * JSONObject.getBoolean and getInt throw JSONException when a key is missing, so both keys are
     * required. The chat badge is set first, then the recommend count.
     */
    private fun applyBadgeState(data: JSONObject) {

        //채팅 뱃지 처리
        val hasChatBadge = data.getBoolean("is_chat_updated")
        setChatBadgeVisible(GNB_POSITION_CHATTING, hasChatBadge)


        //추천 프로필 처리
        val remainCount = data.getInt("remain_recommend_count")
        updateRecommendBadge(remainCount)
    }

    private fun requestAdditionalRecommend() {
        BusProvider.getInstance().post(BusEvent(BusEventType.RECOMMEND_ADDITIONAL_REQUEST))
    }

    fun openRecommend(recommendId: String) {
        // Does nothing when no history dialog has been shown yet.
        historyDialog?.showRecommend(recommendId, true)
    }

    /**
     * Both callbacks are attached before the dialog is shown. The dialog is returned so the caller
     * can store it in historyDialog.
     */
    private fun showVoiceTalkHistory(items: JSONArray, onSelect: (RecommendData) -> Unit, onItemClick: (RecommendData) -> Unit): VoiceTalkHistoryDialog {
        val dialog = VoiceTalkHistoryDialog.create(items)
        dialog.setOnSelect(onSelect)
        dialog.setOnItemClick(onItemClick)

        DialogLauncher.show(supportFragmentManager, dialog, "VoiceTalkHistoryDialog")
        return dialog
    }

    companion object {

        /**
         * The GNB_POSITION values are tab indexes compared with gnbPosition and with the indexes
         * passed to selectTab and setChatBadgeVisible.
         */
        private const val RECOMMEND_INDEX_NONE = -1
        private const val GNB_POSITION_CHANNEL = 0
        private const val GNB_POSITION_RECOMMEND = 2
        private const val GNB_POSITION_CHATTING = 3

        /**
         * Bundle keys that onCreate and onSaveInstanceState use to save and restore the GNB
         * fields.
         */
        private const val EXTRA_GNB_USE = "MAIN_GNB_USE"
        private const val EXTRA_GNB_POSITION = "MAIN_GNB_POSITION"
        private const val EXTRA_GNB_RECOMMEND_COUNT = "MAIN_GNB_RECOMMEND_COUNT"
        private const val EXTRA_GNB_CHANNEL_COUNT = "MAIN_GNB_CHANNEL_COUNT"

        /**
         * Request codes that onActivityResult checks before falling back to the router's code.
         */
        private const val REQUEST_CODE_GALLERY = 11000
        private const val REQUEST_GPS_SETTING = 12000

        // Visibility values passed to the GNB count badges
        private const val GNB_CHANNEL_SHOW = 0
        private const val GNB_CHANNEL_HIDE = 4


        /**
         * 0 and 4 are the same values as View.VISIBLE and View.INVISIBLE.
         */
        private const val GNB_RECOMMEND_SHOW = 0
        private const val GNB_RECOMMEND_HIDE = 4
    }
}
