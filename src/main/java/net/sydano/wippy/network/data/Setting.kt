/*
 * A settings entry with a view type, a title and optional JSON text. equals and hashCode cover all
 * three fields, and a null jsonString hashes as 0.
 */
package net.sydano.wippy.network.data

class Setting {
    private var viewType:Int = 0
    private lateinit var title: String
    private var jsonString:String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Setting) return false

        if (viewType != other.viewType) return false
        if (title != other.title) return false
        if (jsonString != other.jsonString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewType
        result = 31 * result + title.hashCode()
        // With viewType 2, title t and no JSON, the hash is (62 + t.hashCode()) * 31.
        result = 31 * result + (jsonString?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Setting(viewType=$viewType, title=$title, jsonString=$jsonString)"
    }
}
