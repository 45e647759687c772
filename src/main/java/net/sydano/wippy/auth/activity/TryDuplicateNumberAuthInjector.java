/*
 * Declares injection of dependencies into a TryDuplicateNumberAuthActivity.
 */
package net.sydano.wippy.auth.activity;

public interface TryDuplicateNumberAuthInjector {
   void inject(TryDuplicateNumberAuthActivity activity);
}
