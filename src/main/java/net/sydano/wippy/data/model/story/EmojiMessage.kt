/*
 * Carries an error text and a guide text that Gson reads from the keys "error" and "guide".
 * @Parcelize generates the Parcelable code, so it can be put in a Bundle.
 */
package net.sydano.wippy.data.model.story

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmojiMessage(
    @SerializedName("error")
    val error: String,
    @SerializedName("guide")
    val guide: String
) : Parcelable
