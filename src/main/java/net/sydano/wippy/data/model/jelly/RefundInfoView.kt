/*
 * Parcelable refund info, holding a title and its refund message views, so it can be stored in a
 * Bundle.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundInfoView(
    val title: String,
    val refundMessages: List<JellyRefundMessageView>
) : Parcelable
