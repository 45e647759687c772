/*
 * Runs a step-by-step profile registration screen whose steps are fragments tagged PROFILE_META,
 * PROFILE_PICTURE, VOICE_RECORD and APPROVAL_WAIT, shown in profile_root_layout. ProfilePresenter
 * does the loading, the step changes and the back handling at the first step. The activity keeps
 * the title bar and progress bar in line with the current step through showStep. Bus events,
 * gallery results and back presses are turned into presenter calls or UI changes. The voice
 * fields, metaData, serverData and approvalWait are written in onSaveInstanceState and read back
 * by restoreState, which onCreate calls before showStep when the activity is recreated.
 */
package net.sydano.wippy.commonUI.profile.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.commonUI.profile.ui.fragment.ProfileMetaFragment
import net.sydano.wippy.commonUI.profile.ui.fragment.ProfilePictureFragment
import net.sydano.wippy.common.bus.BusEvent
import net.sydano.wippy.common.bus.BusEventType
import net.sydano.wippy.common.bus.EventBusProvider
import net.sydano.wippy.common.preference.PreferenceStore
import net.sydano.wippy.profile.presenter.ProfilePresenter
import net.sydano.wippy.profile.model.VoiceInfo
import net.sydano.wippy.profile.model.VoiceState
import net.sydano.wippy.view.dialog.LoadingDialogManager
import net.sydano.wippy.view.dialog.PopupDialogManager
import net.sydano.wippy.data.model.MediaFolder
import net.sydano.wippy.data.model.NecessaryItem
import net.sydano.wippy.data.model.ProfileScore
import net.sydano.wippy.util.AlertHelper
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.FilePathResolver
import net.sydano.wippy.util.ProfileTextFormatter
import net.sydano.wippy.util.image.ImageValidator
import org.greenrobot.eventbus.Subscribe

class ProfileActivity : BaseActivity() {

    lateinit var presenter: ProfilePresenter
    /**
     * Set by the PROFILE_APPROVAL_WAIT event; once true, onBackPressed finishes the activity
     * without going through any step logic.
     */
    private var approvalWait = false
    /**
     * When a VOICE_RECORD fragment exists, a null value makes back finish the activity; other
     * values decide whether back is allowed.
     */
    var voiceState: VoiceState? = null
    var voiceInfo: VoiceInfo? = null
    var serverData = ""
    /**
     * Saved as a Serializable; only restoreState swaps in a new map, though callers can still
     * change its contents.
     */
    var metaData: HashMap<String, Any> = HashMap()
        private set

    //eventBus
    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.getType()) {
            BusEventType.ATTACH_FRAGMENT -> {
                // The payload is cast unchecked, so a non-String payload throws
                // ClassCastException.
                presenter.attachFragment(busEvent.getData() as String)
            }
            BusEventType.COMMON_BUTTON_CONFIRM -> {
                ProfileTextFormatter.handleConfirm(this)
            }
            BusEventType.PROFILE_SCORE_PROGRESS -> {
                // The safe cast yields null for any other payload, so the status check fails and
                // no alert is shown.
                val profileScore = busEvent.getData() as? ProfileScore?

                if (profileScore?.getStatus() == 1) {
                    AlertHelper.show(this, getResources().getString(R.string.profile_evaluate_complete))
                }
            }
            BusEventType.PROFILE_APPROVAL_WAIT -> {

                // View changes are posted to the UI thread because the subscriber runs on whatever
                // thread posted the event.
                runOnUiThread {
                    approvalWait = true
                    findViewById<RelativeLayout>(ViewIds.white_title_layout).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewIds.profile_progress_layout).visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_regist)


        this.presenter = ProfilePresenter(this)

        // A null bundle means a fresh start; otherwise the saved fields are restored and the
        // header is rebuilt from the fragment the fragment manager put back.
        if (savedInstanceState == null) {
            startRegistration()
        } else {
            restoreState(savedInstanceState)
            val fragment = supportFragmentManager.findFragmentById(R.id.profile_root_layout)
            // Needs a fragment with a tag in profile_root_layout; if either is missing, the !!
            // throws.
            showStep(fragment?.tag!!)
        }

        // Listeners are attached on both the fresh and the restored path.
        setupClickListeners()

    }

    fun startRegistration() {

        // The popup is shown when "ah" is not set and the "ai" counter equals 5
        if (!PreferenceStore(WippyApplication.instance).get("ah", false)
            && PreferenceStore(WippyApplication.instance).get("ai", -1) == 5) {
            PopupDialogManager.show(this)
        }

        //프로필 사진 프레그먼트가 있으면 해당단계를 유지해야함.
        if (supportFragmentManager.findFragmentByTag("PROFILE_PICTURE") != null) {
            // In this case only the profile is reloaded; loadInitialData runs only when no picture
            // fragment is found.
            presenter.loadProfile()
        } else {
            if (!PreferenceStore(WippyApplication.instance).get("bc", false)) {
                // The loading dialog is skipped once the "bc" preference is true.
                LoadingDialogManager.show(this)
            }
            presenter.loadProfile()

            presenter.loadInitialData()
        }

    }

    /**
     * Sets the title, the right-button text and the progress bar for a step tag; an unknown tag
     * leaves the title and button text empty but still visible.
     */
    fun showStep(name: String) {
        var title = ""
        var rightText = ""
        var visibility = View.VISIBLE

        when (name) {
            "PROFILE_PICTURE" -> {
                updateProgressWidth(name)
                title = getResources().getString(R.string.photo_title)
                rightText = getResources().getString(R.string.next)
            }
            "PROFILE_META" -> {
                updateProgressWidth(name)
                title = getResources().getString(R.string.profile_register_input_title)
                rightText = getResources().getString(R.string.next)
            }
            "VOICE_RECORD" -> {
                updateProgressWidth(name)
                title = getResources().getString(R.string.my_voice_title)
                rightText = ""
            }

            "APPROVAL_WAIT" -> {
                title = getResources().getString(R.string.profile_regist_preview)
                // The approval step hides both the right button and the progress bar, and keeps
                // the last progress width.
                visibility = View.GONE
                rightText = ""
            }
        }

        findViewById<TextView>(ViewIds.title_text).text = title
        findViewById<TextView>(ViewIds.title_right_text).apply {
            text = rightText
            this.visibility = visibility
        }
        findViewById<TextView>(ViewIds.profile_progress_view).visibility = visibility
    }

    fun setupClickListeners() {
        findViewById<ImageView>(ViewIds.title_back_button).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(ViewIds.title_right_text).setOnClickListener {
            // Fragments can switch the button off through isClickable; a non-clickable button does
            // nothing.
            if (it.isClickable) {
                val fragment = supportFragmentManager.findFragmentById(R.id.profile_root_layout)
                when (fragment?.tag) {
                    "PROFILE_META" -> {
                        (fragment as? ProfileMetaFragment)?.onNextClick()
                    }
                    "PROFILE_PICTURE" -> {
                        (fragment as? ProfilePictureFragment)?.onNextClick {
                            // The picture fragment reports the outcome through a callback, and the
                            // flow moves on only when it reports true.
                            if (it) {
                                presenter.goNextStep()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    private fun updateProgressWidth(step: String) {
        // Integer division happens before the multiply; with a 1080 px screen, PROFILE_PICTURE
        // gets 270*3 = 810, PROFILE_META gets 540, and VOICE_RECORD gets the full 1080.
        val progressWidth = when (step) {
            "PROFILE_PICTURE" -> displayWidth / 4 * 3
            "PROFILE_META" -> displayWidth / 4 * 2
            else -> displayWidth
        }

        findViewById<TextView>(ViewIds.profile_progress_view).setWidth(progressWidth)


    }

    /**
     * Updates the header to the step before the current one, then lets super pop it; PROFILE_META
     * is the first step, so the presenter handles back there and super is skipped.
     */
    private fun popFragmentStep() {
        val fragment = supportFragmentManager.findFragmentById(R.id.profile_root_layout)
        if (fragment != null) {
            val tag = fragment.tag
            when (tag) {
                "PROFILE_PICTURE" -> showStep("PROFILE_META")
                "PROFILE_META" -> {
                    presenter.handleBack()
                    return
                }
                "VOICE_RECORD" -> showStep("PROFILE_PICTURE")
                "APPROVAL_WAIT" -> showStep("VOICE_RECORD")
            }
        }

        // Also reached when no fragment is in the root layout, which leaves the header unchanged.
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Measured once, on first use, and reused for every progress update.
     */
    private val displayWidth: Int by lazy {
        DisplayUtils.getScreenWidth(this)
    }

    /**
     * The checks run in order: the approval wait, then the voice step, then the back stack, and
     * last the presenter.
     */
    override fun onBackPressed() {

        if (approvalWait) {
            finish()
            return
        }

        if (supportFragmentManager.findFragmentByTag("VOICE_RECORD") != null) {
            if (voiceState == null) {
                finish()
                return
            }

            // Back is allowed only before or after a recording; during READY or RECORDING an alert
            // is shown and the step stays; any other state ignores back.
            when (voiceState) {
                VoiceState.RECORD_INIT, VoiceState.RECORD_END -> popFragmentStep()
                VoiceState.RECORD_READY, VoiceState.RECORDING -> {
                    AlertHelper.show(this, getResources().getString(R.string.voice_record_back_message))
                }
                else -> {
                }
            }
            // The voice step always consumes the press here, so the back-stack check below never
            // runs for it.
            return
        }

        // With an empty back stack, the presenter decides what back does.
        if (supportFragmentManager.backStackEntryCount > 0) {
            popFragmentStep()
        } else {
            presenter.handleBack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results for request 11000 are handled; a null intent returns early and
        // skips the super call below.
        if (requestCode == 11000 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return
            try {
                // Both an unresolvable path (null) and any thrown exception end in the same
                // photo_not_exist alert.
                val path = FilePathResolver.getPath(this, data.data)
                path?.let {
                    if (ImageValidator.isTooSmall(path))
                        AlertHelper.show(this, getResources().getString(R.string.photo_size_small))
                    else {
                        val necessaryItem = NecessaryItem(path)
                        necessaryItem.setUri(data.data)
                        // Images that are large enough are posted to the bus with both the
                        // resolved path and the original Uri.
                        EventBusProvider.getInstance().post(BusEvent(necessaryItem, BusEventType.SEND_GALLERY_URL))
                    }
                } ?: AlertHelper.show(this, getResources().getString(R.string.photo_not_exist))
            } catch (e: Exception) {
                AlertHelper.show(this, getResources().getString(R.string.photo_not_exist))
            }

        }


        // Reached for every other result too, so super and attached fragments still receive them.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putSerializable("PROFILE_META_DATA", metaData)
        outState?.putString("PROFILE_SERVER_DATA", serverData)
        outState?.putBoolean("PROFILE_REGIST_IS_APPROVAL_WAIT", approvalWait)
        // A null state is written as the string "null"; restoreState maps other values back
        // through valueOf, so toString must match the constant's name.
        outState?.putString("PROFILE_VOICE_STATE", voiceState.toString())
        voiceInfo?.let {
            outState?.putParcelable("PROFILE_VOICE_INFO", voiceInfo)
        }
    }

    /**
     * Lists of three items or fewer are dropped without any feedback.
     */
    fun showNecessaryItems(necessaryList: ArrayList<NecessaryItem>) {
        if (necessaryList.size > 3) {
            presenter.showNecessaryItems(necessaryList)
        }
    }

    fun loadNecessaryItems(necessaryList: ArrayList<NecessaryItem>) {
        presenter.loadNecessaryItems(necessaryList)
    }

    /**
     * Expects a bundle written by onSaveInstanceState; a missing voice state or server data string
     * makes the !! throw.
     */
    fun restoreState(savedInstanceState: Bundle) {
        // A state saved while no voice state was set is stored as "null"
        voiceState = savedInstanceState.getString("PROFILE_VOICE_STATE")!!.let {
            if (it == "null") null else VoiceState.valueOf(it)
        }
        voiceInfo = savedInstanceState.getParcelable("PROFILE_VOICE_INFO")
        metaData = savedInstanceState.getSerializable("PROFILE_META_DATA") as HashMap<String, Any>
        serverData = savedInstanceState.getString("PROFILE_SERVER_DATA")!!
        approvalWait = savedInstanceState.getBoolean("PROFILE_REGIST_IS_APPROVAL_WAIT")
    }

    fun showFolderPicker(numberList: ArrayList<NecessaryItem>, selectFolderName: String, folderList: ArrayList<MediaFolder>) {
        presenter.showFolderPicker(numberList, selectFolderName, folderList)
    }

    fun showPermissionDialog(picturePermissionDialog: DialogFragment) {
        // The dialog is shown through the activity's fragment manager under a fixed tag.
        LoadingDialogManager.showDialog(supportFragmentManager, picturePermissionDialog, "ProfilePhotoPermissionGuidelineDialog")
    }

}
