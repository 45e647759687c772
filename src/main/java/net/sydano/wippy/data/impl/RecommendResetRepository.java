/*
 * Exposes the chat member repository contract by null-checking the event use case's params and
 * forwarding them whole to the remote data source, then returning its DefaultResponseData result
 * unchanged.
 */
package net.sydano.wippy.data.impl;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.ChatMemberRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.usecase.GetEventUseCase;

public final class RecommendResetRepository implements ChatMemberRepository {
    private final RemoteDataSource remoteDataSource;

    public RecommendResetRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The params object is not inspected here, so which members are fetched depends entirely on
     * the remote side.
     */
    @Override
    public Either<Result, DefaultResponseData> getChatRoomMembers(GetEventUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getChatRoomMembers(params);
    }
}
