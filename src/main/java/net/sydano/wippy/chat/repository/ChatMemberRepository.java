/*
 * Supplies chat room members for a GetEventUseCase.Params request, answering DefaultResponseData
 * on success or a failing Result on the Left.
 */
package net.sydano.wippy.chat.repository;

import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.usecase.GetEventUseCase;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface ChatMemberRepository {
    Either<Result, DefaultResponseData> getChatRoomMembers(GetEventUseCase.Params params);
}
