/*
 * Builds LogEntity objects from device and app details that are fixed at construction. The
 * constructor rejects null for all seven fields. Each getLogEntity call passes those fields to
 * LogEntity.Companion.create, so one instance always produces entries with the same device
 * details.
 */
package net.sydano.wippy.logging;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.logger.data.dto.local.LogEntity;

public final class DeviceLogEntityProvider implements LogEntityProvider {
    private final String device;
    private final String platform;
    private final String osVersion;
    private final String appVersion;
    private final String product;
    private final String region;
    private final String env;

    public DeviceLogEntityProvider(String device, String platform, String osVersion, String appVersion, String product, String region, String env) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(env, "env");
        this.device = device;
        this.platform = platform;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.product = product;
        this.region = region;
        this.env = env;
    }

    @Override
    public LogEntity getLogEntity() {
        // The argument order must match create's parameter order; every field is a String, so the
        // compiler would not catch a swap.
        return LogEntity.Companion.create(this.device, this.platform, this.osVersion, this.appVersion, this.product, this.region, this.env);
    }
}
