/*
 * Navigation event carrying a non-null encryptedId string identifying the user profile to open.
 */
package net.sydano.wippy.fragment;

public final class UserProfileNavigation extends NavigationEvent {

    private final String encryptedId;

    public UserProfileNavigation(String encryptedId) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encryptedId, "encryptedId");
        this.encryptedId = encryptedId;
    }

    public final String getEncryptedId() {
        return this.encryptedId;
    }
}
