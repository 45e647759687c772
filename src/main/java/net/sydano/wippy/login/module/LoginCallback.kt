/*
 * Callback an authenticator calls to report success, passing the account type that was
 * authenticated.
 */
package net.sydano.wippy.login.module

import net.sydano.wippy.data.model.phone.AccountType

internal interface LoginCallback {
    fun onAuthenticated(accountType: AccountType)
}
