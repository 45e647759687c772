package net.sydano.wippy.commonUI.widget.videoview

/** How [ScalableVideoView] fits the video into the view. */
enum class ScalableType {
    /** The whole video shows, scaled to fit, centred. */
    FIT_CENTER,

    /** The video fills the view, scaled to cover it, centred and cut at the edges. */
    CENTER_CROP,
}
