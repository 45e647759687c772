/*
 * Parcelable header and message pair whose parcel code is generated by @Parcelize.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JellyRefundMessageView(
    val header: String,
    val message: String
) : Parcelable
