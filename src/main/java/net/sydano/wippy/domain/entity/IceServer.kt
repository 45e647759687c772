/*
 * Groups a username, a password and a list of url strings, and compares and hashes instances by
 * all three.
 */
package net.sydano.wippy.domain.entity

class IceServer(
    val username: String,
    val password: String,
    val url: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IceServer) return false

        if (this.username != other.username) return false
        if (this.password != other.password) return false
        // Two url lists match only when they hold the same strings in the same order.
        if (this.url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows field order, matching the fields that equals compares.
        var result = username.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "IceServer(username=$username, password=$password, url=$url)"
    }
}
