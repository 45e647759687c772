/*
 * Default face battle creation settings decoded by Gson: a participant count and a template id.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleDefaultTemplate(
    @SerializedName("participant_count") val participantCount: Int,
    @SerializedName("template_id") val templateId: Int,
)
