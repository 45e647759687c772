/*
 * Immutable pair of one page of User entries and the key used to request the following page. Both
 * are required non-null at construction, and equals, hashCode and toString cover both.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 좋아요 상대 리스트
 * @param userList [User]
 * @param pageKey [String] 다음 페이지 요청에 쓰이는 키값.
 */
public final class ReceiveLikeUserList {
    @NotNull
    private final java.util.List<User> userList;
    @NotNull
    private final String pageKey;

    public ReceiveLikeUserList(@NotNull java.util.List<User> userList, @NotNull String pageKey) {
        super();
        Intrinsics.checkParameterIsNotNull(userList, "userList");
        Intrinsics.checkParameterIsNotNull(pageKey, "pageKey");
        // The list is kept as passed in and not copied, so later changes made through the caller's
        // reference show up in getUserList, equals and hashCode.
        this.userList = userList;
        this.pageKey = pageKey;
    }

    @NotNull
    public final String getPageKey() {
        return pageKey;
    }

    @NotNull
    public final java.util.List<User> getUserList() {
        return userList;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceiveLikeUserList)) {
            return false;
        }
        ReceiveLikeUserList receiveLikeUserList = (ReceiveLikeUserList) o;
        if (!Intrinsics.areEqual(userList, receiveLikeUserList.userList)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageKey, receiveLikeUserList.pageKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Weights the list hash by 31 and adds the key's hash. Under the java.util.List contract
        // an empty list hashes to 1, so an empty page with key K hashes to 31 + K.hashCode().
        return userList.hashCode() * 31 + pageKey.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ReceiveLikeUserList(userList=" + userList + ", pageKey=" + pageKey + ")";
    }

}
