/*
 * Fetches notifications from the notification repository as a HomeNotice, or a Result on failure,
 * through one call that takes no arguments. execute casts its argument to UseCase.Companion, so
 * callers must pass that object.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.HomeNotice;
import net.sydano.wippy.chat.repository.NotificationRepository;

public final class GetNotificationsUseCase extends UseCase {

    private final NotificationRepository notificationRepository;

    public GetNotificationsUseCase(final NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");

        this.notificationRepository = notificationRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getNotifications((UseCase.Companion) params, continuation);
    }

    public Object getNotifications(UseCase.Companion params, Continuation<? super Either<? extends Result, HomeNotice>> continuation) {
        // The repository's Either is passed back untouched.
        return this.notificationRepository.getNotifications();
    }
}
