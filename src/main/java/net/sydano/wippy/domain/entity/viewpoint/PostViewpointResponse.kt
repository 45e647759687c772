/*
 * Carries a chosen answer index, viewpoint id and nullable answered flag.
 */
package net.sydano.wippy.domain.entity.viewpoint

data class PostViewpointResponse(val selectedAnswerIndex: Int, val viewpointId: Int, val meAnswered: Boolean?)  {
}
