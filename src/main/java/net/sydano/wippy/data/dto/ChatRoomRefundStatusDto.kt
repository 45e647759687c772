/*
 * Holds the server's flag for whether a refund warning should be shown.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ChatRoomRefundStatusDto(
    @SerializedName("show_refund_warning") val showRefundWarning: Boolean,
) : BaseParameters()
