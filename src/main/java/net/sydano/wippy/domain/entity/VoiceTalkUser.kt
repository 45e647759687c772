/*
 * Wraps a legacy profile detail with optional status and subject texts and their icons.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkUser(
    val legacyProfileDetail: LegacyProfileDetail,
    val statusMessage: String?,
    val statusIcon: String?,
    val subject: String?,
    val subjectIcon: String?,
)
