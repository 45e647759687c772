/*
 * Loads the list of users connected to voice talk. execute casts its argument to Companion, and
 * run ignores both that argument and the continuation. run returns
 * RoomRepository.getConnectedUserList directly, with ValidVoiceTalkConnectedUserList as the
 * success type.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import net.sydano.wippy.model.ValidVoiceTalkConnectedUserList;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class VoiceTalkListUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkListUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Arguments that are not a Companion throw ClassCastException.
        return run((Companion) params, continuation);
    }

    public Object run(Companion params, Continuation<? super Either<? extends Result, ValidVoiceTalkConnectedUserList>> continuation) {
        return voiceTalkRepository.getConnectedUserList();
    }
}
