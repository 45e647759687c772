package net.sydano.wippy.domain.idealmaker.failure

import net.sydano.wippy.shared.exception.Failure

/**
 * Groups ideal maker failures; each carries the popup's title, text and image.
 */
class IdealMakerFailure {
    class CannotMakeIdeal(
        val title: String,
        val description: String,
        val imageUrl: String
    ) : Failure.FeatureFailure()

    class NotEnoughEvaluatedUser(
        val title: String,
        val description: String,
        val imageUrl: String
    ) : Failure.FeatureFailure()
}
