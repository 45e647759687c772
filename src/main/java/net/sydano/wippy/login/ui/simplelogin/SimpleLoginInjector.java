/*
 * Declares the injection method that HiltFragmentBase.injectIfNeeded calls on the generated
 * component after casting it.
 */
package net.sydano.wippy.login.ui.simplelogin;

public interface SimpleLoginInjector {
  public abstract void inject(SimpleLoginFragment arg);
}
