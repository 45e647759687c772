/*
 * Contract that InjectableActivity looks up and calls once to inject a SplashActivity.
 */
package net.sydano.wippy.activity;

public interface SplashInjector {
   void inject(SplashActivity activity);
}
