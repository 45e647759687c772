/*
 * Lists the six share destinations as fixed enum constants.
 */
package net.sydano.wippy.y.h.share;

/**
 * 공유 종류 열거형
 *
 */
public enum ShareTarget {
    KAKAO,
    LINE,
    INSTA,
    FACEBOOK,
    SAVE_LOCAL_STORAGE,
    OS_SHARE;
}
