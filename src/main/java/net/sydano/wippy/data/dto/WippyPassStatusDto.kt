/*
 * Maps the pass status response into WippyPassStatus. The status string goes through
 * WippyPassStatusType.fromValue, while started_at and expired_at stay nullable strings, passed on
 * without parsing.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.common.WippyPassStatus
import net.sydano.wippy.domain.entity.common.WippyPassStatusType

data class WippyPassStatusDto(
    @SerializedName("status")
    private val status: String,
    @SerializedName("started_at")
    private val startedAt: String?,
    @SerializedName("expired_at")
    private val expiredAt: String?
) {
    fun toWippyPassStatus(): WippyPassStatus {
        return WippyPassStatus(
            status = WippyPassStatusType.fromValue(status),
            startedAt = startedAt,
            expiredAt = expiredAt
        )
    }
}
