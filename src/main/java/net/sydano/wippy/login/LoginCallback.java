/*
 * Tells the listener which account type an authenticator has started with.
 */
package net.sydano.wippy.login;

import net.sydano.wippy.phoneauth.AccountType;

public interface LoginCallback {
    void onAccountTypeSelected(AccountType accountType);
}
