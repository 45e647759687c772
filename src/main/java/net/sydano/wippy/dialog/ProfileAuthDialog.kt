/*
 * Runs a phone-number verification dialog: it loads calling codes, requests an auth code for the
 * entered number, counts down 180 seconds, and submits the entered code for checking. onCreate
 * reads mode and isMainAttach from the arguments and starts the calling-code request, then
 * onViewCreated builds the header, text watchers and click handlers. Button clicks drive
 * sendPhoneAuth and verifyCode, and their responses are handled on the main thread and touch the
 * UI only while the fragment still has a view. In mode 0 a successful check posts bus events and
 * dismisses the dialog. Other modes stay open and offer to block the user's contacts, or prompt
 * for settings when contact permission is missing. countDownTimer and timerActive are shared by
 * the timer, the verify response and lifecycle teardown.
 */
package net.sydano.wippy.dialog

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.dialog2.PermissionDialogInfo
import net.sydano.wippy.dialog2.YesNoInfo
import net.sydano.wippy.phoneauth.CallingCode
import net.sydano.wippy.phoneauth.CallingCodeResponse
import net.sydano.wippy.phoneauth.PhoneNumberRequest
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.signup.phone.callingcode.CallingCodeDialogFragment
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.PermissionHelper
import net.sydano.wippy.util.PhoneContacts
import net.sydano.wippy.util.TextStyler
import okhttp3.ResponseBody
import org.json.JSONObject

class ProfileAuthDialog : DialogFragment() {
    /**
     * When true, onViewCreated hides the progress layout; it is read from the arguments both on
     * first creation and after recreation.
     */
    private var isMainAttach: Boolean = false
    /**
     * A positive value makes handleClose dismiss without asking, and only the value 1 is added to
     * the verify request.
     */
    private var mode = 0// 0: sign-up flow
    /**
     * Appended to on each successful loadCountryCodes response and passed to the calling-code
     * picker.
     */
    val countryCodeList = ArrayList<CallingCode>()
    /**
     * Set from the server's userCallingCode or from the picker selection; sendPhoneAuth sends
     * whatever it holds at click time.
     */
    var callingCode = ""
    /**
     * True from startTimer until onFinish runs; verifyCode reads it to decide whether the
     * remaining-time line stays visible after a failed status.
     */
    var timerActive = false
    /**
     * Held so cancelTimer can finish and stop it; null when no countdown has been started or after
     * a cancel.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length: 180 seconds becomes 180000 ms in startTimer, ticking once every 1000 ms.
     */
    private val timeoutSeconds = 180
    /**
     * Index 0 is the disabled look used by both buttons; index 1 is the send button's enabled look
     * and index 2 the check button's.
     */
    val sendButtonBackgrounds = intArrayOf(
            R.drawable.profile_auth_check_disable_background,
            R.drawable.bg_solid_red_r5_selector,
            R.drawable.profile_auth_check_enable_selector)
    /**
     * Index 0 goes with the disabled background and index 1 with either enabled background.
     */
    val sendButtonTextColors = intArrayOf(R.color.white, R.drawable.text_white_alpha_selector)
    /**
     * Minimum trimmed phone length: 8 characters enable the send button and let onSendClick
     * proceed, while 7 leave it disabled and ignored.
     */
    val phoneLengthLimit = 8



    companion object {
        /**
         * Both values go into the arguments bundle, which onCreate reads back under the same keys.
         */
        fun newInstance(isMainAttach: Boolean, mode: Int): ProfileAuthDialog {
            val dialog = ProfileAuthDialog()

            val bundle = Bundle()
            bundle.putBoolean("isMainAttach", isMainAttach)
            bundle.putInt("mode", mode)
            dialog.arguments = bundle

            return dialog
        }

    }
    /**
     * Fetches the calling-code list and fills countryCodeList and callingCode; in each
     * callingCodes entry, element 1 becomes the first CallingCode argument and element 0 the
     * second.
     */
    fun loadCountryCodes() {
        RetrofitFactory.api.getCallingCodes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body:ResponseBody ->
                    val json = JSONObject(body.string())
                    // handleJsonResponse decides whether the payload is used; when it returns
                    // false nothing here changes.
                    if (RetrofitFactory.handleJsonResponse(json)) {
                        val gson = Gson()
                        val result = gson.fromJson(json.toString(), CallingCodeResponse::class.java)
                        callingCode = result.userCallingCode
                        val codeList = result.callingCodes.map { CallingCode(it[1], it[0]) }
                        countryCodeList.addAll(codeList)
                        // The response can arrive before onCreateView or after the view is gone,
                        // so the label update is skipped then while the fields still keep the
                        // data.
                        view?.findViewById<TextView>(ViewIds.auth_country_code)?.text = callingCode
                    }
                },
                { err -> Logger.i(err); err.printStackTrace() }
            )
    }
    /**
     * Requests an auth code for callingCode plus the trimmed phone text; only a result equal to
     * ResultCode.SUCCESS starts the countdown, and errors change nothing.
     */
    private fun sendPhoneAuth() {
        // The phone number is read from the view, so no request is made without one.
        val currentView = view ?: return
        val phoneNumberRequest = PhoneNumberRequest(
            callingCode,
            currentView.findViewById<AppCompatEditText>(ViewIds.auth_phone_number_edittext).text.toString().trim()
        )
        RetrofitFactory.api.requestPhoneAuthCode(phoneNumberRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body: ResponseBody ->
                    val json = JSONObject(body.string())
                    val result = json.getInt("result")
                    if(result == ResultCode.SUCCESS.responseCode) {
                        // startTimer dereferences view with !!, so this check covers a reply that
                        // arrives after the view is destroyed.
                        if (view != null) startTimer()
                    }
                },
                { /* ignore error */ }
            )
    }
    /**
     * Sends the trimmed code and phone number for checking; the mode key is added only when mode
     * is 1, so other modes send no mode value.
     */
    private fun verifyCode() {
        val currentView = view ?: return
        val params = hashMapOf<String, Any>(
            "otp_code" to  currentView.findViewById<AppCompatEditText>(ViewIds.auth_number_edittext).text.toString().trim(),
            "phone_number" to currentView.findViewById<AppCompatEditText>(ViewIds.auth_phone_number_edittext).text.toString().trim()
        )
        if (mode == 1) params["mode"] = mode
        RetrofitFactory.api.verifyPhoneAuthCode(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { body: ResponseBody ->
                    val json = JSONObject(body.string())
                    if (RetrofitFactory.handleJsonResponse(json)) {
                        val statusVerify = json.getInt("status_verify")
                        view?.let {
                            // status_verify 0 leads to onAuthSuccess, 1 leaves the screen
                            // unchanged, and any other value shows its getStatusMessage text, e.g.
                            // 3 shows phone_auth_fail_number.
                            when (statusVerify) {
                                0 -> onAuthSuccess(it)
                                1 -> {}
                                else -> {
                                    // The remaining-time line stays only while a countdown is
                                    // active, so a failed check after expiry shows just the status
                                    // title.
                                    it.findViewById<TextView>(ViewIds.auth_sub).visibility = if (timerActive) View.VISIBLE else View.GONE
                                    it.findViewById<TextView>(ViewIds.auth_title).text = getStatusMessage(statusVerify)
                                }
                            }
                        }
                    }
                },
            { err: Throwable -> /* ignore error */ }
            )
    }

    /**
     * Restarts the countdown from 180 seconds each time a code is sent; it needs a non-null view,
     * which callers check.
     */
    fun startTimer() {
        cancelTimer()
        timerActive = true
        // Set after cancelTimer because cancelTimer runs onFinish, which writes the time-exceeded
        // text into this same title.
        view!!.findViewById<TextView>(ViewIds.auth_title).text = getStatusMessage(0)
        var remainingMillis = 0L
        countDownTimer = object : CountDownTimer(timeoutSeconds * 1000L, 1000L) {
            // onFinish runs both at natural expiry and from cancelTimer, hiding the time line and
            // clearing timerActive either way.
            override fun onFinish() {
                view?.let {
                    it.findViewById<TextView>(ViewIds.auth_sub).visibility = View.GONE
                    it.findViewById<TextView>(ViewIds.auth_title).text = resources.getString(R.string.phone_auth_time_exceed)
                }
                timerActive = false
            }

            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                view?.let {
                    val textView = it.findViewById<TextView>(ViewIds.auth_sub)
                    // Shown again on each tick, since a previous timer's onFinish or the initial
                    // setup in onViewCreated leaves it hidden.
                    if (textView.visibility == View.GONE) textView.visibility = View.VISIBLE
                    // Whole seconds left, truncated: 179500 ms gives 179, which
                    // FileHelper.formatRemainingTime turns into the displayed text.
                    val remaining = FileHelper.formatRemainingTime((millisUntilFinished / 1000).toInt())
                    textView.text = "\n$remaining"
                }
            }
        }
        countDownTimer!!.start()
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so it is called here first to reset
     * timerActive and the time line; with no timer this does nothing.
     */
    fun cancelTimer() {
        countDownTimer?.run {
            onFinish()
            cancel()
        }
        countDownTimer = null
    }



    /**
     * Mode 0 stores a flag, posts LOGGER_NEW_USER_META, dismisses and posts
     * PROFILE_SHOW_GENDER_POPUP; other modes keep the dialog open, show success, hide both input
     * rows and move on to contact blocking.
     */
    fun onAuthSuccess(view: View) {
        FileHelper.hideKeyboardFromView(context!!, view)
        if (mode == 0) {
            PrefsStore.put("be", true)
            BusRegistry.instance.postAll(BusEvent(BusKey.LOGGER_NEW_USER_META))
            dismissAllowingStateLoss()
            BusRegistry.instance.postAll(BusEvent(BusKey.PROFILE_SHOW_GENDER_POPUP))
        } else {
            // cancelTimer's onFinish writes the time-exceeded title, which the next lines replace
            // with the success text; stopping it also keeps a later expiry from overwriting that
            // text.
            cancelTimer()
            view.findViewById<TextView>(ViewIds.auth_sub).visibility = View.GONE
            view.findViewById<TextView>(ViewIds.auth_title).text = view.resources.getString(R.string.phone_auth_success)
            view.findViewById<LinearLayout>(ViewIds.send_phone_number_layout).visibility = View.GONE
            view.findViewById<LinearLayout>(ViewIds.send_phone_auth_layout).visibility = View.GONE
            val activity = this.activity
            if (activity != null) {
                // With contact permission the phone address list is loaded and its result drives
                // showBlockDialog; without it a permission dialog offers to open the app settings.
                if (PermissionHelper(activity).hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                    PhoneContacts.loadPhoneAddressList(this)
                        .subscribe(
                            { blockList -> showBlockDialog(view, this, blockList) },
                            { err -> Logger.i(err); err.printStackTrace() }
                        )
                } else {
                    val fragmentManager = requireActivity().supportFragmentManager
                    // The tag lookup keeps a second permission dialog from stacking if this path
                    // runs again while one is showing.
                    if (fragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
                        val localInfo = PermissionDialogInfo(
                            view.context.resources.getString(R.string.permission_title),
                            view.context.resources.getString(R.string.guide_dialog_message)
                        )
                        val localConfirm = PermissionDialog.newInstance(localInfo)
                        localConfirm.setOnConfirmListener { IntentUtils.openAppSettings(requireActivity()) }
                        localConfirm.show(fragmentManager, "PERMISSION_DIALOG")
                    }
                }
            }
        }
    }

    /**
     * Asks whether to block the loaded contacts, with the list size in the title; onPrimaryAction
     * only closes this dialog, while onSecondaryAction starts the block request and then closes
     * it.
     */
    private fun showBlockDialog(view: View, dialog: ProfileAuthDialog, blockList: List<*>) {
        val info = YesNoInfo(view.resources.getString(R.string.phone_address_regist_dialog_title, blockList.size), leftText = view.resources.getString(R.string.block), rightText = view.resources.getString(R.string.cancel))
        val info2 = YesNoInfoDialogFragment.newInstance(info)
        info2.setListener(object : YesNoInfoDialogFragment.Listener() {
            override fun onPrimaryAction() {
                dialog.dismissAllowingStateLoss()
            }

            override fun onSecondaryAction() {
                dialog.startBlockRequest()
                dialog.dismissAllowingStateLoss()
            }
        })
        // Shown in this dialog's child fragment manager, so it belongs to this dialog rather than
        // the activity.
        info2.show(dialog.childFragmentManager, "CommonButtonDialog")
    }

    /**
     * Sends every number from PhoneContacts.getPhoneNumbers as a phone block list and posts the
     * returned block count; it returns before showing the network dialog when that list is empty.
     */
    private fun startBlockRequest() {
        if (PhoneContacts.getPhoneNumbers().size == 0) return
        // A progress dialog under the tag CommonNetworkDialog stays up until the response or the
        // error handler removes it.
        DialogHelper.showChildNetworkDialog(this)
        val map = hashMapOf<String, Any>()
        map["block_type"] = "phone"
        map["block_items"] = PhoneContacts.getPhoneNumbers()
        RetrofitFactory.api.requestBlock(map).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { body ->
                    val json = JSONObject(body.string())
                    if (RetrofitFactory.handleJsonResponse(json)) {
                        // A missing block_phone_count is posted as 0 instead of failing the JSON
                        // read.
                        val count = if (json.has("block_phone_count")) {
                            json.getInt("block_phone_count")
                        } else 0
                        DialogHelper.dismissChildDialog(this, "CommonNetworkDialog")
                        BusRegistry.instance.postAll(BusEvent(
                                count,
                                BusKey.BLOCK_PHONE_BLOCK_COUNT
                        ))
                        dismissAllowingStateLoss()
                    }
                },
                    {
                        // On a failed request the progress dialog is removed and this dialog
                        // closes without posting a count.
                        DialogHelper.dismissChildDialog(this, "CommonNetworkDialog")
                        dismissAllowingStateLoss()
                    })
    }
    /**
     * Maps status codes to messages: 0 sent, 1 already registered, 2 time exceeded, 3 wrong
     * number; any other value, e.g. 7, is formatted into phone_auth_else_title.
     */
    fun getStatusMessage(status: Int) : String {
        return when (status) {
            0 -> resources.getString(R.string.phone_auth_send_success)
            1 -> resources.getString(R.string.profile_auth_already_regist_title)
            2 -> resources.getString(R.string.phone_auth_time_exceed)
            3 -> resources.getString(R.string.phone_auth_fail_number)
            else -> String.format(getString(R.string.phone_auth_else_title, status))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog with the theme.
        setStyle(0, R.style.DialogStyle)
        // Only mode is saved across recreation. isMainAttach is read again from the arguments.
        if (savedInstanceState != null) {
            mode = savedInstanceState.getInt("PHONE_AUTH_MODE")
            isMainAttach = arguments?.getBoolean("isMainAttach") ?: false
        } else {
            // On first creation the arguments are required, so the fragment has to be built
            // through newInstance.
            arguments!!.apply {
                isMainAttach = getBoolean("isMainAttach")
                mode = getInt("mode")
            }
        }
        // Requested from onCreate, before any view exists, so a fast reply fills the lists but
        // skips the label update.
        loadCountryCodes()
        Logger.d("login_auth")
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("PHONE_AUTH_MODE", mode)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {// Listen a system BACK KEY
            /**
             * Back presses go through handleClose instead of the default cancel, matching the
             * title back button.
             */
            override fun onBackPressed() {
                this@ProfileAuthDialog.handleClose()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_profile_auth, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // cancelTimer runs onFinish here too, and its view check skips UI work once the view is
        // gone.
        cancelTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress image is a quarter of the screen width, e.g. 270 px on a 1080 px wide
        // screen.
        view.findViewById<ImageView>(ViewIds.profile_progress_view).layoutParams.width = DisplayUtils.getScreenWidth(context!!) / 4
        if (isMainAttach) {
            view.findViewById<RelativeLayout>(ViewIds.profile_progress_layout).visibility = View.GONE
        }
        // When the api_name string lacks "wippy", the code field gets a different hint.
        if (!MainApplication.instance.getString(R.string.api_name).contains("wippy")) {
            view.findViewById<AppCompatEditText>(ViewIds.auth_number_edittext).setHint(R.string.input_auth_number_dev)
        }
        view.findViewById<TextView>(ViewIds.title_text).text = resources.getString(R.string.phone_number_auth)
        view.findViewById<TextView>(ViewIds.auth_sub).visibility = View.GONE
        if (mode == 0) {
            // Sign-up and verification use different header titles
            TextStyler(resources.getString(R.string.phone_auth_default_full)).run {
                appendText(resources.getString(R.string.phone_auth_default_red))
                setColor(ContextCompat.getColor(context!!, R.color.red_pass))
                applyTo(view.findViewById(ViewIds.auth_title))
            }
        } else {
            // Outside mode 0 the title moves from centered to the right of the back button.
            view.findViewById<TextView>(ViewIds.title_text).layoutParams = (view.findViewById<TextView>(ViewIds.title_text).layoutParams as RelativeLayout.LayoutParams).apply {
                removeRule(RelativeLayout.CENTER_IN_PARENT)
                addRule(RelativeLayout.RIGHT_OF, R.id.title_back_btn)
            }
            view.findViewById<TextView>(ViewIds.auth_title).text = resources.getString(R.string.phone_auth_top_message)
            view.findViewById<TextView>(ViewIds.auth_title).gravity = Gravity.CENTER
            view.findViewById<RelativeLayout>(ViewIds.profile_progress_layout).visibility = View.GONE
        }
        val phoneEdit = view.findViewById<AppCompatEditText>(ViewIds.auth_phone_number_edittext)
        phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rechecked on every change from the trimmed length: 7 characters keep index 0 and
                // 8 switch to index 1.
                var backgroundRes = sendButtonBackgrounds[0]
                var textColorRes = sendButtonTextColors[0]
                if (s.toString().trim().length >= phoneLengthLimit) {
                    backgroundRes = sendButtonBackgrounds[1]
                    textColorRes = sendButtonTextColors[1]
                }
                view.findViewById<Button>(ViewIds.auth_send_button).background = ContextCompat.getDrawable(phoneEdit.context, backgroundRes)
                view.findViewById<Button>(ViewIds.auth_send_button).setTextColor(ContextCompat.getColorStateList(phoneEdit.context, textColorRes))
                phoneEdit.setSelection(s.toString().trim().length)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        val numberEdit = view.findViewById<AppCompatEditText>(ViewIds.auth_number_edittext)
        numberEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var backgroundRes = sendButtonBackgrounds[0]
                var textColorRes = sendButtonTextColors[0]
                // At 6 or more trimmed characters the check button uses index 2; onCheckClick
                // sends only when the length is exactly 6.
                if (s.toString().trim().length >= 6) {
                    backgroundRes = sendButtonBackgrounds[2]
                    textColorRes = sendButtonTextColors[1]
                }
                view.findViewById<Button>(ViewIds.auth_check_button).background = ContextCompat.getDrawable(numberEdit.context, backgroundRes)
                view.findViewById<Button>(ViewIds.auth_check_button).setTextColor(ContextCompat.getColorStateList(numberEdit.context, textColorRes))
                numberEdit.setSelection(s.toString().trim().length)
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        bindClickListeners(view)
    }

    /**
     * Positive modes dismiss at once; otherwise the discard dialog is shown only while attached to
     * an activity.
     */
    fun handleClose() {
        if (mode > 0) {
            dismissAllowingStateLoss()
            return
        }
        if (activity == null) return
        showDiscardDialog()
    }
    /**
     * Uses CommonDialogClickListener, whose secondary action logs out, and is shown in the
     * activity's fragment manager, not this dialog's child manager.
     */
    private fun showDiscardDialog() {
        val info = YesNoInfoDialogFragment.newInstance(
            YesNoInfo(
                resources.getString(R.string.profile_photo_not_save),
                leftText = resources.getString(R.string.out_text),
                rightText = resources.getString(R.string.continue_text)
            )
        )
        info.setListener(CommonDialogClickListener(info))
        info.show(requireActivity().supportFragmentManager, "CommonButtonDialog")
    }


    fun bindClickListeners(view: View) {
        view.findViewById<ImageView>(ViewIds.title_back_btn).setOnClickListener { onBackClick(view) }
        view.findViewById<RelativeLayout>(ViewIds.auth_country_select_layout).setOnClickListener{ onCountrySelectClick(view) }
        view.findViewById<Button>(ViewIds.auth_send_button).setOnClickListener { onSendClick(view) }
        view.findViewById<Button>(ViewIds.auth_check_button).setOnClickListener { onCheckClick(view) }
    }

    private fun onBackClick(view: View) {
        FileHelper.hideKeyboardFromView(context!!, view)
        handleClose()
    }

    private fun onCountrySelectClick(view: View) {
        FileHelper.hideKeyboardFromView(context!!, view)
        val dialog = CallingCodeDialogFragment.newInstance()
        dialog.showCountryCodes(countryCodeList, callingCode)
        // The selection callback finds the label through the fragment's current view, so only
        // callingCode changes if the view is gone.
        dialog.setOnItemSelected {
            callingCode = it.code
            this@ProfileAuthDialog.view?.findViewById<TextView>(ViewIds.auth_country_code)?.text = callingCode
        }
        FragmentUtils.addFragment(requireActivity().supportFragmentManager, dialog, "CallingCodeDialog")
    }
    /**
     * Below 8 trimmed characters nothing happens; otherwise the button reads resend, the code
     * field is cleared and focused, and a new code is requested.
     */
    private fun onSendClick(view: View) {
        val phoneNumber =
            view.findViewById<AppCompatEditText>(ViewIds.auth_phone_number_edittext).text.toString()
        if (phoneNumber.trim().length >= phoneLengthLimit) {
            view.findViewById<Button>(ViewIds.auth_send_button).text =
                resources.getString(R.string.resend)
            view.findViewById<AppCompatEditText>(ViewIds.auth_number_edittext).setText("")
            view.findViewById<AppCompatEditText>(ViewIds.auth_number_edittext).requestFocus()
            FileHelper.showKeyboard(
                view.context,
                view.findViewById(ViewIds.auth_number_edittext)
            )
            sendPhoneAuth()
        }
    }

    private fun onCheckClick(view: View) {
        val code = view.findViewById<AppCompatEditText>(ViewIds.auth_number_edittext).text.toString()
        // Only a trimmed code of exactly 6 characters is sent for verification.
        if (code.trim().length == 6) {
            verifyCode()
        }
    }
}
