/*
 * Groups three flags: whether active, and two status-visibility switches.
 */
package net.sydano.wippy.domain.entity

data class VoiceTalkFeatureStatus(
    val isActive: Boolean,
    val showOtherStatus: Boolean,
    val showStatus: Boolean,
)
