/*
 * Singleton callback that accepts any Either result and does nothing with it.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.shared.functional.Either

private object UpdateUnreadMessageCountResultHandler : (Either<*, *>) -> Unit {
	override fun invoke(it: Either<*, *>) {}
}
