/*
 * Gson response that extends BaseParameters and carries, under the "nimiral_info" key, a server
 * URL, an exchange name and a queue name held in the nested MineralInfo.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class MineralInfoResponse(
    @SerializedName("nimiral_info")
    val mineralInfo:MineralInfo
) : BaseParameters() {
    data class MineralInfo (
        @SerializedName("server_url")
        val severUrl :String,
        @SerializedName("exchange_name")
        val exchangeName:String,
        @SerializedName("queue_name")
        val queueName:String
    )
}
