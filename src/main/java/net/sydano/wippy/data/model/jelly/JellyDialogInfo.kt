/*
 * Parcelable set of values for one jelly dialog: its JellyDialogType, jelly and free counts,
 * texts, refund JSON, EnterType and an optional RefundInfoView, with the parcel code generated by
 * @Parcelize.
 */
package net.sydano.wippy.data.model.jelly

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JellyDialogInfo(
    private val jellyDialogType: JellyDialogType,
    val jellyCount: Int,
    val freeCount: Int,
    val title: String,
    val subTitle: String,
    private val bottomMessage: String,
    private val refundJson: String,
    private val enterType: EnterType,
    private val refundInfoView: RefundInfoView?

) : Parcelable
