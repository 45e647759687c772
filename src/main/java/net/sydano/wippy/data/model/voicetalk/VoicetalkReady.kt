/*
 * Carries ready-screen data parsed by Gson: a button label, a header, an image URL and a jelly
 * count.
 */
package net.sydano.wippy.data.model.voicetalk

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

/**
 * Being a data class, its generated equality and hashing ignore anything inherited from
 * BaseParameters.
 */
data class VoicetalkReady(

                             @SerializedName("button_name")
                             val buttonName: String,

                             @SerializedName("fast_match_jelly_count")
                             val fastMatchJellyCount: Int,

                             @SerializedName("header")
                             val header: String,

                             @SerializedName("image_url")
                             val imageUrl: String

) : BaseParameters()
