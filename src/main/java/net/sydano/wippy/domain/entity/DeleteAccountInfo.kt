/*
 * Holds account deletion details; surveyList is untyped, so its elements need casting before use.
 */
package net.sydano.wippy.domain.entity

data class DeleteAccountInfo(
    val userType: String,
    val isRewarded: Boolean,
    val surveyList: List<Any>
)
