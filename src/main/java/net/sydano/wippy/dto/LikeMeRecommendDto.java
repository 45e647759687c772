/*
 * Carries one recommended profile as Gson parses it: name, age and distance as strings, a list of
 * profile image prefixes, a value read from the JSON key encrypted_key, and a field named
 * something. LikeMeRecommendMapperKt turns it into a User, and equals and hashCode cover all six
 * fields.
 */
package net.sydano.wippy.dto;

public final class LikeMeRecommendDto {
    @com.google.gson.annotations.SerializedName(value = "name")
    private java.lang.String name;

    @com.google.gson.annotations.SerializedName(value = "age")
    private java.lang.String age;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "distance")
    private java.lang.String distance;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "profile_image_prefixes")
    private java.util.List<java.lang.String> profileImagePrefixes;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "encrypted_key")
    private java.lang.String encryptedUserId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "something")
    private java.lang.String something;

    public final java.lang.String getAge() {
        return age;
    }

    public final java.lang.String getEncryptedUserId() {
        return encryptedUserId;
    }

    public final java.lang.String getName() {
        return name;
    }

    public final java.util.List<java.lang.String> getProfileImagePrefixes() {
        return profileImagePrefixes;
    }

    public final java.lang.String getSomething() {
        return something;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "LikeMeRecommendDto(name=" + name + ", age=" + age + ", distance=" + distance
                + ", profileImagePrefixes=" + profileImagePrefixes + ", encryptedUserId=" + encryptedUserId
                + ", something=" + something + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // The first five fields are used without a null check, so a response missing any of them
        // makes hashCode throw NullPointerException, and only something may be null, in which case
        // it adds 0. For example, if every hash is 1 and something is null, the nesting gives 32,
        // then 993, 30784 and 954305, and times 31 the result is 29583455.
        int result = ((((name.hashCode() * 31 + age.hashCode()) * 31 + distance.hashCode()) * 31
                + profileImagePrefixes.hashCode()) * 31 + encryptedUserId.hashCode()) * 31;
        return result + (something == null ? 0 : something.hashCode());
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeMeRecommendDto)) {
            return false;
        }
        LikeMeRecommendDto that = (LikeMeRecommendDto) other;
        // Each field is checked with Objects.equals in declaration order, which counts two nulls
        // as equal, and the first difference returns false.
        if (!java.util.Objects.equals(name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(age, that.age)) {
            return false;
        }
        if (!java.util.Objects.equals(distance, that.distance)) {
            return false;
        }
        if (!java.util.Objects.equals(profileImagePrefixes, that.profileImagePrefixes)) {
            return false;
        }
        if (!java.util.Objects.equals(encryptedUserId, that.encryptedUserId)) {
            return false;
        }
        if (!java.util.Objects.equals(something, that.something)) {
            return false;
        }
        return true;
    }
}
