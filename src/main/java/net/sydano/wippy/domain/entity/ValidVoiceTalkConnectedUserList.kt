/*
 * Pairs a list of legacy profile details with an integer result code.
 */
package net.sydano.wippy.domain.entity

data class ValidVoiceTalkConnectedUserList(
    val legacyProfileDetailList: List<LegacyProfileDetail>,
    val result: Int,
)
