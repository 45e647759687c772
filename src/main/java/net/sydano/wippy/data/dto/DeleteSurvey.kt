/*
 * Describes one deletion survey option. It is made Parcelable by @Parcelize so it can be passed
 * between Android components, and it converts to the domain DeleteSurvey.
 */
package net.sydano.wippy.data.dto

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteSurvey(
  @Expose
  @SerializedName("id")
  private val id: String,
  @Expose
  @SerializedName("question")
  val question: String,
  @Expose
  @SerializedName("guide_type")
  val guideType: String,
  @Expose
  @SerializedName("input_guide")
  val inputGuide: String,
  var isSelected: Boolean,
) : Parcelable {
  /**
   * isSelected has no JSON key and is not copied into the domain object, so the selection state
   * lives only on this object.
   */
  fun toDomain(): net.sydano.wippy.domain.entity.DeleteSurvey {
    return net.sydano.wippy.domain.entity.DeleteSurvey(
      id = id,
      question = question,
      guideType = guideType,
      inputGuide = inputGuide
    )
  }
}
