/*
 * Gson response model bundling pool settings. It holds three whole-second durations, the jelly
 * counts for fast match and renewal, a list of IceServerDto parsed from "ice_servers", an active
 * flag and the renewal duration text. Only remainOpenSeconds carries @Expose.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkPoolJoinDto(

    @SerializedName("disable_disconnect_button_seconds")
    val disableDisconnectButtonSeconds: Int,

    @SerializedName("fast_match_jelly_count")
    val fastMatchJellyCount: Int,

    @SerializedName("ice_servers")
    val iceServers: List<IceServerDto>,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("profile_open_seconds")
    val profileOpenSeconds: Int,

    @Expose
    @SerializedName("remain_open_seconds")
    val remainOpenSeconds: Int,

    @SerializedName("renewal_duration_text")
    val renewalDurationText: String,

    @SerializedName("renewal_jelly_count")
    val renewalJellyCount: Int

) : BaseParameters()
