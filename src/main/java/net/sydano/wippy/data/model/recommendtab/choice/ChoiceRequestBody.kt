/*
 * Request body that Gson serializes as a JSON object with one encrypted_user_id key.
 */
package net.sydano.wippy.data.model.recommendtab.choice

import com.google.gson.annotations.SerializedName

data class ChoiceRequestBody(
    @SerializedName("encrypted_user_id") private var encryptedUserId: String
)
