/*
 * Exposes the blocked-user list through the block list repository contract; the single method
 * returns the remote data source's Either unchanged, so an empty or failed result comes straight
 * from the remote side.
 */
package net.sydano.wippy.data.impl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.BlockListRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.BlockedUser;
import net.sydano.wippy.result.Result;

public final class RecommendListRepository implements BlockListRepository {
    private final RemoteDataSource remoteDataSource;

    /**
     * Null is rejected here, before any call can be made.
     */
    public RecommendListRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Either<Result, List<BlockedUser>> getBlockedUsers() {
        return this.remoteDataSource.getBlockedUsers();
    }
}
