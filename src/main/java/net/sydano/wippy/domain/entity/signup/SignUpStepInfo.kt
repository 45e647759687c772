package net.sydano.wippy.domain.entity.signup

/**
 * values and recommendations have no element type, so callers must cast elements; every list may
 * be null, and the getters return null unchanged.
 */
data class SignUpStepInfo(
  val title: String,
  val subTitle: String,
  val values: List<*>?,
  val recommendations: List<*>?,
  val pictureGuides: List<SignUpPictureGuide>?
)
