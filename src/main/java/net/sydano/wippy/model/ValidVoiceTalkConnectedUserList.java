/*
 * Immutable pairing of a user list with an integer result code, compared and hashed by value over
 * both.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValidVoiceTalkConnectedUserList {
    private final List<User> userList;
    /**
     * Has no getter; only equals, hashCode and toString read it.
     */
    private final int result;

    public final List<User> getUserList() {
        return this.userList;
    }

    public ValidVoiceTalkConnectedUserList(List<User> userList, int result) {
        this.userList = userList;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidVoiceTalkConnectedUserList)) {
            return false;
        }
        ValidVoiceTalkConnectedUserList validVoiceTalkConnectedUserList = (ValidVoiceTalkConnectedUserList) obj;
        return Intrinsics.areEqual(this.userList, validVoiceTalkConnectedUserList.userList) && this.result == validVoiceTalkConnectedUserList.result;
    }

    @Override
    public int hashCode() {
        // The list must be non-null here. Its hash depends on element order, so the same users in
        // a different order hash differently.
        return (this.userList.hashCode() * 31) + this.result;
    }

    @Override
    public String toString() {
        return "ValidVoiceTalkConnectedUserList(userList=" + this.userList + ", result=" + this.result + ')';
    }
}
