/*
 * Gson-mapped scenario codes with activation flags, all sharing one expiry time. Turning that time
 * into a Date depends on Gson's date format.
 */
package net.sydano.wippy.data.dto.privateproduct

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PrivateScenarioDto(
    @SerializedName("expire_time")
    val expireTime: Date,
    @SerializedName("scenarios")
    val scenarios: List<Scenario>
) {
    data class Scenario(
        @SerializedName("scenario_code")
        val scenarioCode: String,
        @SerializedName("can_activate")
        val canActivate: Boolean
    )
}
