/*
 * Holds the single Wipick destination, carrying recommendMode as an uninterpreted string.
 */
package net.sydano.wippy.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Wipick: DeepLinkType() {

    @Parcelize
    data class RecommendExtend(
        val recommendMode: String,
    ) : Wipick(), Parcelable
}
