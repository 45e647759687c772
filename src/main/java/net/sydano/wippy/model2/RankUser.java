/*
 * One entry in a ranking list as parsed by Gson. It holds a rank string, a rank change, a name, an
 * age, a profile image, an encrypted_user_id string and an is_me flag. Only getters exist, and
 * equals and hashCode use all seven fields.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RankUser {
    @Expose
    @SerializedName("change")
    private int change;
    @Expose
    @SerializedName("encrypted_user_id")
    private String encryptedUserId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("is_me")
    private boolean isMe;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * rank is text here, unlike the int rank in RankHistory, so comparisons are string equality
     * and not numeric order.
     */
    @Expose
    @SerializedName("rank")
    private String rank;

    public final int getAge() {
        return this.age;
    }

    public final int getChange() {
        return this.change;
    }

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final String getRank() {
        return this.rank;
    }

    public final boolean isMe() {
        return this.isMe;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankUser)) return false;

        RankUser rankUser = (RankUser) o;

        if (this.change != rankUser.change) return false;
        if (!Intrinsics.areEqual(this.encryptedUserId, rankUser.encryptedUserId)) return false;
        if (!Intrinsics.areEqual(this.name, rankUser.name)) return false;
        if (this.age != rankUser.age) return false;
        if (this.isMe != rankUser.isMe) return false;
        if (!Intrinsics.areEqual(this.profileImage, rankUser.profileImage)) return false;
        if (!Intrinsics.areEqual(this.rank, rankUser.rank)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31 before the next one.
        // isMe adds 1 or 0, and two more multiplications follow it, so flipping the flag shifts
        // the hash by 31*31 = 961.
        int hashCode = (((((((this.change * 31) + this.encryptedUserId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.age) * 31);
        int meHash = this.isMe ? 1 : 0;
        return ((((hashCode + meHash) * 31) + this.profileImage.hashCode()) * 31) + this.rank.hashCode();
    }

    @Override
    public String toString() {
        return "RankUser(change=" + this.change + ", encryptedUserId=" + this.encryptedUserId + ", name=" + this.name + ", age=" + this.age + ", isMe=" + this.isMe + ", profileImage=" + this.profileImage + ", rank=" + this.rank + ")";
    }

}
