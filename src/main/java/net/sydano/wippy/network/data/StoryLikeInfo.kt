/*
 * Keeps one raw string unparsed; the generated equals, hashCode and copy use only it.
 */
package net.sydano.wippy.network.data

data class StoryLikeInfo(
    private var jsonString: String
)
