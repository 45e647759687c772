/*
 * Anything that can supply a LogEntity on request.
 */
package net.sydano.wippy.logging;

import net.sydano.logger.data.dto.local.LogEntity;

public interface LogEntityProvider {
    LogEntity getLogEntity();
}
