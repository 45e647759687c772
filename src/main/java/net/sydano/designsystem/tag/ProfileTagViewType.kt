/*
 * Two tag variants, each pairing a numeric id with an opacity.
 */
package net.sydano.designsystem.tag

enum class ProfileTagViewType(val id: Int, val opacity: Float){
    Color(0, 0.7f),
    Mono(1, 0.3f);

    companion object
}
