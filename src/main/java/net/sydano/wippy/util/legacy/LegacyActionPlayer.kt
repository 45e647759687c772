/*
 * Empty class with an injectable no-argument constructor and no state.
 */
package net.sydano.wippy.util.legacy

import javax.inject.Inject

class LegacyActionPlayer @Inject constructor() {
}
