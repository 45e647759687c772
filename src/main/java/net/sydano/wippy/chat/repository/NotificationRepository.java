/*
 * Supplies notifications as a HomeNotice and notification settings as a LikedMeBanner, each
 * wrapped in an Either whose Left is a failing Result.
 */
package net.sydano.wippy.chat.repository;

import net.sydano.wippy.model.HomeNotice;
import net.sydano.wippy.model.LikedMeBanner;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface NotificationRepository {
    Either<Result, HomeNotice> getNotifications();

    Either<Result, LikedMeBanner> getNotificationSettings();
}
