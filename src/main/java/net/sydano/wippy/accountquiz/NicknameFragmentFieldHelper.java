/*
 * Writes the given logger directly into NicknameFragment's public logger field, which getLogger
 * reads.
 */
package net.sydano.wippy.accountquiz;

import app.logger.core.api.Logger;

@SuppressWarnings("all")
public final class NicknameFragmentFieldHelper {
  public static void injectLoggerField(NicknameFragment nicknameFragment, Logger logger) {
    nicknameFragment.logger = logger;
  }
}
