/*
 * Bundles a float pivot point with an integer width and height as one immutable value.
 */
package net.sydano.wippy.data.model.story

data class DetailTransitionData(val pivotX: Float,
                                val pivotY: Float,
                                val width: Int,
                                val height: Int
) {
}
