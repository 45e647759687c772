/*
 * Runs the phone-contact blocking screen. It shows the current block state from the view model,
 * asks for contacts permission when the button is tapped, and confirms with a popup that shows the
 * contact count. It then sends the numbers to the server. The permissionGranted flag links the
 * permission callback to requestBlockFriendUpdate, so each grant allows one request. A successful
 * response with a positive count is posted on the event bus, and onEvent passes a phone count back
 * to the view model, which drives the observer set up in onCreate.
 */
package net.sydano.wippy.ui.setting

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.model.setting.BlockFriendsInfo
import net.sydano.wippy.databinding.FragmentSettingBlockFriendBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseActivity
import net.sydano.wippy.ui.setting.viewmodel.BlockFriendViewModel
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.PhoneAddressUtil
import net.sydano.wippy.util.extension.showPopup
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@AndroidEntryPoint
class SettingBlockFriendActivity : Hilt_SettingBlockFriendActivity() {
    /**
     * The viewModels delegate scopes this to the activity, so its state and collected disposables
     * survive configuration changes.
     */
    private val viewModelLazy by viewModels<BlockFriendViewModel>()
    val viewModel: BlockFriendViewModel get() = viewModelLazy

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentSettingBlockFriendBinding

    // Set once the contacts permission is granted; consumed by the next block request.
    private var permissionGranted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_setting_block_friend)
        LogUtil.logEvent("blockFriend")
        binding.viewModel = viewModel

        binding.header.setBackPressedCallback { onBackPressed() }
        binding.header.setHeader(resources.getString(R.string.blockFriend))
        binding.button.setOnClickListener(::onBlockPhoneClicked)

        // Clears any network dialog left under the same tag that requestBlockFriendUpdate shows
        // and dismisses.
        CommonDialogManager.dismissDialog(this, "CommonNetworkDialog")
        // A blockPhoneStatus of 0 shows the default labels. Any other value shows the alternate
        // labels, with blockPhoneCount formatted into the description.
        viewModel.friendsInfo.observe(this) { data: BlockFriendsInfo ->
            if (data.blockPhoneStatus == 0) {
                binding.button.text = getString(R.string.setting_phone_title_button)
                binding.titleText.text = getString(R.string.fragment_setting_phone_description)
                binding.titleText.setTextColor(getColor(R.color.blue_main))
            } else {
                binding.button.text = getString(R.string.setting_phone_title_button_alt)
                binding.titleText.text = getString(R.string.fragment_setting_phone_description_alt, data.blockPhoneCount)
                binding.titleText.setTextColor(getColor(R.color.blue_100))
            }
        }
    }

    private fun onBlockPhoneClicked(view: View) {
        LogUtil.logEvent("click_block_friend_phone")
        callPhoneReadPermission()
    }

    /**
     * The result arrives through BaseActivity's listener, either the granted branch or the denied
     * branch.
     */
    private fun callPhoneReadPermission() {
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS),
            object : BaseActivity.PermissionListener {
                override fun onPermissionGranted() {
                    permissionGranted = true
                    // The size of the emitted list becomes the popup title's argument; for
                    // example, 120 contacts puts 120 into the title. Errors are only logged, so no
                    // popup appears in that case.
                    PhoneAddressUtil.getPhoneAddressUserObservable(this@SettingBlockFriendActivity)
                        .subscribe({
                            val dialogTitle =
                                resources.getString(R.string.setting_phone_dialog_title, it.size)
                            val primaryLabel = resources.getString(R.string.btn_block)
                            val secondaryLabel = resources.getString(R.string.btn_cancel)
                            supportFragmentManager.showPopup(
                                WippyPopup.UiState(title = dialogTitle, type = WippyPopup.UiState.Type.Alert(primaryLabel, secondaryLabel))
                            ).addListener(object : WippyPopup.Listener {
                                override fun onMainCtaClicked() {
                                    // Sends the numbers from getPhoneNumbers rather than the
                                    // emitted list. The call goes through only if the permission
                                    // flag has not been consumed yet.
                                    requestBlockFriendUpdate("phone", PhoneAddressUtil.getPhoneNumbers())
                                }
                                override fun onBackPressed() {}
                                override fun onBottomTextClicked() {}
                                override fun onSubCtaClicked() {}
                                override fun onResume() {}
                            })
                        }, {
                            LogUtil.logException(it)
                            it.printStackTrace()
                        })
                }

                // The main button opens the app's system settings so the user can grant the
                // contacts permission there.
                override fun onPermissionDenied() {
                    val popup = supportFragmentManager.showPopup(
                        WippyPopup.UiState(
                            title = "아는 사람을 만나지 않도록 하기 위해 사용자 주소록 내의 연락처 목록을 필요로 합니다. 설정열기 > 연락처 권한을 허용해 주세요.",
                            type = WippyPopup.UiState.Type.Alert("설정열기", "다음에")
                        )
                    )
                    popup.addListener(object : WippyPopup.Listener {
                        override fun onMainCtaClicked() {
                            IntentUtil.openAppSettings(popup.requireActivity())
                        }
                        override fun onBackPressed() {}
                        override fun onBottomTextClicked() {}
                        override fun onSubCtaClicked() {}
                        override fun onResume() {}
                    })
                }
            })
    }

    fun requestBlockFriendUpdate(blockType: String, sendList: List<String?>, userId: String? = "") {
        // Clears the flag before anything else, so a second tap on the popup sends nothing until
        // permission is granted again. An empty list also returns without a request, but the flag
        // is already cleared.
        if (!permissionGranted) return
        permissionGranted = false

        if (sendList.isEmpty()) return

        val paramsMap = HashMap<String, Any>()
        paramsMap["block_type"] = blockType
        paramsMap["block_items"] = sendList

        // The id is only added for the "facebook" type with a non-empty userId; the default ""
        // leaves it out.
        if (blockType == "facebook" && !userId.isNullOrEmpty()) {
            paramsMap["my_facebook_id"] = userId
        }

        // Results are delivered on the main thread. doOnSubscribe shows the network dialog, and
        // doOnEvent dismisses it on both success and error.
        val requestData: Disposable = RetrofitFactory.apiService.updateBlockFriends(paramsMap)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { CommonDialogManager.showCommonNetworkDialog(this) }
            .doOnEvent { _, _ -> CommonDialogManager.dismissDialog(this, "CommonNetworkDialog") }
            .subscribe({ responseBody: ResponseBody ->
                val jsonObject = JSONObject(responseBody.string())
                if (RetrofitFactory.isCorrectResponse(jsonObject)) {
                    // A missing key counts as 0, so no event is posted.
                    val blockCount = if (jsonObject.has("block_phone_count")) {
                        jsonObject.getInt("block_phone_count")
                    } else {
                        0
                    }
                    if (blockCount > 0) {
                        // Any type other than "phone" is reported under the facebook key.
                        val key = if (blockType == "phone") {
                            BusKey.BLOCK_PHONE_BLOCK_COUNT
                        } else {
                            BusKey.BLOCK_FACEBOOK_BLOCK_COUNT
                        }
                        EventBusManager.instance.post(this@SettingBlockFriendActivity, BusEvent(blockCount, key))
                    }
                }
            }) { throwable: Throwable? ->
                throwable?.let { LogUtil.logException(it) }
            }
        // Keeping the subscription in the view model ties its lifetime to the view model.
        viewModel.addDisposable(requestData)
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        // Only phone counts update this screen; facebook count events fall through. The payload is
        // cast to Int, so any other payload type throws ClassCastException.
        when (event.busKey) {
            BusKey.BLOCK_PHONE_BLOCK_COUNT -> {
                binding.viewModel?.updateBlockCount(event.event as Int)
            }
            else -> Unit
        }
    }
}
