package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.DeleteAccountInfo

/**
 * The defaults let it be built with no arguments, giving an empty user type, not rewarded and an
 * empty survey list.
 */
data class DeleteAccount(
    @Expose
    @SerializedName("user_type")
    val userType: String = "",
    @Expose
    @SerializedName("is_rewarded")
    val isRewarded: Boolean = false,
    @Expose
    @SerializedName("surveys")
    val surveyList: ArrayList<DeleteSurvey> = ArrayList()
) {
  fun toDeleteAccountInfo() = DeleteAccountInfo(
      userType = userType,
      isRewarded = isRewarded,
      surveyList = surveyList.map { it.toDomain() }
  )
}
