/*
 * Maps each voucher type to the drawable used as its icon; the exhaustive when stops compilation
 * until any added VoucherType value is mapped.
 */
package net.sydano.wippy.ui.jellyStore.extension

import androidx.annotation.DrawableRes
import net.sydano.wippy.R
import net.sydano.wippy.domain.type.VoucherType

@get:DrawableRes
val VoucherType.iconRes: Int
    get() = when (this) {
        VoucherType.OPEN_PROFILE -> R.drawable.ic_planet_earth
        VoucherType.START_CHAT -> R.drawable.ic_voucher_start_chat
        VoucherType.CREATE_CHAT -> R.drawable.ic_voucher_create_chat
    }
