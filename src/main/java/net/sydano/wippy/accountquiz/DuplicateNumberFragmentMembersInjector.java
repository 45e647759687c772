/*
 * Sets the fragment's public logger field to the given Logger; getLogger later reads that field.
 */
package net.sydano.wippy.accountquiz;

import app.logger.core.api.Logger;

public final class DuplicateNumberFragmentMembersInjector {
  public static void injectLogger(DuplicateNumberFragment duplicateNumberFragment, Logger logger) {
    duplicateNumberFragment.logger = logger;
  }
}
