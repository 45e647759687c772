package net.sydano.logger.data.fileManager

import net.sydano.logger.data.dto.local.LogEntity

/**
 * Orders logs by their user id.
 */
internal class LogUserIdComparator : Comparator<LogEntity> {

    override fun compare(o1: LogEntity, o2: LogEntity): Int {
        // compareValues puts a null userId before any non-null one.
        return compareValues(o1.userId, o2.userId)
    }
}
