/*
 * Writes the given logger directly into BirthFragment's public logger field, which getLogger
 * reads.
 */
package net.sydano.wippy.accountquiz;

import app.logger.core.api.Logger;

@SuppressWarnings("all")
public final class BirthFragmentFieldHelper {
  public static void injectLoggerField(BirthFragment birthFragment, Logger logger) {
    birthFragment.logger = logger;
  }
}
