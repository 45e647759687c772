/*
 * Models each state of the phone verification flow as a subclass of a sealed class, so callers can
 * match every case with when. Each state may carry a string resource id. message turns it into
 * text through the application's resources, or returns an empty string when the id is null.
 */
package net.sydano.wippy.data.model.phone

import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

sealed class VerifyStatus(val messageRes : Int?){
    open val message : String
    get() = messageRes?.let { WippyApplication.instance.resources.getString(it) }?:""

    class ClickPhoneSendBtn : VerifyStatus(R.string.verify_description)
    class UserAuthStep(val phoneNumber: String, val callingCode: String) : VerifyStatus(null)
    class SkipUserAuthStep(val phoneNumber: String, val callingCode: String) : VerifyStatus(null)
    class SuccessSendPhoneNumber : VerifyStatus(R.string.verify_description)
    class AlreadyRegistNumber(private val accountType: AccountType,val phoneNumber:String,val callingCode:String) : VerifyStatus(R.string.verify_fail_second)
    class CreateAccount(val phoneNumber:String,val callingCode: String) : VerifyStatus(null)
    class VerifySuccess(private val accountType: AccountType,val phoneNumber:String,val callingCode: String) : VerifyStatus(null)

    class FailVerify(private val phoneNumber:String,private val callingCode: String) : VerifyStatus(R.string.verify_fail)
    class TimeExceed : VerifyStatus(R.string.verify_time_exceed)
    /**
     * The status number is filled into this resource string as a format argument. messageRes must
     * therefore stay non-null here.
     */
    class UnkownError(private val status : Int) : VerifyStatus(R.string.oops_error_occurred){
        override val message: String
        get() {
            val resources = WippyApplication.instance.resources
            return resources.getString(messageRes!!,status)
        }
    }
}
