/*
 * Holds a profile-editing payload: eleven string lists, an example sentence, a guide URL, account
 * flags, result and status codes, and a nested ProfileRequest under profile. That nested request
 * is the only field replaceable after construction. The main constructor rejects null for every
 * reference argument, while the mask constructor fills any chosen argument with a default, and the
 * no-argument constructor uses it to default all twenty-one. writeToParcel and
 * ProfileCreator.createFromParcel must keep one field order, and equals and hashCode cover all
 * twenty-one fields.
 */
package net.sydano.wippy.model.profile2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Profile implements Parcelable {
    @SerializedName("alcohol_types")
    @Expose
    private final List<String> alcoholTypes;

    @SerializedName("blood_types")
    @Expose
    private final List<String> bloodTypes;

    @SerializedName("diet_types")
    @Expose
    private final List<String> dietTypes;

    @SerializedName("education_level")
    @Expose
    private final List<String> educationLevel;

    @SerializedName("example_sentence")
    @Expose
    private final String exampleSentence;

    @SerializedName("gender")
    @Expose
    private final int gender;

    @SerializedName("guide_url")
    @Expose
    private final String guideUrl;

    @SerializedName("heights")
    @Expose
    private final List<String> heights;

    @SerializedName("is_approval_profile")
    @Expose
    private final boolean isApprovalProfile;

    @SerializedName("is_block_friend")
    @Expose
    private final boolean isBlockFriend;

    @SerializedName("is_deactivate")
    @Expose
    private final boolean isDeactivate;

    @SerializedName("like_personalities")
    @Expose
    private final List<String> likePersonalities;

    @SerializedName("like_things")
    @Expose
    private final List<String> likeThings;

    @SerializedName("occupations")
    @Expose
    private final List<String> occupations;

    @SerializedName("personalities")
    @Expose
    private final List<String> personalities;

    /**
     * The only non-final field, replaced through setProfile. Because equals and hashCode include
     * it, replacing it changes the object's hash. An instance kept in a hash-based set or map must
     * be removed before the change and re-added after.
     */
    @SerializedName("profile")
    @Expose
    private ProfileRequest profile;

    @SerializedName("profile_image_url")
    @Expose
    private final String profileImageUrl;

    @SerializedName("religions")
    @Expose
    private final List<String> religions;

    @SerializedName("result")
    @Expose
    private final int result;

    @SerializedName("smoke_types")
    @Expose
    private final List<String> smokeTypes;

    @SerializedName("status")
    @Expose
    private final int status;

    /**
     * Fifteen null checks cover every reference argument (eleven lists, three strings and the
     * nested ProfileRequest) and run before any assignment, so a failure leaves no partial object.
     * The six primitives need none.
     */
    public Profile(List<String> alcoholTypes, List<String> bloodTypes, List<String> dietTypes, List<String> educationLevel, String exampleSentence, int gender, String guideUrl, List<String> heights, boolean isApprovalProfile, boolean isBlockFriend, boolean isDeactivate, List<String> likePersonalities, List<String> likeThings, List<String> occupations, List<String> personalities, ProfileRequest profile, String profileImageUrl, List<String> religions, int result, List<String> smokeTypes, int status) {
        Intrinsics.checkNotNullParameter(alcoholTypes, "alcoholTypes");
        Intrinsics.checkNotNullParameter(bloodTypes, "bloodTypes");
        Intrinsics.checkNotNullParameter(dietTypes, "dietTypes");
        Intrinsics.checkNotNullParameter(educationLevel, "educationLevel");
        Intrinsics.checkNotNullParameter(exampleSentence, "exampleSentence");
        Intrinsics.checkNotNullParameter(guideUrl, "guideUrl");
        Intrinsics.checkNotNullParameter(heights, "heights");
        Intrinsics.checkNotNullParameter(likePersonalities, "likePersonalities");
        Intrinsics.checkNotNullParameter(likeThings, "likeThings");
        Intrinsics.checkNotNullParameter(occupations, "occupations");
        Intrinsics.checkNotNullParameter(personalities, "personalities");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(religions, "religions");
        Intrinsics.checkNotNullParameter(smokeTypes, "smokeTypes");
        this.alcoholTypes = alcoholTypes;
        this.bloodTypes = bloodTypes;
        this.dietTypes = dietTypes;
        this.educationLevel = educationLevel;
        this.exampleSentence = exampleSentence;
        this.gender = gender;
        this.guideUrl = guideUrl;
        this.heights = heights;
        this.isApprovalProfile = isApprovalProfile;
        this.isBlockFriend = isBlockFriend;
        this.isDeactivate = isDeactivate;
        this.likePersonalities = likePersonalities;
        this.likeThings = likeThings;
        this.occupations = occupations;
        this.personalities = personalities;
        this.profile = profile;
        this.profileImageUrl = profileImageUrl;
        this.religions = religions;
        this.result = result;
        this.smokeTypes = smokeTypes;
        this.status = status;
    }

    /**
     * Returns 0, so this object reports no file descriptor content.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * After the identity and type checks, compares all twenty-one fields in declaration order.
     * Lists go through Intrinsics.areEqual to List.equals, so two profiles with the same list
     * contents in the same order are equal even if the list classes differ.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Profile) {
                Profile profile2 = (Profile) obj;
                if (!Intrinsics.areEqual(this.alcoholTypes, profile2.alcoholTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bloodTypes, profile2.bloodTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.dietTypes, profile2.dietTypes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.educationLevel, profile2.educationLevel)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exampleSentence, profile2.exampleSentence)) {
                    return false;
                }
                if (this.gender != profile2.gender) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.guideUrl, profile2.guideUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.heights, profile2.heights)) {
                    return false;
                }
                if (this.isApprovalProfile != profile2.isApprovalProfile) {
                    return false;
                }
                if (this.isBlockFriend != profile2.isBlockFriend) {
                    return false;
                }
                if (this.isDeactivate != profile2.isDeactivate) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.likePersonalities, profile2.likePersonalities)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.likeThings, profile2.likeThings)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.occupations, profile2.occupations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.personalities, profile2.personalities)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profile, profile2.profile)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profileImageUrl, profile2.profileImageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.religions, profile2.religions)) {
                    return false;
                }
                if (this.result != profile2.result) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.smokeTypes, profile2.smokeTypes)) {
                    return false;
                }
                if (this.status != profile2.status) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the stored list itself. If that list is mutable, a caller's change alters this
     * object's state and hash.
     */
    public final List<String> getAlcoholTypes() {
        return this.alcoholTypes;
    }

    public final List<String> getEducationLevel() {
        return this.educationLevel;
    }

    public final String getExampleSentence() {
        return this.exampleSentence;
    }

    public final List<String> getHeights() {
        return this.heights;
    }

    public final List<String> getLikePersonalities() {
        return this.likePersonalities;
    }

    public final List<String> getLikeThings() {
        return this.likeThings;
    }

    public final List<String> getOccupations() {
        return this.occupations;
    }

    public final List<String> getPersonalities() {
        return this.personalities;
    }

    /**
     * Returns the live nested ProfileRequest rather than a copy, so changes to it show in this
     * object's equals and hashCode.
     */
    public final ProfileRequest getProfile() {
        return this.profile;
    }

    public final List<String> getReligions() {
        return this.religions;
    }

    public final List<String> getSmokeTypes() {
        return this.smokeTypes;
    }

    /**
     * Folds the fields as hash * 31 + value in the same order as equals, with overflow wrapping
     * silently. Example with empty lists, each hashing to 1: alcoholTypes gives 1, bloodTypes 1 *
     * 31 + 1 = 32, dietTypes 32 * 31 + 1 = 993, and educationLevel 993 * 31 + 1 = 30784.
     */
    public int hashCode() {
        int hash = this.alcoholTypes.hashCode();
        hash = hash * 31 + this.bloodTypes.hashCode();
        hash = hash * 31 + this.dietTypes.hashCode();
        hash = hash * 31 + this.educationLevel.hashCode();
        hash = hash * 31 + this.exampleSentence.hashCode();
        hash = hash * 31 + this.gender;
        hash = hash * 31 + this.guideUrl.hashCode();
        hash = hash * 31 + this.heights.hashCode();
        hash = hash * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        hash = hash * 31 + this.likePersonalities.hashCode();
        hash = hash * 31 + this.likeThings.hashCode();
        hash = hash * 31 + this.occupations.hashCode();
        hash = hash * 31 + this.personalities.hashCode();
        hash = hash * 31 + this.profile.hashCode();
        hash = hash * 31 + this.profileImageUrl.hashCode();
        hash = hash * 31 + this.religions.hashCode();
        hash = hash * 31 + this.result;
        hash = hash * 31 + this.smokeTypes.hashCode();
        hash = hash * 31 + this.status;
        return hash;
    }

    /**
     * Rejects null, keeping profile non-null just as the constructor does; see the field note on
     * hash changes.
     */
    public final void setProfile(ProfileRequest profileRequest) {
        Intrinsics.checkNotNullParameter(profileRequest, "<set-?>");
        this.profile = profileRequest;
    }

    /**
     * Prints all twenty-one fields in declaration order, with the nested ProfileRequest shown
     * through its own toString.
     */
    public String toString() {
        return "Profile(alcoholTypes=" + this.alcoholTypes + ", bloodTypes=" + this.bloodTypes + ", dietTypes=" + this.dietTypes + ", educationLevel=" + this.educationLevel + ", exampleSentence=" + this.exampleSentence + ", gender=" + this.gender + ", guideUrl=" + this.guideUrl + ", heights=" + this.heights + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", likePersonalities=" + this.likePersonalities + ", likeThings=" + this.likeThings + ", occupations=" + this.occupations + ", personalities=" + this.personalities + ", profile=" + this.profile + ", profileImageUrl=" + this.profileImageUrl + ", religions=" + this.religions + ", result=" + this.result + ", smokeTypes=" + this.smokeTypes + ", status=" + this.status + ")";
    }

    /**
     * Writes the fields in declaration order: lists with writeStringList, strings with
     * writeString, and ints and booleans with writeInt, the booleans as 1 or 0. ProfileCreator
     * reads in exactly this sequence, so any change here must be mirrored there, or every later
     * value shifts into the wrong field.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.alcoholTypes);
        parcel.writeStringList(this.bloodTypes);
        parcel.writeStringList(this.dietTypes);
        parcel.writeStringList(this.educationLevel);
        parcel.writeString(this.exampleSentence);
        parcel.writeInt(this.gender);
        parcel.writeString(this.guideUrl);
        parcel.writeStringList(this.heights);
        parcel.writeInt(this.isApprovalProfile ? 1 : 0);
        parcel.writeInt(this.isBlockFriend ? 1 : 0);
        parcel.writeInt(this.isDeactivate ? 1 : 0);
        parcel.writeStringList(this.likePersonalities);
        parcel.writeStringList(this.likeThings);
        parcel.writeStringList(this.occupations);
        parcel.writeStringList(this.personalities);
        // The nested request goes in place at position sixteen, between personalities and
        // profileImageUrl, with no marker. It must be read back by ProfileRequest.CREATOR at the
        // same point.
        this.profile.writeToParcel(parcel, flags);
        parcel.writeString(this.profileImageUrl);
        parcel.writeStringList(this.religions);
        parcel.writeInt(this.result);
        parcel.writeStringList(this.smokeTypes);
        parcel.writeInt(this.status);
    }

    /**
     * Public static field named CREATOR, which Android requires for reading a Profile from a
     * Parcel.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new ProfileCreator();

    /**
     * Holds no state, so the single instance in CREATOR serves every read.
     */
    private static final class ProfileCreator implements Parcelable.Creator<Profile> {
        public final Profile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the twenty-one reads follow the written
            // order, with ProfileRequest.CREATOR consuming the nested block at position sixteen.
            // Any nonzero int reads as true, and the constructor's null checks run on everything
            // read.
            return new Profile(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), ProfileRequest.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.createStringArrayList(), parcel.readInt(), parcel.createStringArrayList(), parcel.readInt());
        }

        /**
         * Returns an array of the given size with every slot null, for Parcel's typed array reads.
         */
        public final Profile[] newArray(int size) {
            return new Profile[size];
        }
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public Profile(List alcoholTypes, List bloodTypes, List dietTypes, List educationLevel, String exampleSentence, int gender, String guideUrl, List heights, boolean isApprovalProfile, boolean isBlockFriend, boolean isDeactivate, List likePersonalities, List likeThings, List occupations, List personalities, ProfileRequest profile, String profileImageUrl, List religions, int result, List smokeTypes, int status, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit n of mask belongs to parameter n, counted from 0. alcoholTypes is bit value 1,
        // gender 32, profile 32768 and status 1048576. For example, mask 33 = 1 + 32 resets
        // alcoholTypes and gender and keeps the other twenty-one arguments. Strings default to "",
        // gender, result and status to -1, booleans to false, and lists to CollectionsKt.emptyList(). profile
        // defaults to a fresh ProfileRequest built with 268435455, which is 2^28 - 1.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : alcoholTypes, (mask & 2) != 0 ? CollectionsKt.emptyList() : bloodTypes, (mask & 4) != 0 ? CollectionsKt.emptyList() : dietTypes, (mask & 8) != 0 ? CollectionsKt.emptyList() : educationLevel, (mask & 16) != 0 ? "" : exampleSentence, (mask & 32) != 0 ? -1 : gender, (mask & 64) != 0 ? "" : guideUrl, (mask & 128) != 0 ? CollectionsKt.emptyList() : heights, (mask & 256) != 0 ? false : isApprovalProfile, (mask & 512) != 0 ? false : isBlockFriend, (mask & 1024) != 0 ? false : isDeactivate, (mask & 2048) != 0 ? CollectionsKt.emptyList() : likePersonalities, (mask & 4096) != 0 ? CollectionsKt.emptyList() : likeThings, (mask & 8192) != 0 ? CollectionsKt.emptyList() : occupations, (mask & 16384) != 0 ? CollectionsKt.emptyList() : personalities, (mask & 32768) != 0 ? new ProfileRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 268435455, null) : profile, (65536 & mask) != 0 ? "" : profileImageUrl, (131072 & mask) != 0 ? CollectionsKt.emptyList() : religions, (262144 & mask) != 0 ? -1 : result, (524288 & mask) != 0 ? CollectionsKt.emptyList() : smokeTypes, (mask & 1048576) != 0 ? -1 : status);
    }

    /**
     * Sets all twenty-one mask bits, since 2097151 is 2^21 - 1, so every placeholder passed here
     * is ignored; for example, gender becomes -1, not the 0 given. Gson uses a no-argument
     * constructor when one exists, so keys missing from the JSON keep these defaults.
     */
    public Profile() {
        this(null, null, null, null, null, 0, null, null, false, false, false, null, null, null, null, null, null, null, 0, null, 0, 2097151, null);
    }
}
