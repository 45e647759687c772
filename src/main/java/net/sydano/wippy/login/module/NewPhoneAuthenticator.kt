/*
 * Authenticator that succeeds at once: start() passes the account type given at construction
 * straight to the callback, with empty title and subtitle.
 */
package net.sydano.wippy.login.module

import android.content.Intent
import net.sydano.wippy.data.model.phone.AccountType

internal class NewPhoneAuthenticator(
    private val loginCallback: LoginCallback,
    private val phoneAuthType: AccountType
) : NewAuthenticator() {

    override val accountType: AccountType
        get() = phoneAuthType

    override val title: String
        get() = ""

    override val subtitle: String
        get() = ""

    override fun start() {
        // 바로 콜백 실행
        loginCallback.onAuthenticated(phoneAuthType)
    }

    /**
     * Left empty, as start() launches no activity whose result could arrive here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
