/*
 * Voice details read from JSON by Gson and passed between Android components as a Parcelable.
 */
package net.sydano.wippy.data.model.voice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceInfo(
    @SerializedName("example_sentence") val exampleSentense: String = "",
    @SerializedName("voice_duration") var duration: Int = 0,
    private var canPlay: Boolean = false,
    @SerializedName("voice_url") var url: String = "",
    @SerializedName("is_blocked") val isBlocked: Boolean = false
) : Parcelable
