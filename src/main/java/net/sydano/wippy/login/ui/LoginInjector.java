/*
 * Declares the single inject call that LoginBaseActivity uses to hand over a LoginActivity.
 */
package net.sydano.wippy.login.ui;

public interface LoginInjector {

    void inject(LoginActivity activity);
}
