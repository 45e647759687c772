/*
 * Implements the user repository contract by forwarding every lookup to one remote data source.
 * Methods that take a string key check it for null first; the parameterless ones call straight
 * through. No result is cached or transformed, so each call reaches the remote side again, and a
 * failure carried on the Either's Result side reaches the caller unchanged.
 */
package net.sydano.wippy.data.impl;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.UserRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.MyProfile;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.model.SendLikeUserList;
import net.sydano.wippy.model.User;
import net.sydano.wippy.model.UserInfo;
import net.sydano.wippy.result.Result;

public final class RecommendPageRepository implements UserRepository {
    private final RemoteDataSource remoteDataSource;

    public RecommendPageRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Returns the remote SendLikeUserList for the given page key; an empty key is passed through
     * unchanged, and only null is rejected.
     */
    @Override
    public Either<Result, SendLikeUserList> findUserById(String pageKey) {
        Intrinsics.checkNotNullParameter(pageKey, "pageKey");
        return this.remoteDataSource.findUserById(pageKey);
    }

    /**
     * Same shape as findUserById, but yields the ReceiveLikeUserList for the page key.
     */
    @Override
    public Either<Result, ReceiveLikeUserList> findUserByNickname(String pageKey) {
        Intrinsics.checkNotNullParameter(pageKey, "pageKey");
        return this.remoteDataSource.findUserByNickname(pageKey);
    }

    /**
     * The encrypted key is forwarded as given; no decoding happens here.
     */
    @Override
    public Either<Result, User> getUserStatus(String encryptedKey) {
        Intrinsics.checkNotNullParameter(encryptedKey, "encryptedKey");
        return this.remoteDataSource.getUserStatus(encryptedKey);
    }

    @Override
    public Either<Result, DefaultResponseData> getCurrentUser() {
        return this.remoteDataSource.getCurrentUser();
    }

    @Override
    public Either<Result, String> getUserName(String recommendId) {
        Intrinsics.checkNotNullParameter(recommendId, "recommendId");
        return this.remoteDataSource.getUserName(recommendId);
    }

    @Override
    public Either<Result, UserInfo> getUserList() {
        return this.remoteDataSource.getUserList();
    }

    @Override
    public Either<Result, MyProfile> getUserInfo() {
        return this.remoteDataSource.getUserInfo();
    }
}
