/*
 * Pairs a code with its count from JSON and adds a selection flag that sits outside the parsed
 * data.
 */
package net.sydano.wippy.data.model.story

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Like(
    @SerializedName("code")
    val code: String,
    @SerializedName("count")
    val count: Int
) : Parcelable {
    /**
     * Because it is declared in the body, equals, hashCode, copy and parcelling ignore it, so a
     * copied or unparcelled Like starts as false.
     */
    var isSelected = false
}
