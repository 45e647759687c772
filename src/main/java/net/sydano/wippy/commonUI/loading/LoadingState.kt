/*
 * Selects the sizes and ring images that LoadingView uses.
 */
package net.sydano.wippy.commonUI.loading

enum class LoadingState{
    RECOMMEND,
    VOICETALK_FAST,
    VOICETALK_READY
}
