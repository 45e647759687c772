/*
 * Holds one voice sample's metadata, filled from a JSON string whose optional keys set the example
 * sentence, voice URL, duration and blocked flag; missing keys keep the defaults. It travels
 * between components as a Parcelable: the raw JSON is written first, then each field. Equality and
 * hashing come from the data class and use only jsonString.
 */
package net.sydano.wippy.commonUI.voice

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class VoiceInfo(
    val jsonString: String
): Parcelable {

    var exampleSentence: String = ""
    var voiceUrl: String = ""
    var voiceDuration: Int = 0
    var isSelected: Boolean = false
    var isBlocked: Boolean = false

    init {
        // An empty string skips parsing and keeps all defaults; a non-empty string that is not
        // valid JSON makes JSONObject throw.
        if (jsonString.isNotEmpty()) {

            val jsonObject = JSONObject(jsonString)
            if (jsonObject.has("example_sentence")) {
                exampleSentence = jsonObject.getString("example_sentence")
            }
            if (jsonObject.has("voice_url")) {
                voiceUrl = jsonObject.getString("voice_url")
            }
            // For example, a value of 3 is stored as 3000.
            if (jsonObject.has("voice_duration")) {
                // seconds to milliseconds
                voiceDuration = jsonObject.getInt("voice_duration") * 1000
            }
            if (jsonObject.has("is_blocked")) {
                isBlocked = jsonObject.getBoolean("is_blocked")
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jsonString)
        parcel.writeString(exampleSentence)
        parcel.writeString(voiceUrl)
        parcel.writeInt(voiceDuration)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isBlocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceInfo> {
        override fun createFromParcel(parcel: Parcel): VoiceInfo {
            return VoiceInfo(parcel)
        }

        override fun newArray(size: Int): Array<VoiceInfo?> {
            return arrayOfNulls(size)
        }


    }

    /**
     * Reads must follow the order of writeToParcel. The primary constructor parses the JSON first,
     * then the parcel values replace the parsed ones, so isSelected, which JSON never sets, is
     * kept.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        exampleSentence = parcel.readString()!!
        voiceUrl = parcel.readString()!!
        voiceDuration = parcel.readInt()
        isSelected = parcel.readByte() != 0.toByte()
        isBlocked = parcel.readByte() != 0.toByte()
    }

}
