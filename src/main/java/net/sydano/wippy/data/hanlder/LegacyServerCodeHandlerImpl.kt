/*
 * Turns the legacy server result code in a DefaultResponseData into an app-level action. canHandle
 * is true only when the result equals the SUCCESS code. handle checks the other codes in order and
 * returns a HandledLegacyAction, or null when no branch matches.
 */
package net.sydano.wippy.data.hanlder

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.handler.HandledLegacyAction
import net.sydano.wippy.domain.handler.LegacyServerCodeHandler

class LegacyServerCodeHandlerImpl @Inject constructor(
    @ApplicationContext context: Context,
) : LegacyServerCodeHandler {

    private val appContext = context

    override fun canHandle(responseData: DefaultResponseData): Boolean {
        val resultCode= responseData.result

        return resultCode == ServerCode.SUCCESS.responseCode
    }

    override suspend fun handle(responseData: DefaultResponseData): HandledLegacyAction? {
        val resultCode= responseData.result


        // Branches are tested top to bottom. ACCESS_DENIED therefore wins over the range test
        // below, even if its code is at or under SESSION_EXPIRED. Any other code that reaches that
        // test and is at or below SESSION_EXPIRED logs the user out entirely.
        return when{
            resultCode == ServerCode.ACCESS_DENIED.responseCode -> {
                HandledLegacyAction.ShowToast("Access denied.")
            }
            resultCode <= ServerCode.SESSION_EXPIRED.responseCode -> {
                HandledLegacyAction.TotalLogOut
            }
            resultCode == ServerCode.HIJACKING_PHONE_NUMBER.responseCode ->{
                // A missing name is passed on as an empty string rather than null.
                HandledLegacyAction.ShowHijackingPhoneNumberScreen(responseData.name.orEmpty())
            }
            // Block notices use the 1000 codes up to and including USER_BLOCKED
            resultCode <= ServerCode.USER_BLOCKED.responseCode &&
                    resultCode > ServerCode.USER_BLOCKED.responseCode -1000 -> {
                HandledLegacyAction.ProcessBlockNotice
            }
            resultCode == ServerCode.SERVER_TOAST.responseCode -> {
                // A SERVER_TOAST response with no message yields null, the same as an unmatched
                // code.
                responseData.message?.let { HandledLegacyAction.ShowToast(it) }
            }
            else -> null
        }
    }
}
