/*
 * Implements the chat repository contract by routing each call to one of two data sources chosen
 * per method, with no fallback between them. Room list, room lookup, per-room status updates,
 * message history and notice calls go to the local source; room details, chat room fetches,
 * settings, exit, messages, block list, members, deletion and page fetches go to the remote
 * source. Results come back unchanged as Either values with Result on the left, and every
 * parameter object is null-checked before delegation. The two sources are independent, so a local
 * write made here is not sent to the remote side by this class.
 */
package net.sydano.wippy.data.impl;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.chatrepo.LocalDataSource;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.BlockList;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.model.ChatRoomMeta;
import net.sydano.wippy.model.ChatRoomResponse;
import net.sydano.wippy.model.ChatRoomStatus;
import net.sydano.wippy.model.ChatSettings;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.MessageList;
import net.sydano.wippy.model.Page;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.usecase.DeleteChatRoomUseCase;
import net.sydano.wippy.usecase.ExitChatRoomUseCase;
import net.sydano.wippy.usecase.FlushChatUseCase;
import net.sydano.wippy.usecase.GetChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.GetChatRoomMessagesUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase2;
import net.sydano.wippy.usecase.GetMessagesUseCase;
import net.sydano.wippy.usecase.GetPageUseCase;
import net.sydano.wippy.usecase.GetRoomMembersUseCase;
import net.sydano.wippy.usecase.GetRoomUseCase;
import net.sydano.wippy.usecase.LeaveChatRoomUseCase;
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase;

public final class RecommendRepository implements ChatRepository {
    private final LocalDataSource localDataSource;
    private final RemoteDataSource remoteDataSource;

    /**
     * Both sources are mandatory and are checked in argument order, so a null remote source is
     * reported even when the local one is also null.
     */
    public RecommendRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public Either<Result, ChatRoomMeta> getRoomDetail(GetRoomMembersUseCase.RoomMembersParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getRoomDetail(params);
    }

    @Override
    public Either<Result, ChatRoomResponse> getChatRoom(GetChatRoomUseCase.ChatRoomIdParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getChatRoom(params);
    }

    /**
     * Reads from the local source only; a stale or empty local store is returned as is, with no
     * remote refresh.
     */
    @Override
    public Either<Result, ChatRoomStatus> getRooms() {
        return this.localDataSource.getRooms();
    }

    @Override
    public Either<Result, ChatRoomStatus> getUserProfile(GetChatRoomUseCase2.Params chatRoom) {
        Intrinsics.checkNotNullParameter(chatRoom, "chatRoom");
        return this.localDataSource.getUserProfile(chatRoom);
    }

    /**
     * Writes go to the local source only, and its Either is returned as the outcome of the update.
     */
    @Override
    public Either<Result, ChatRoomStatus> updateUserProfile(GetChatRoomLastMessageUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.localDataSource.updateUserProfile(params);
    }

    /**
     * Like updateUserProfile, this is handled entirely by the local source.
     */
    @Override
    public Either<Result, ChatRoomStatus> changeUserStatus(SaveChatRoomLastMessageUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.localDataSource.changeUserStatus(params);
    }

    @Override
    public Either<Result, ChatRoom> getRoom(GetRoomUseCase.RoomIdParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.localDataSource.getRoom(params);
    }

    /**
     * Settings come from the remote source, even though the room status calls around it are local.
     */
    @Override
    public Either<Result, ChatSettings> getSettings() {
        return this.remoteDataSource.getSettings();
    }

    @Override
    public Either<Result, ChatRoomStatus> updateRoomSettings(UpdateUnreadMessageCountUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.localDataSource.updateRoomSettings(params);
    }

    /**
     * Passes the local source's wrapped value through without touching or collecting it.
     */
    @Override
    public Either<Result, kotlinx.coroutines.d3.d<List<ChatRoom>>> getMessageHistory() {
        return this.localDataSource.getMessageHistory();
    }

    @Override
    public Either<Result, ChatRoomStatus> getNotice(LeaveChatRoomUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.localDataSource.getNotice(params);
    }

    /**
     * The only method that unpacks its parameter: just the chat room id is sent to the remote
     * source, so no other field of ExitChatRoomParams is forwarded.
     */
    @Override
    public Either<Result, ChatRoomResponse> exitChatRoom(ExitChatRoomUseCase.ExitChatRoomParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.exitChatRoom(params.getChatRoomId());
    }

    @Override
    public Either<Result, MessageList> getMessages(GetMessagesUseCase.MessagesParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getMessages(params);
    }

    @Override
    public Either<Result, BlockList> getBlockList(GetChatRoomMessagesUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getBlockList(params);
    }

    @Override
    public Either<Result, DefaultResponseData> getMembers(FlushChatUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getMembers(params);
    }

    /**
     * Deletion is remote only; nothing is removed from the local source here, so any local copy of
     * the room is left to the local methods.
     */
    @Override
    public Either<Result, ChatRoomResponse> deleteChatRoom(DeleteChatRoomUseCase.DeleteChatRoomParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.deleteChatRoom(params);
    }

    /**
     * Forwards the page key params object whole to the remote source.
     */
    @Override
    public Either<Result, Page> getPage(GetPageUseCase.PageKeyParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.getPage(params);
    }
}
