/*
 * Models a section with a key and a title decoded by Gson, plus a selection flag, with equality
 * and hashing over all three properties.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Section {
    @Expose
    @SerializedName("key")
    lateinit var key: String

    @Expose
    @SerializedName("title")
    lateinit var title: String
    /**
     * This flag has no Gson annotations, yet it counts in equals and hashCode. Toggling it changes
     * both, so a Section must not be toggled while it is held in a hash-based set or used as a map
     * key.
     */
    var isSelected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Section) return false

        if (key != other.key) return false
        if (title != other.title) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Section(key=$key, title=$title, isSelected=$isSelected)"
    }

}
