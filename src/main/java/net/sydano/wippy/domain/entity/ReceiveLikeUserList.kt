package net.sydano.wippy.domain.entity

/**
 * One page of the people who liked me; pageKey is never null here.
 */
data class ReceiveLikeUserList(
    val legacyProfileDetailList: List<LegacyProfileDetail>,
    val pageKey: String
)
