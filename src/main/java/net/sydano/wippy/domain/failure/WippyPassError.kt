/*
 * Sealed WippyPassError failures; Forbidden overrides message with the text it is given.
 */
package net.sydano.wippy.domain.failure

import net.sydano.wippy.shared.exception.Failure

sealed class WippyPassError : Failure.FeatureFailure() {
  class Forbidden(override val message: String) : WippyPassError()
}
