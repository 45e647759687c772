/*
 * Serves the banner through the chat settings repository contract by returning the remote data
 * source's result directly, with no caching or mapping.
 */
package net.sydano.wippy.data.impl;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.ChatSettingsRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.Banner;
import net.sydano.wippy.result.Result;

public final class RecommendCountRepository implements ChatSettingsRepository {
    private final RemoteDataSource remoteDataSource;

    public RecommendCountRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Either<Result, Banner> getBanner() {
        // Takes no argument, so there is nothing to validate before the remote call.
        return this.remoteDataSource.getBanner();
    }
}
