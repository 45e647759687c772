/*
 * Parses a voice talk card and maps it one for one onto WipickType.VoiceTalk. It carries two image
 * URLs, a brief description, the intro text and the cta_button_on and cta_button_off labels.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.WipickType

data class VoicetalkDto(
    @SerializedName("background_image_url")
    private val backgroundImageUrl: String,
    @SerializedName("brief_description")
    private val briefDescription: String,
    @SerializedName("content_image_url")
    private val contentImageUrl: String,
    @SerializedName("type")
    private val type: Int,
    @Expose
    @SerializedName("cta_button_on")
    private val ctaButtonOn: String,
    @Expose
    @SerializedName("cta_button_off")
    private val ctaButtonOff: String,
    @Expose
    @SerializedName("intro_voicetalk")
    private val introVoicetalk: String
) {
    /**
     * The JSON key intro_voicetalk is read into introVoicetalk and passed on as introVoiceTalk.
     * Every other value keeps its name and is copied unchanged.
     */
    fun toVoiceTalk() = WipickType.VoiceTalk(
        backgroundImageUrl = this.backgroundImageUrl,
        briefDescription = this.briefDescription,
        contentImageUrl = this.contentImageUrl,
        type = this.type,
        ctaButtonOn = this.ctaButtonOn,
        ctaButtonOff = this.ctaButtonOff,
        introVoiceTalk = this.introVoicetalk
    )
}
