package net.sydano.wippy.dto;

public final class LikeMeRecommendMapperKt {

    /**
     * Builds a User from name, age, profile image prefixes, encrypted user id (the 25th argument)
     * and something. Distance is not carried over. Every other argument is an empty string, empty
     * list, zero, false or null.
     */
    public static final net.sydano.wippy.model.User toUserProfile(
            net.sydano.wippy.dto.LikeMeRecommendDto $this$toUserProfile) {
        // the last three arguments are the default-argument masks and marker of the generated constructor
        return new net.sydano.wippy.model.User($this$toUserProfile.getName(), $this$toUserProfile.getAge(),
                "", "", "", "", "", "", "", "", java.util.Collections.emptyList(),
                $this$toUserProfile.getProfileImagePrefixes(), java.util.Collections.emptyList(), "", "", "", "", "",
                java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), "", "", false, $this$toUserProfile.getEncryptedUserId(), false,
                "", "", 0, false, false, 0, 0, "", 0, 0, "", "", false, false, "", false, false, "", 0, 0, 0.0, "",
                "", "", Integer.valueOf(0), "", false, false, false, $this$toUserProfile.getSomething(), false, 0,
                16777216, null);
    }
}
