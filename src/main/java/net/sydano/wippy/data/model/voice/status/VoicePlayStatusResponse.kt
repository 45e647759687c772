/*
 * Response telling whether a voice can be played, adding one private flag to BaseParameters.
 */
package net.sydano.wippy.data.model.voice.status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.BaseParameters

data class VoicePlayStatusResponse(
    @Expose
    @SerializedName("can_play_voice")
    private var canPlayVoice: Boolean = false
) : BaseParameters()
