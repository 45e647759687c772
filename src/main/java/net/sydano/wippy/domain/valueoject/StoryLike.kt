/*
 * Pairs a code string with an integer count, compared and hashed by value.
 */
package net.sydano.wippy.domain.valueoject

data class StoryLike(val code: String, val count: Int)
