/*
 * Lets the user block phone contacts from the block-friend settings screen. Tapping the value text
 * reads blockPhoneStatus from the view model's BlockFriendsInfo and requests READ_CONTACTS.
 * ContactsPermissionCallback then takes one of three paths: it opens profile authentication when
 * the status is 0, loads the phone list and shows a confirmation dialog for any other status, or
 * offers to open app settings when permission is denied. Confirming calls sendBlockList, which
 * uploads the selected phones while a network dialog is shown and posts the returned block count
 * on the event bus. The sendPending flag is set only by the callback and cleared by sendBlockList,
 * so it ties each permission grant to a single upload.
 */
package net.sydano.wippy.setting

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.dialog2.PermissionDialogInfo
import net.sydano.wippy.dialog2.YesNoInfo
import net.sydano.wippy.data.setting.info.BlockFriendsInfo
import net.sydano.wippy.databinding.FragmentSettingBlockFriendBinding
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.dialog.ProfileAuthDialog
import net.sydano.wippy.dialog.YesNoInfoDialogFragment
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.setting.viewmodel.SnoozeSettingsViewModel
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.PermissionHelper
import net.sydano.wippy.util.PhoneContacts
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class SettingBlockFriendActivity : BaseActivity() {

    private var sendPending: Boolean = false // sendBlockList 연속 호출 방지를 위함

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes; onCreate forces its creation when assigning it to the
     * binding.
     */
    val viewModel by lazy { ViewModelProvider(this).get(SnoozeSettingsViewModel::class.java) }

    lateinit var binding: FragmentSettingBlockFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything else in onCreate, because every later statement and click
        // handler reads the lateinit binding and would throw if it were still unset.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_setting_block_friend)
        Logger.analytics.logEvent("blockFriend")
        binding.viewModel = viewModel

        binding?.headerBinding?.backButton?.apply {
            visibility = View.VISIBLE
            setOnClickListener(this@SettingBlockFriendActivity::onBackClicked)
        }
        // The header's right button and right text are hidden, leaving only the back button and
        // the title on this screen.
        binding?.headerBinding?.rightButton?.apply {
            visibility = View.GONE
        }
        binding?.headerBinding?.rightText?.apply {
            visibility = View.GONE
        }
        binding?.headerBinding?.titleText?.setText(resources.getString(R.string.block_friend_title))

        binding?.valueText?.setOnClickListener {
            onBlockClicked(it)
        }

        // Clears any dialog tagged "CommonNetworkDialog" that is still on screen when the activity
        // is created; onBlockError dismisses the same tag after an upload.
        DialogHelper.ops.dismissActivityDialog( this@SettingBlockFriendActivity, "CommonNetworkDialog" )
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onBlockClicked(view: View) {
        Logger.analytics.logEvent("click_block_friend_phone")
        (viewModel.settings.get() as BlockFriendsInfo?)?.apply {
            // When settings is null nothing happens; otherwise blockPhoneStatus becomes the
            // callback's requestCode, so a status of 0 leads to profile authentication instead of
            // the contact list.
            requestContactsPermission(this.blockPhoneStatus)
        }
    }

    /**
     * Nested rather than inner, it holds the activity explicitly and can still write the
     * activity's private sendPending; requestCode is the blockPhoneStatus passed in, not a
     * platform request code.
     */
    class ContactsPermissionCallback(private val requestCode: Int, private val activity: SettingBlockFriendActivity) : PermissionHelper.PermissionCallback() {
        @SuppressLint("CheckResult")
        override fun onPermissionsResult(grants: BooleanArray, showRequestPermissions: BooleanArray) {
            // grants has a single entry because READ_CONTACTS is the only permission requested.
            if ( grants[0] ) {
                if (requestCode == 0) {
                    // 상태가 0이면 프로필 인증 다이얼로그를 표시한다.
                    activity.sendPending = false
                    // Looking up the tag first keeps repeated taps from stacking a second
                    // ProfileAuthDialog; a new one is shown only when none exists or the existing
                    // one is not added.
                    val authProfileDialog : DialogFragment? = activity.supportFragmentManager.findFragmentByTag("ProfileAuthDialog") as DialogFragment?
                    if (authProfileDialog == null || !authProfileDialog.isAdded) {
                        val dialog = ProfileAuthDialog.newInstance(false, 1)
                        dialog.show(activity.supportFragmentManager, "ProfileAuthDialog")
                    }
                } else {
                    // Arming sendPending here is what lets the later sendBlockList call proceed,
                    // while the status-0 branch clears it so no upload can follow authentication.
                    activity.sendPending = true
                    // The emitted list only sets the count in the dialog title; the upload itself
                    // later reads PhoneContacts.getSelectedPhones() instead.
                    PhoneContacts.instance.requestPhoneList(activity)
                        .subscribe(
                            { phones ->
                                activity.showPhoneContactsDialog(activity, phones)
                            },
                            { e ->
                                Logger.analytics.logError(e)
                                e.printStackTrace()
                            }
                        )
                }
            } else {
                // On denial, a guide dialog tagged "PERMISSION_DIALOG" is shown only when none
                // exists yet, and confirming it opens the app's system settings through
                // OpenSettingsAction.
                val guideDialog =
                    activity.supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG")
                if (guideDialog == null) {
                    val dialogTitle = activity.resources.getString(R.string.permission_title)
                    val content = activity.resources.getString(R.string.guide_dialog_message)
                    val info = PermissionDialogInfo(dialogTitle, content)
                    val permissionDialog = PermissionDialog.ConfirmDialogFactory.create(info)
                    permissionDialog.setOnConfirm( OpenSettingsAction(activity) )
                    permissionDialog.show(activity.supportFragmentManager, "PERMISSION_DIALOG")
                }
            }
        }
    }

    // 차단하기 > 연락처 팝업
    private fun showPhoneContactsDialog(activity: SettingBlockFriendActivity, phones: ArrayList<String>) {
        // phones.size fills the title's format argument, so 25 loaded contacts give a title that
        // counts 25.
        val title = activity.resources.getString(R.string.phone_address_regist_dialog_title, phones.size)
        val pos = activity.resources.getString(R.string.block)
        val neg = activity.resources.getString(R.string.cancel)

        val info = YesNoInfo(title, yesBtnTitle = pos, noBtnTitle = neg)
        YesNoInfoDialogFragment.factory.create(info).apply {
            setListener(object: YesNoInfoDialogFragment.Listener {
                // The primary action only closes the dialog and the secondary action uploads;
                // dismissAllowingStateLoss avoids an exception if the activity state was already
                // saved.
                override fun onPrimaryAction() {
                    dismissAllowingStateLoss()
                }

                override fun onSecondaryAction() {
                    // Uses block type "phone", so a successful response posts under
                    // BLOCK_PHONE_BLOCK_COUNT.
                    activity.sendBlockList(
                        "phone",
                        PhoneContacts.instance.getSelectedPhones()
                    )
                    dismissAllowingStateLoss()
                }
            })

        }.show(activity.supportFragmentManager, "CommonButtonDialog")

    }

    /**
     * A function object handed to setOnConfirm that opens this app's settings page when the guide
     * dialog is confirmed.
     */
    private class OpenSettingsAction(private val activity: SettingBlockFriendActivity) : ()->Unit {
        override fun invoke() {
            IntentUtils.openAppSettings(activity)
        }
    }

    /**
     * showList is forwarded unchanged as the callback's requestCode.
     */
    private fun requestContactsPermission(showList: Int) {
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.READ_CONTACTS)

        permissionHelper.requestPermissions(
                permissions,
                ContactsPermissionCallback( showList,this@SettingBlockFriendActivity ) )

    }

    /**
     * Runs at most once per arming: the first call clears sendPending, so later calls return at
     * once until the callback arms it again, and an empty list still consumes the flag. facebookId
     * is sent only for blockType "facebook" and only when it is neither null nor empty.
     */
    fun sendBlockList(blockType: String, sendList: ArrayList<String>, facebookId: String? = "") {
        if (!sendPending) return
        sendPending = false
        if (sendList.size == 0) return

        val blockListMap = HashMap<String, Any>()
        blockListMap["block_type"] = blockType
        blockListMap["block_items"] = sendList
        if (blockType == "facebook") {
            if (!facebookId.isNullOrEmpty()) {
                blockListMap["my_facebook_id"] = facebookId
            }
        }

        // Results arrive on the main thread, and doOnEvent fires on both success and error, so the
        // network dialog closes before onBlockResponse or onBlockFailure runs; the subscription is
        // handed to viewModel.autoDispose.
        viewModel.autoDispose = RetrofitFactory.API().uploadBlockList( blockListMap ).observeOn( AndroidSchedulers.mainThread() )
            .doOnSubscribe { d -> showLoadingDialog(d) }
            .doOnEvent { body, err -> onBlockError(body, err)
            }.subscribe( { t-> onBlockResponse(blockType, t) }, { err -> onBlockFailure(err) } )

    }

    private fun showLoadingDialog(d: Disposable) {
        DialogHelper.ops.showNetworkDialog(this)
    }

    private fun onBlockError( t1:ResponseBody?, err:Throwable? ) {
        DialogHelper.ops.dismissActivityDialog( this, "CommonNetworkDialog" )
    }

    private fun onBlockResponse( type: String, body: ResponseBody) {
        // string() reads the whole body and closes it, so the body can be parsed only once.
        val json = JSONObject(body.string())
        val result: Boolean = RetrofitFactory.handleJsonResponse(json)
        if (result) {
            // A missing "block_phone_count" counts as 0, and 0 posts nothing; a count of 3 for
            // type "phone" posts BusEvent(3, BLOCK_PHONE_BLOCK_COUNT), while any other type uses
            // the Facebook key.
            val updatedCount: Int =
                if (json.has("block_phone_count")) json.getInt("block_phone_count") else 0

            if( updatedCount > 0 ) {
                val key = if (type == "phone") BusKey.BLOCK_PHONE_BLOCK_COUNT else BusKey.BLOCK_FACEBOOK_BLOCK_COUNT
                BusRegistry.instance.bus().postTo( this, BusEvent(updatedCount, key) ) }
        }
    }

    private fun onBlockFailure( throwable: Throwable) {
        Logger.analytics.logError(throwable)
        throwable.printStackTrace()
    }

    /**
     * EventBus needs this to be public and annotated; a BLOCK_PHONE_BLOCK_COUNT payload is cast to
     * Int and passed to selectOption, and other keys are ignored.
     */
    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.BLOCK_PHONE_BLOCK_COUNT -> {
                val selectedBlockOption = busEvent.payload
                binding.viewModel?.selectOption(selectedBlockOption as Int)
            }
            else -> { }
        }
    }

}
