/*
 * Maps one server voucher group into VoucherGather. Each nested VoucherDto becomes a Voucher, and
 * toVoucherGather converts the list in server order and resolves the voucher_type string through
 * VoucherType.fromValue.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.VoucherGather
import net.sydano.wippy.domain.type.VoucherType

data class VoucherItemDto(
    @SerializedName("title")
    private val title: String,
    @SerializedName("coupons")
    private val vouchers: List<VoucherDto>,
    @SerializedName("voucher_type")
    private val voucherType: String
) {
    data class VoucherDto(
        @SerializedName("description")
        private val description: String,
        @SerializedName("expire_left")
        private val expireLeft: String
    ) {
        fun toVoucher(): VoucherGather.Voucher {
            return VoucherGather.Voucher(
                description = description,
                expireLeft = expireLeft
            )
        }
    }

    fun toVoucherGather(): VoucherGather {
        // The JSON key coupons fills vouchers, and an empty coupons list gives a group with no
        // vouchers.
        return VoucherGather(
            title = title,
            vouchers = vouchers.map { it.toVoucher() },
            voucherType = VoucherType.fromValue(voucherType)
        )
    }
}
