package net.sydano.wippy.domain.entity

/**
 * List entries are typed as Any, so callers must cast each profile detail.
 */
data class ValidVoiceTalkConnectedUserList(
    val legacyProfileDetailList: List<Any>,
    val result: Int,
)
