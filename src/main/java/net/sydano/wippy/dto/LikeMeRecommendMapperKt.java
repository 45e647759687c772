/*
 * Converts a LikeMeRecommendDto into a User by passing its name, age, profile image prefixes,
 * encrypted_key value and something to User's constructor, while the other value positions get
 * empty strings, empty lists, false or zero; distance is not carried over.
 */
package net.sydano.wippy.dto;

public final class LikeMeRecommendMapperKt {

    /**
     * dto must be non-null because its getters are called directly, and the lists from
     * Collections.emptyList are immutable, so the User gets lists that reject changes.
     */
    public static final net.sydano.wippy.model.User toUserProfile(
            net.sydano.wippy.dto.LikeMeRecommendDto dto) {
        // the last three arguments are the default-argument masks and marker of the generated constructor
        return new net.sydano.wippy.model.User(dto.getName(), dto.getAge(),
                "", "", "", "", "", "", "", "", java.util.Collections.emptyList(),
                dto.getProfileImagePrefixes(), java.util.Collections.emptyList(), "", "", "", "", "",
                java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), "", "", false, dto.getEncryptedUserId(), false,
                "", "", 0, false, false, 0, 0, "", 0, 0, "", "", false, false, "", false, false, "", 0, 0, 0.0, "",
                "", "", Integer.valueOf(0), "", false, false, false, dto.getSomething(), false, 0,
                16777216, null);
    }
}
