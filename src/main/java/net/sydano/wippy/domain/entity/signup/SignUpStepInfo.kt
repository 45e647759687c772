package net.sydano.wippy.domain.entity.signup

/**
 * values and recommendations have no element type, so callers must cast elements; every list may
 * be null, and getters return null unchanged.
 */
data class SignUpStepInfo(
  private val title: String,
  private val subTitle: String,
  private val values: List<*>?,
  private val recommendations: List<*>?,
  private val pictureGuides: List<SignUpPictureGuide>?
) {
  fun getTitle(): String {
    return title
  }

  fun getSubTitle(): String {
    return subTitle
  }

  fun getValues(): List<*>? {
    return values
  }

  fun getRecommendations(): List<*>? {
    return recommendations
  }

  fun getPictureGuides(): List<SignUpPictureGuide>? {
    return pictureGuides
  }
}
