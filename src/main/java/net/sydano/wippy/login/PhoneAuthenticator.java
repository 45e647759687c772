package net.sydano.wippy.login;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import net.sydano.wippy.phoneauth.AccountType;

/**
 * Authenticator for phone login.
 *
 * It has no tokens of its own and reports its account type to the callback as soon as
 * authentication starts.
 */
public final class PhoneAuthenticator extends LoginAuthenticator {

    private final LoginCallback loginCallback;
    private final AccountType phoneAuthType;

    /**
     * phoneNumber and callingCode are not stored here. LoginFlow passes them to the login request
     * itself.
     */
    public PhoneAuthenticator(AppCompatActivity context, LoginCallback loginCallback, String phoneNumber,
                              String callingCode, AccountType phoneAuthType) {
        super(loginCallback);
        this.loginCallback = loginCallback;
        this.phoneAuthType = phoneAuthType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    @Override
    public AccountType getAuthType() {
        return phoneAuthType;
    }

    @Override
    public void startAuth() {
        // Calls back synchronously, so LoginFlow starts its request before this method returns.
        loginCallback.onAccountTypeSelected(phoneAuthType);
    }

    @Override
    public String getToken() {
        // Both tokens are empty because phone login has none, yet LoginFlow still reads them.
        return "";
    }

    @Override
    public String getSecondaryToken() {
        return "";
    }
}
