/*
 * Returns the current user's trimmedAccountKey from UserState on each call, so it can serve as a
 * lazy initializer.
 */
package net.sydano.wippy.billing2

import net.sydano.wippy.session.state.UserState

internal object ConfigGetter : Function0<String> {
    override fun invoke() = UserState.getInstance().trimmedAccountKey
}
