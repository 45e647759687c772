/*
 * Pairs a guide text with an image string, exposed only through getters.
 */
package net.sydano.wippy.domain.entity.signup

data class SignUpPictureGuide(
  private val text: String,
  private val image: String
) {
  fun getText(): String {
    return text
  }

  fun getImage(): String {
    return image
  }
}
