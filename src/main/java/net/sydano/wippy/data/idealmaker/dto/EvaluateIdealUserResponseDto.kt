/*
 * Gson model for the outcome of evaluating an ideal-maker user. Its property names differ from the
 * JSON keys; for example, require_evaluated_user lands in requiredLikedUser.
 */
package net.sydano.wippy.data.idealmaker.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.idealmaker.vo.EvaluateIdealUserResponse

data class EvaluateIdealUserResponseDto(
    @SerializedName("require_evaluated_user")
    val requiredLikedUser: Int,
    @SerializedName("evaluated_user")
    val likedUser: Int,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("profile_images")
    val profileImages: List<String>?
) {
    /**
     * Copies the fields by position into the domain value, and a null userId or profileImages
     * stays null.
     */
    fun toEvaluateIdealUserResponse(): EvaluateIdealUserResponse {
        return EvaluateIdealUserResponse(
            requiredLikedUser,
            likedUser,
            userId,
            profileImages
        )
    }
}
