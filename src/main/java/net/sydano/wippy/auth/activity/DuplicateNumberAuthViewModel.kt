/*
 * Turns the two button taps of the duplicate-number screen into analytics events and navigation
 * events. The navigation events are pushed onto the inherited intentSubject, which
 * DuplicateNumberAuthActivity turns into startActivity calls. The view model keeps no state of its
 * own.
 */
package net.sydano.wippy.auth.activity

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.alli.AlliType
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil

@HiltViewModel
class DuplicateNumberAuthViewModel @Inject constructor(

) : BaseViewModel() {

    /**
     * Passes only the target class, so PhoneAuthActivity is opened with no extra flags or bundle.
     */
    fun onYesClick() {
        LogUtil.logEvent("click_phoneNumber_yes")
        intentSubject.onNext(
            ActivityEvent(
                PhoneAuthActivity::class.java
            )
        )
    }

    fun onNoHelpClick() {
        LogUtil.logEvent("click_phoneNumber_no_help")
        // CLEAR_TOP with SINGLE_TOP reuses an existing NewAlliActivity and finishes the activities
        // above it. The AlliParam with type LOGIN_PHONE_23 is carried under
        // "BUNDLE_KEY_ALLI_PARAM".
        intentSubject.onNext(
            ActivityEvent(
                clazz =  NewAlliActivity::class.java,
                intentFlags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                bundle = Bundle().apply {
                    putParcelable(
                        "BUNDLE_KEY_ALLI_PARAM",
                        NewAlliActivity.AlliParam(
                            type = AlliType.LOGIN_PHONE_23
                        )
                    )
                }
            )
        )
    }
}
