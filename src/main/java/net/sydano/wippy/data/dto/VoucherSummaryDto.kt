package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.VoucherGatherList

data class VoucherSummaryDto(
    @SerializedName("items")
    private val items: List<VoucherItemDto>
) {
    /**
     * Groups keep server order, and an empty items list gives an empty voucherGathers.
     */
    fun toVoucherGatherList(): VoucherGatherList {
        return VoucherGatherList(
            voucherGathers = items.map { it.toVoucherGather() }
        )
    }
}
