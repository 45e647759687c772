/*
 * One row of the ranking list in RankInfo.rankUsers, filled by Gson from the annotated keys. Every
 * field takes part in equals, hashCode and toString, so two rows are equal only if all seven
 * fields match. The four lateinit strings must have been set from JSON before any of those calls,
 * or the call throws.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankUser {
    @Expose
    @SerializedName("change")
    var change = 0
        private set
    @Expose
    @SerializedName("encrypted_user_id")
    lateinit var encryptedUserId: String
        private set
    @Expose
    @SerializedName("name")
    lateinit var name:String
        private set
    @Expose
    @SerializedName("age")
    var age: Int = 0
        private set
    @Expose
    @SerializedName("is_me")
    var isMe: Boolean = false
        private set
    @Expose
    @SerializedName("profile_image")
    lateinit var profileImage: String
        private set
    @Expose
    @SerializedName("rank")
    lateinit var rank:String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RankUser) return false

        if (change != other.change) return false
        if (encryptedUserId != other.encryptedUserId) return false
        if (name != other.name) return false
        if (age != other.age) return false
        if (isMe != other.isMe) return false
        if (profileImage != other.profileImage) return false
        if (rank != other.rank) return false

        return true
    }

    override fun hashCode(): Int {
        var result = change
        result = 31 * result + encryptedUserId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + age
        // The flag adds 1 or 0, the same scheme RankInfo uses for isComplete.
        result = 31 * result + (if (isMe) 1 else 0)
        result = 31 * result + profileImage.hashCode()
        result = 31 * result + rank.hashCode()
        return result
    }

    override fun toString(): String {
        return "RankUser(change=$change, encryptedUserId=$encryptedUserId, name=$name, age=$age, isMe=$isMe, profileImage=$profileImage, rank=$rank)"
    }


}
