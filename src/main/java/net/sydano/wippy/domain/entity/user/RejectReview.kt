package net.sydano.wippy.domain.entity.user

/**
 * One reason the sign-up review was rejected: a header and its body.
 */
data class RejectReview(
    val header: String,
    val body: String
)
