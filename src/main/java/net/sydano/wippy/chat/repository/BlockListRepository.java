/*
 * Supplies the blocked-user list as BottomNavigationBadge items, or a failing Result on the Left.
 */
package net.sydano.wippy.chat.repository;

import java.util.List;

import net.sydano.wippy.model.BottomNavigationBadge;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface BlockListRepository {
    Either<Result, List<BottomNavigationBadge>> getBlockedUsers();
}
