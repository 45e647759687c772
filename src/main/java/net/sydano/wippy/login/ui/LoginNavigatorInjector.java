/*
 * Sets the public navigator field of a LoginActivity to the given value.
 */
package net.sydano.wippy.login.ui;

public final class LoginNavigatorInjector {

    public static void injectNavigator(LoginActivity loginActivity, n.b.a.e.b navigator) {
        loginActivity.navigator = navigator;
    }
}
