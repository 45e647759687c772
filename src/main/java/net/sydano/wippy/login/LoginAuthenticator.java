package net.sydano.wippy.login;

import android.content.Intent;

import net.sydano.wippy.phoneauth.AccountType;

/**
 * Abstraction over a login provider.
 *
 * Responsibilities:
 * - Receive activity results during authentication
 * - Report the account type via LoginCallback
 * - Provide the tokens required by the backend login API
 */
public abstract class LoginAuthenticator {

    /**
     * The callback is not kept here, so a subclass that calls it stores its own reference, as
     * PhoneAuthenticator does.
     */
    public LoginAuthenticator(LoginCallback loginCallback) {
    }

    public abstract AccountType getAuthType();

    public abstract String getToken();

    public abstract String getSecondaryToken();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void startAuth();
}
