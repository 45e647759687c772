/*
 * Lists share destinations, from messaging apps to local saving and system share.
 */
package net.sydano.wippy.data.model.share

enum class ShareType {
    KAKAO,
    LINE,
    INSTA,
    FACEBOOK,
    SAVE_LOCAL_STORAGE,
    OS_SHARE
}
