/*
 * Runs an account login for the hosting activity and routes the user to the next screen based on
 * the server's reply. login creates a phone authenticator; its callback collects the advertising
 * id, builds a user record and posts it through signIn, while putLogin updates an existing user
 * instead. Both replies go through doResponse, which stores session and profile flags in
 * preferences, fetches a renewed token and then chooses a screen from the status code and the
 * approval and verification flags. All Rx work shares one CompositeDisposable that is cleared when
 * the activity is destroyed. Failures mostly end in a web view opened with the error_url held as
 * JSON in preference "am", followed by finishing the activity.
 */
package net.sydano.wippy.login.module

import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.model.login.WippyUserInfo
import net.sydano.wippy.data.model.phone.AccountType
import net.sydano.wippy.data.model.phone.VerifyStatus
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.dialog.manager.GuidePopupManager
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus.Companion.isFinish
import net.sydano.wippy.domain.user.usecase.UpdateWippyUserInfoUseCase
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.network.Mineral
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity
import net.sydano.wippy.signup.phone.REGISTERTYPE
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity
import net.sydano.wippy.util.ABUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.UserIdentifier
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject
import timber.log.Timber

/**
 * The activity is used for its fragment manager, for starting the next screen and for finishing
 * itself once a route is chosen.
 */
class LoginAuthModule(
    private val context: AppCompatActivity,
    private val logger: SydanoLogger,
    private val naverLogger: NaverLogger,
    private val updateWippyUserInfoUseCase: UpdateWippyUserInfoUseCase
) {
    /**
     * Holds every subscription made here; clear disposes the current ones but leaves the container
     * usable for later adds.
     */
    private val disposables = CompositeDisposable()

    init {
        // Registered at construction, so pending network callbacks are disposed on ON_DESTROY and
        // do not reach a destroyed activity.
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
            }
        })
    }

    /**
     * Written by login and read in requestPostUser, where it is copied into the user record.
     */
    private var newRegister = false
    /**
     * Only the PHONE_AUTH branch of createAuthenticator assigns this; reading it before that
     * throws, which is why onActivityResult and requestPostUser wrap their reads in try/catch.
     */
    private lateinit var loginAuthenticator: NewAuthenticator

    /**
     * The callback ignores the account type it is given and forwards the login type, calling code
     * and phone number to requestPostUser with both social fields empty.
     */
    private fun createAuthenticator(loginType: AccountType, phoneNumber: String, callingCode: String) {
        val loginCallback = object : LoginCallback {
            override fun onAuthenticated(accountType: AccountType) {
                dismissNetworkDialog()
                requestPostUser(loginType, callingCode, phoneNumber, "", "")
            }
        }

        when (loginType) {
            AccountType.PHONE_AUTH -> {
                // The progress dialog is shown before the authenticator starts and is dismissed in
                // onAuthenticated.
                showNetworkDialog()
                loginAuthenticator = NewPhoneAuthenticator(loginCallback, loginType)
            }
            else -> return
        }
    }

    private fun showNetworkDialog() {
        // The tag lookup keeps repeated calls from stacking a second progress dialog.
        context.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") ?: run {
            context.supportFragmentManager.beginTransaction().add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG").commit()
        }
    }

    private fun dismissNetworkDialog() {
        val dialog = context.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
        // The type check leaves any other fragment stored under the same tag untouched; if no
        // dialog is present, nothing happens.
        if (dialog is CommonNetworkDialog)
            dialog.dismissAllowingStateLoss()
    }

    /**
     * isPutMethod is true when called from putLogin and false from signIn. A reply without
     * session_id, or with an empty one, produces no side effect at all: nothing is stored,
     * dismissed or opened.
     */
    private fun doResponse(jsonData: JSONObject, isPutMethod: Boolean) {
        val session = if (jsonData.has("session_id")) jsonData.getString("session_id") else ""
        if (!session.isNullOrEmpty()) {
            PreferenceManager.put("af", session)
            PreferenceManager.put("KEY_SESSION_IN", true)

            // The session is saved before the renewed-token request is made, and all remaining
            // work runs only after it returns; an empty token is thrown into the catch below and
            // ends in showLoginError.
            disposables.add(RetrofitFactory.apiService.getRenewedAuthToken()
                .subscribe({ try {
                    if (it.token.isEmpty()) throw Exception("api error")
                    PreferenceManager.put("KEY_API_V1_LOGIN_TOKEN", it.token)

                    if (isPutMethod)
                        LogUtil.logEvent("af_login")

                    if (jsonData.has("user_id")) {
                        val userId = jsonData.getString("user_id")
                        PreferenceManager.put("KEY_USER_ID", userId)
                        logger.setDynamicField(userId)
                        UserIdentifier.identify(userId)
                    }

                    // getBoolean and getInt throw when a key is missing, so these six fields are
                    // required; the catch sends that case to showLoginError. user_id, gender and
                    // encrypted_key are optional and checked with has.
                    val isNeedUpdateProfile = jsonData.getBoolean("need_update_profile")
                    val isAdminApproval = jsonData.getBoolean("is_approval_profile")
                    val isDeactivate = jsonData.getBoolean("is_deactivate")
                    val state = jsonData.getInt("status")
                    val rejectReason = jsonData.getInt("reject_type")
                    val isVerify = jsonData.getBoolean("is_mobile_verified")

                    if (jsonData.has("gender")) {
                        PreferenceManager.put("cb", jsonData.getInt("gender"))
                    }

                    if (jsonData.has("encrypted_key")) {
                        PreferenceManager.put("KEY_ENCRYPTED_KEY", jsonData.getString("encrypted_key"))
                    }

                    // These flags are written before any navigation starts.
                    PreferenceManager.put("ah", isAdminApproval)
                    PreferenceManager.put("ay", isDeactivate)
                    PreferenceManager.put("ai", state)
                    PreferenceManager.put("bc", isNeedUpdateProfile)
                    PreferenceManager.put("be", isVerify)

                    CommonDialogManager.dismissDialog(context, "CommonNetworkDialog")

                    WippyApplication.instance.executeUpdatePushToken()
                    WippyApplication.instance.executeGetPrivateScenario()

                    Mineral.connect()

                    // The "approved" event is logged only when the account is approved and
                    // preference "ca" holds a non-empty value.
                    if (isAdminApproval && PreferenceManager.getString3("ca").isNotEmpty()) {
                        LogUtil.logEvent("approved")
                    }

                    // For status 5 the reject type is stored as a string, e.g. reject_type 2 is
                    // stored as "2".
                    if (state == 5) {
                        PreferenceManager.put("az", rejectReason.toString())
                    }

                    // a deactivated account only blocks login for these statuses
                    if (state in arrayListOf(0, 1, 3, 4, 5) || state in 1000..1004) {
                        // The deactivation check runs before any other routing and returns early,
                        // skipping the user-info update. For example, status 1002 with
                        // is_deactivate true shows the dialog, whereas status 900 with
                        // is_deactivate true continues to the routing below.
                        if (isDeactivate) {
                            showAccountDeactivateDialog()
                            return@subscribe
                        }
                    }

                    // An age rejection (status 5, reject_type 2) stops here, before the approval
                    // branches are evaluated.
                    if (state == 5 && rejectReason == 2) {
                        GuidePopupManager.showAgeRejectGuide(context)
                        return@subscribe
                    }

                    // For approved accounts only statuses 0, 3, 4 and 5 change the screen; any
                    // other status, e.g. 1000, falls through to the user-info update and the
                    // current screen stays.
                    if (isAdminApproval) {

                        when (state) {
                            0, 3, 4, 5 -> {

                                // Profile data missing: opens the sign-up flow and returns, so the
                                // user-info update below is skipped.
                                if (isNeedUpdateProfile) {
                                    //프로필 정보가 없음
                                    val registerActivity = Intent(context, SignUpNavigationActivity::class.java)
                                    context.startActivity(registerActivity)
                                    context.finish()
                                    return@subscribe

                                } else {

                                    // In this branch isNeedUpdateProfile is already false, so only
                                    // isVerify decides the route: is_mobile_verified true leads to
                                    // goProfileChange, and false opens phone verification.
                                    if (isNeedUpdateProfile || isVerify) {
                                        goProfileChange()

                                    } else {
                                        //프로필 정보가 있음
                                        val intent = Intent(context, ProfilePhoneAuthABActivity::class.java)
                                        // The Parcelable cast selects the Parcelable overload of
                                        // putExtra.
                                        intent.putExtra("BUNDLE_REGISTER_TYEP", REGISTERTYPE.VERIFY_AB as Parcelable)
                                        context.startActivity(intent)
                                        return@subscribe
                                    }
                                }
                            }
                        }
                    } else {
                        // Unapproved accounts: status 900 triggers the block notice, 3 and 4 open
                        // approval waiting, 1000–1004 open the main navigation, and 1 and 5 go to
                        // sign-up or verification. Status 0 opens nothing here.
                        when (state) {
                            900 -> {
                                // This scope is not tied to the activity, so clearing the
                                // disposables does not cancel this work.
                                CoroutineScope(Dispatchers.Default).launch {
                                    WippyApplication.instance.processBlockNotice()
                                }
                            }
                            3, 4 -> {
                                openApprovalWaiting()
                            }
                            in 1000..1004 -> {
                                val intent = Intent(context, NavigationActivity::class.java).apply {
                                    // NEW_TASK together with CLEAR_TOP clears the activities above
                                    // an existing main screen before the current activity
                                    // finishes.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                                context.startActivity(intent)
                                context.finish()
                            }
                            1, 5 -> {
                                // Unlike the approved branch, a needed profile update also leads
                                // here to SignUpNavigationActivity, and then execution continues
                                // to the user-info update.
                                if (isNeedUpdateProfile || isVerify) {
                                    val intent = Intent(context, SignUpNavigationActivity::class.java)
                                    context.startActivity(intent)
                                    context.finish()
                                } else {
                                    val intent = Intent(context, ProfilePhoneAuthABActivity::class.java)
                                    intent.putExtra("BUNDLE_REGISTER_TYEP", REGISTERTYPE.VERIFY_AB as Parcelable)
                                    context.startActivity(intent)
                                    return@subscribe
                                }
                            }
                        }
                    }

                    // update the stored user info
                    GlobalScope.launch {
                        // Reached only by paths without an early return; for example, unapproved
                        // status 3 still reaches this, while approved status 0 with
                        // need_update_profile true does not.
                        updateWippyUserInfoUseCase.updateUserInfo(jsonData)
                    }

                } catch (e: Exception) { showLoginError(e) } }) { showLoginError(it) })
        }
    }

    /**
     * Called from requestPostUser when WippyUser has no region yet; it ends by calling signIn.
     */
    private fun attachPhoneAndSignIn(userInfo: WippyUserInfo, phoneNumber: String, callingCode: String) {

        val info = userInfo.copy()
        if (loginAuthenticator.accountType == AccountType.PHONE_AUTH) {
            info.setPhoneNumber(phoneNumber)
            info.setCallingCode(callingCode)
        }

        signIn(userInfo)
    }

    /**
     * Opens the sign-up flow directly at the approval-waiting destination and closes the login
     * screen.
     */
    private fun openApprovalWaiting() {
        val intent = Intent(context, SignUpNavigationActivity::class.java)
        intent.putExtra("DESTINATION", SignUpNavigationActivity.SignUpNavigationActivityDestination.APPROVAL_WAITING)
        context.startActivity(intent)
        context.finish()
    }

    /**
     * Takes the onboarding status from ABUtil on the main thread and logs the re-login once. A
     * finished status opens the main navigation; otherwise onboarding resumes at that status in a
     * cleared task. Errors go to showLoginError.
     */
    private fun goProfileChange() {
        disposables.add(
            ABUtil.getTutorialObservable(logger)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    sendReLoginLog()

                    // The current activity is finished in both branches, so the login screen never
                    // stays behind the next one.
                    if (status.isFinish()) {
                        IntentUtil.openNavigation(context)
                        context.finish()
                    } else {
                        val i = SignUpOnboardingActivity.createIntent(context, status)
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(i)
                        context.finish()
                    }
                }, { showLoginError(it) })
        )
    }


    /**
     * The order matters: the flag is set first, then the authenticator is created (which also
     * shows the progress dialog), and only then is it started.
     */
    fun login(loginType: AccountType, phoneNumber: String, callingCode: String, isNewRegister: Boolean = false) {
        this.newRegister = isNewRegister
        createAuthenticator(loginType, phoneNumber, callingCode)
        loginAuthenticator.start()
    }

    /**
     * Forwards the result to the authenticator; any exception raised by that call is dropped, not
     * only the one for an unassigned authenticator.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, lastStatus: VerifyStatus?) {
        try {
            loginAuthenticator.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {
            // the authenticator may not have been created yet
        }
    }

    /**
     * Updates the existing user with the ad id, entry key and last location. A correct reply is
     * handled by doResponse with isPutMethod true, which logs af_login.
     */
    fun putLogin() {
        Timber.d("putLogin")

        disposables.add(Single.create<String> { emitter ->
            val adv = try { AdvertisingIdClient.getAdvertisingIdInfo(WippyApplication.instance).id ?: "" } catch (e: Exception) { "" }

            // ADID is stored even when empty; any failure while reading the id produces "".
            PreferenceManager.put("ADID", adv)
            emitter.onSuccess(adv)
        }
            .flatMap { ad ->
                val info = WippyUserInfo()
                // An empty ad id is left off the record instead of being sent as an empty string.
                if (ad.isNotEmpty()) {
                    info.setAdid(ad)
                }
                if (PreferenceManager.contains("ENTRY_KEY")) {
                    info.setEntryKey(PreferenceManager.getString3("ENTRY_KEY"))
                }

                val user = WippyUser.instance
                // Coordinates are attached only when an access token exists and both latitude and
                // longitude are non-null.
                if (user.locationService.hasAccessToken()) {
                    val locationResult = WippyUser.instance.locationService.accessToken
                    val lat = locationResult?.lastLocation?.latitude
                    val lng = locationResult?.lastLocation?.longitude

                    if (lat != null && lng != null) {
                        info.setLatitude(lat)
                        info.setLongitude(lng)
                    }
                }

                // subscribeOn below moves everything upstream to the io scheduler, so the ad-id
                // lookup and this record building run off the main thread.
                Single.just(info)
            }
            .subscribeOn(Schedulers.io())
            .flatMap { info -> RetrofitFactory.apiService.updateUser(info)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                PreferenceManager.put("KEY_SHOULD_SEND_RE_LOGIN_LOG", false)
                // The re-login flag is cleared first, so a later sendReLoginLog does not log
                // re_login after this path.
                val jsonData = JSONObject(response.string())
                if (RetrofitFactory.isCorrectResponse(jsonData)) {
                    doResponse(jsonData, true)
                }
            }, {
                LogUtil.logException(it)
                CommonDialogManager.dismissDialog(context, "CommonNetworkDialog")

                // The failure page URL comes from the error_url field of the JSON stored in
                // preference "am".
                val err = PreferenceManager.get("am", "") as String
                val errJson = JSONObject(err)

                IntentUtil.openWebView(context, "FAIL", errJson.getString("error_url"))
                context.finish()
            })
        )
    }

    /**
     * Builds the new-user record after authentication. The only shown caller passes empty strings
     * for is_social_id and social_id.
     */
    private fun requestPostUser(
        loginType: AccountType,
        countryCode: String,
        phoneNumber: String,
        is_social_id: String,
        social_id: String
    ) {
        // The ad id is looked up on io. The progress dialog is shown on subscribe and dismissed by
        // doOnEvent on success or error, before the subscriber runs.
        disposables.add(Single.create<String> { emitter ->
            val adv = try { AdvertisingIdClient.getAdvertisingIdInfo(WippyApplication.instance).id ?: "" } catch (e: Exception) { "" }

            PreferenceManager.put("ADID", adv)
            emitter.onSuccess(adv)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showNetworkDialog() }
            .doOnEvent { _, _ ->
                dismissNetworkDialog()
            }
            .subscribe({ advertiesingId ->
                val registerInform = try {
                    // If the authenticator cannot supply its title, the user is logged out and no
                    // request is sent.
                    loginAuthenticator.title
                } catch (exception: Exception) {
                    Util.logOut(context)
                    return@subscribe
                }

                val accountType = loginAuthenticator.accountType.code
                val accountId = loginAuthenticator.subtitle
                val info = WippyUserInfo(
                    accountType,
                    null,
                    registerInform,
                    accountId,
                    is_social_id,
                    social_id,
                    advertiesingId,
                    PreferenceManager.getString3("ENTRY_KEY"),
                    countryCode,
                    phoneNumber
                ).nullifyEmptyFields()
                info.setIsNewRegister(newRegister)

                // Only non-phone accounts require an account id; PHONE_AUTH passes this check even
                // without one.
                if (loginAuthenticator.accountType != AccountType.PHONE_AUTH && info.getAccountId().isNullOrEmpty()) {
                    return@subscribe
                }

                // The account type code and title are saved before the create request is sent.
                PreferenceManager.put("av", loginAuthenticator.accountType.code)
                PreferenceManager.put("aw", registerInform)

                // With a known region the record goes straight to signIn; otherwise it goes
                // through attachPhoneAndSignIn.
                if (WippyUser.instance.region.hasRegion()) {
                    signIn(info)
                } else {
                    attachPhoneAndSignIn(info, phoneNumber, countryCode)
                }
            }, { showLoginError(it) })
        )
    }

    /**
     * Dismisses the progress dialog under both of its tags, opens the failure page from preference
     * "am" and closes the activity.
     */
    private fun showLoginError(error: Throwable) {
        LogUtil.logException(error)
        dismissNetworkDialog()
        CommonDialogManager.dismissDialog(context, "CommonNetworkDialog")
        val err = PreferenceManager.get("am", "") as String
        val errJson = JSONObject(err)
        IntentUtil.openWebView(context, "FAIL", errJson.getString("error_url"))
        context.finish()
    }

    /**
     * The flag defaults to true, so the first call logs both events and sets the flag to false;
     * later calls log nothing until something sets it back to true.
     */
    private fun sendReLoginLog() {
        val shouldSendLog = PreferenceManager.get("KEY_SHOULD_SEND_RE_LOGIN_LOG", true) as Boolean
        if (shouldSendLog) {
            naverLogger.trackEvent(NaverEventName.RE_LOGIN)
            LogUtil.logEvent("re_login")
            PreferenceManager.put("KEY_SHOULD_SEND_RE_LOGIN_LOG", false)
        }
    }

    private fun showAccountDeactivateDialog() {
        // The tag check prevents a second deactivation dialog when a reply is handled more than
        // once.
        if (context.supportFragmentManager.findFragmentByTag("AccountDeactivateDialog") == null) {
            AccountDeactivateDialog.newInstance().show(context.supportFragmentManager, "AccountDeactivateDialog")
        }
    }

    /**
     * Posts the record to create the user. A correct reply goes to doResponse with isPutMethod
     * false. Among failing results only -4 is handled: legacy keys are cleared and the server
     * message, or an empty string if none, is shown as a toast.
     */
    private fun signIn(info: WippyUserInfo) {
        disposables.add(RetrofitFactory.apiService.createUser(info)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val jsonData = JSONObject(it.string())
                if (RetrofitFactory.isCorrectResponse(jsonData)) {
                    doResponse(jsonData, false)
                } else {
                    val errorCode = jsonData.getInt("result")

                    if (errorCode == -4) {
                        CommonDialogManager.dismissDialog(context, "CommonNetworkDialog")
                        Util.clearLegacyKeys(context)
                        var errorMessage = ""
                        if (jsonData.has("message")) {
                            errorMessage = jsonData.getString("message")
                        }
                        Toasty.show(errorMessage)
                    }
                }
            }, {
                // A transport error ends the same way as showLoginError, but without
                // LogUtil.logException and without dismissing the "NETWORK_DIALOG" tag.
                CommonDialogManager.dismissDialog(context, "CommonNetworkDialog")
                val err = PreferenceManager.get("am", "") as String
                val errJson = JSONObject(err)
                IntentUtil.openWebView(context, "FAIL", errJson.getString("error_url"))
                context.finish()
            })
        )
    }
}
