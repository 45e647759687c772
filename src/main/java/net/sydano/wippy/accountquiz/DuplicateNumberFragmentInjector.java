/*
 * Declares the hook that HiltFragmentBaseFive's component must implement to fill a
 * DuplicateNumberFragment.
 */
package net.sydano.wippy.accountquiz;

public interface DuplicateNumberFragmentInjector {
  void inject(DuplicateNumberFragment duplicateNumberFragment);
}
