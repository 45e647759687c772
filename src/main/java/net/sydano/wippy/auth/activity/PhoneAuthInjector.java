/*
 * Declares injection of dependencies into a PhoneAuthActivity.
 */
package net.sydano.wippy.auth.activity;

public interface PhoneAuthInjector {
   void inject(PhoneAuthActivity activity);
}
