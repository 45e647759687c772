/*
 * Holds one icon and message pair that Gson reads from JSON, used as the entry type of the status
 * and subject lists.
 */
package net.sydano.wippy.data.model.voicetalk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Status(@SerializedName("icon")
                  @Expose
                  val icon: String,
                  @SerializedName("message")
                  @Expose
                  val message: String)
