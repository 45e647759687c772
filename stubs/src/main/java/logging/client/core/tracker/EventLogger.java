// Stand-in for the private logging.client SDK (not served): the event logger an older splash
// screen is given, with the one call it makes.
package logging.client.core.tracker;

import net.sydano.logger.data.dto.local.LogEntity;

public interface EventLogger {
    void log(LogEntity entity);
}
