/*
 * Reads notification settings from the notification repository, whose answer is typed here as
 * LikedMeBanner on the right of an Either and a Result on the left. execute needs a
 * UseCase.Companion argument, and getNotificationSettings makes a repository call that takes no
 * arguments.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.chat.repository.NotificationRepository;

public final class GetNotificationSettingsUseCase extends UseCase {

    private final NotificationRepository notificationRepository;

    public GetNotificationSettingsUseCase(final NotificationRepository notificationRepository) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");

        this.notificationRepository = notificationRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getNotificationSettings((UseCase.Companion) params, continuation);
    }

    public Object getNotificationSettings(UseCase.Companion params, Continuation<? super Either<? extends Result, LikedMeBanner>> continuation) {
        // Returned unchanged, without inspecting the result.
        return this.notificationRepository.getNotificationSettings();
    }
}
