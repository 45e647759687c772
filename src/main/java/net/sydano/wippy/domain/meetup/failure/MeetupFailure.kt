/*
 * Groups two meetup failures, each a Failure.FeatureFailure whose message is simply the
 * toastyMessage string passed to its constructor.
 */
package net.sydano.wippy.domain.meetup.failure

import androidx.compose.runtime.internal.StabilityInferred
import net.sydano.wippy.shared.exception.Failure

class MeetupFailure {
    @StabilityInferred(parameters = 0)
    class ChatRoomAlreadyExist(
        toastyMessage: String
    ) : Failure.FeatureFailure() {
        override val message: String = toastyMessage
    }

    @StabilityInferred(parameters = 0)
    class ContentsNotFound(toastyMessage: String): Failure.FeatureFailure() {
        override val message: String = toastyMessage
    }
}
