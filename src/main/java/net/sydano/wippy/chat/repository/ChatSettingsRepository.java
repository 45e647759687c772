/*
 * Supplies chat settings, returned as a Banner on success or a failing Result on the Left.
 */
package net.sydano.wippy.chat.repository;

import net.sydano.wippy.model.Banner;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface ChatSettingsRepository {
    Either<Result, Banner> getSettings();
}
