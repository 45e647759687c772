/*
 * Immutable result of UserRepository.getSendLikeUserList: a list of User plus a page key, compared
 * by value over both fields.
 */
package net.sydano.wippy.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendLikeUserList {
    private final List<User> userList;
    private final String pageKey;

    public SendLikeUserList(List<User> userList, String pageKey) {
        this.userList = userList;
        this.pageKey = pageKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLikeUserList)) {
            return false;
        }
        SendLikeUserList sendLikeUserList = (SendLikeUserList) other;
        // List equality follows List.equals, so the same users in a different order make the two
        // values unequal.
        if (!Intrinsics.areEqual(this.userList, sendLikeUserList.userList)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageKey, sendLikeUserList.pageKey);
    }

    public int hashCode() {
        // Needs non-null fields; an empty list hashes to 1, so with page key "a" the result is 1 *
        // 31 + 97 = 128.
        return (this.userList.hashCode() * 31) + this.pageKey.hashCode();
    }

    public String toString() {
        // The user list is printed through its own toString, so each User appears in whatever form
        // that class gives.
        StringBuilder s = new StringBuilder().append("SendLikeUserList(userList=").append(this.userList).append(", pageKey=");
        s.append(this.pageKey).append(')');
        return s.toString();
    }
}
