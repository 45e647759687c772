/*
 * Serves two notification reads through the notification repository contract. Each is a
 * parameterless pass-through to the remote data source, whose Either result (a LikedMeBanner or a
 * ChatRoomList) is returned unchanged.
 */
package net.sydano.wippy.data.impl;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.NotificationRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.ChatRoomList;
import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.result.Result;

public final class RecommendStatusRepository implements NotificationRepository {
    private final RemoteDataSource remoteDataSource;

    public RecommendStatusRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Either<Result, LikedMeBanner> getNotificationSettings() {
        return this.remoteDataSource.getNotificationSettings();
    }

    /**
     * Independent of getNotificationSettings; neither call depends on the other having run first.
     */
    @Override
    public Either<Result, ChatRoomList> getNotifications() {
        return this.remoteDataSource.getNotifications();
    }
}
