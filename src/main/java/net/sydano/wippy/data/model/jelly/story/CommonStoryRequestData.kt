/*
 * Groups a story id, an encrypted id and two parameter maps.
 */
package net.sydano.wippy.data.model.jelly.story

import java.util.HashMap

data class CommonStoryRequestData(
    val storyId: String,
    val params: HashMap<String, Any>,
    val viewTypeParams: HashMap<String, Any>,
    val encryptedId: String
)
