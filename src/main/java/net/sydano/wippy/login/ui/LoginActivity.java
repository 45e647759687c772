/*
 * Hosts the simple login screen and sends users on to the phone verification sign-up activity.
 * onCreate places SimpleLoginFragment into root_layout under the name SIMPLE_LOGIN_ACCOUNT, then
 * reads a saved screen status and opens ProfilePhoneAuthABActivity when that status is
 * GO_TO_PHONE_AUTH. With the passLogin extra it also opens that activity straight away.
 * onStartClicked, the fragment interaction callback, performs the same launch, and onBackPressed
 * checks the bottom back-stack entry's name to decide whether to exit the app.
 */
package net.sydano.wippy.login.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import l.l0.h_2;

import net.sydano.wippy.R;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.data.signup.status.PhoneAuthStep;
import net.sydano.wippy.login.ui.simplelogin.SimpleLoginFragment;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity;
import net.sydano.wippy.signup.phone.RegisterType;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.Util;

public final class LoginActivity extends LoginBaseActivity implements SimpleLoginFragment.OnFragmentInteractionListener {
    /**
     * Assigned from outside by LoginNavigatorInjector.injectNavigator.
     */
    public n.b.a.e.b navigator;

    /**
     * An empty KEY_SCREEN_STATUS returns early, which also keeps valueOf from getting an empty
     * name; any other value must be a PhoneAuthStep constant name, or valueOf throws
     * IllegalArgumentException, which onCreate's catch swallows.
     */
    private final void routePhoneAuth() {
        if (PrefsStore.INSTANCE.getString("KEY_SCREEN_STATUS").length() == 0) {
            return;
        }
        // Only GO_TO_PHONE_AUTH leads to navigation; every other step leaves the user on the login
        // fragment.
        if (PhoneAuthStep.valueOf(PrefsStore.INSTANCE.getString("KEY_SCREEN_STATUS")) == PhoneAuthStep.GO_TO_PHONE_AUTH) {
            Intent goProfile = new Intent(this, ProfilePhoneAuthABActivity.class);
            // The key string must match, letter for letter, the one the receiving activity reads,
            // so keep it unchanged.
            goProfile.putExtra("BUNDLE_REGISTER_TYEP", RegisterType.VERIFY_AB);
            // CLEAR_TOP with SINGLE_TOP reuses an existing ProfilePhoneAuthABActivity in the task
            // and clears the activities above it, rather than stacking a second copy.
            goProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(goProfile);
        }
    }

    @Override
    public void onStartClicked() {
        // Same launch as routePhoneAuth but unconditional, so the saved screen status plays no
        // part.
        Intent goProfile = new Intent(this, ProfilePhoneAuthABActivity.class);
        goProfile.putExtra("BUNDLE_REGISTER_TYEP", RegisterType.VERIFY_AB);
        goProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(goProfile);
    }

    @Override
    public void onBackPressed() {
        // Entry 0 is the bottom of the back stack; its name is checked only when the stack is not
        // empty, and a null name skips the exit.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            String name = getSupportFragmentManager().getBackStackEntryAt(0).getName();
            Boolean isSimpleLogin;
            if (name == null) {
                isSimpleLogin = null;
            } else {
                isSimpleLogin = h_2.J(name, "SIMPLE_LOGIN_ACCOUNT", false, 2, null);
            }
            if (Boolean.TRUE.equals(isSimpleLogin)) {
                // The exit is requested, yet super.onBackPressed still runs afterwards.
                Util.Companion.exitApp(Util.Companion, this, false, 2, null);
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templete);
        try {
            Intent intent = getIntent();
            // A null intent counts as passLogin being false.
            if (intent != null ? intent.getBooleanExtra("passLogin", false) : false) {
                System.currentTimeMillis();
                FragmentUtils.Companion fragmentUtils = FragmentUtils.Companion;
                SimpleLoginFragment fragment = SimpleLoginFragment.Companion.getInstance();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                fragmentUtils.replaceFragment(fragment, "SIMPLE_LOGIN_ACCOUNT", supportFragmentManager, R.id.root_layout);
                // With passLogin the phone verification activity opens at once, and routePhoneAuth
                // may request it a second time when the saved status is GO_TO_PHONE_AUTH.
                onStartClicked();
                routePhoneAuth();
            } else {
                FragmentUtils.Companion fragmentUtils = FragmentUtils.Companion;
                SimpleLoginFragment fragment = SimpleLoginFragment.Companion.getInstance();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                fragmentUtils.replaceFragment(fragment, "SIMPLE_LOGIN_ACCOUNT", supportFragmentManager, R.id.root_layout);
                routePhoneAuth();
            }
        } catch (Exception ignored) {
        }
    }
}
