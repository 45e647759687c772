/*
 * States of the loading overlay, which pick its sizes and its circle images.
 */
package net.sydano.wippy.loading;

public enum LoadingState {
    RECOMMEND,
    VOICETALK_FAST,
    VOICETALK_READY
}
