/*
 * Groups the face battle failure cases as nested FeatureFailure subclasses, so callers can tell
 * the cases apart by type.
 */
package net.sydano.wippy.domain.failure

import net.sydano.wippy.shared.exception.Failure

class FaceBattleFailure {
    class AlreadyStarted : Failure.FeatureFailure()
    class AlreadyCreated : Failure.FeatureFailure()
    class EmptyVotedUserList : Failure.FeatureFailure()
    class NotFoundFaceBattle : Failure.FeatureFailure()
}
