/*
 * Holds four integer counters, a remaining count and a remaining seconds value for both profile
 * opening and chat creation, with value equality and hashing over all four.
 */
package net.sydano.wippy.domain.entity

class FreeItemInfo (
    val remainFreeProfileOpenCount: Int,
    val remainFreeProfileOpenSeconds: Int,
    val remainFreeCreateChatCount: Int,
    val remainFreeCreateChatSeconds: Int
)   {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeItemInfo) return false

        if (this.remainFreeProfileOpenCount != other.remainFreeProfileOpenCount) return false
        if (this.remainFreeProfileOpenSeconds != other.remainFreeProfileOpenSeconds) return false
        if (this.remainFreeCreateChatCount != other.remainFreeCreateChatCount) return false
        if (this.remainFreeCreateChatSeconds != other.remainFreeCreateChatSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the first Int itself; for example, values 1, 2, 3 and 4 hash to
        // ((1*31+2)*31+3)*31+4 = 31810.
        var result = remainFreeProfileOpenCount
        result = 31 * result + remainFreeProfileOpenSeconds
        result = 31 * result + remainFreeCreateChatCount
        result = 31 * result + remainFreeCreateChatSeconds
        return result
    }

    override fun toString(): String {
        // Builds the same name=value layout as the other entities, with one field per concatenated
        // piece.
        return "FreeItemInfo(" +
            "remainFreeProfileOpenCount=$remainFreeProfileOpenCount, " +
            "remainFreeProfileOpenSeconds=$remainFreeProfileOpenSeconds, " +
            "remainFreeCreateChatCount=$remainFreeCreateChatCount, " +
            "remainFreeCreateChatSeconds=$remainFreeCreateChatSeconds" +
            ")"
    }
}
