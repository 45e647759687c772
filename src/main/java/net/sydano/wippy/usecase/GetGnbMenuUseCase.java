/*
 * Returns a list of BottomNavigationBadge, or a Result on failure, by calling the block list
 * repository's getBlockedUsers with no arguments. execute requires a UseCase.Companion argument,
 * which it casts before the call.
 */
package net.sydano.wippy.usecase;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.BottomNavigationBadge;
import net.sydano.wippy.chat.repository.BlockListRepository;

public final class GetGnbMenuUseCase extends UseCase {

    private final BlockListRepository gnbRepository;

    public GetGnbMenuUseCase(final BlockListRepository gnbRepository) {
        Intrinsics.checkNotNullParameter(gnbRepository, "gnbRepository");
        this.gnbRepository = gnbRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getGnbMenu((UseCase.Companion) params, continuation);
    }

    public Object getGnbMenu(UseCase.Companion params, Continuation<? super Either<? extends Result, ? extends List<BottomNavigationBadge>>> continuation) {
        // The repository's Either is passed through with no check or mapping.
        return this.gnbRepository.getBlockedUsers();
    }
}
