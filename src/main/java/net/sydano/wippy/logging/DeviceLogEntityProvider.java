package net.sydano.wippy.logging;

import l.f0.d.l_2;

import net.sydano.logger.data.dto.LogEntity;

public final class DeviceLogEntityProvider implements LogEntityProvider {
    private final String device;
    private final String platform;
    private final String osVersion;
    private final String appVersion;
    private final String product;
    private final String region;
    private final String env;

    /**
     * All seven values are required and fixed for the provider's lifetime.
     */
    public DeviceLogEntityProvider(String device, String platform, String osVersion, String appVersion, String product, String region, String env) {
        l_2.e(device, "device");
        l_2.e(platform, "platform");
        l_2.e(osVersion, "osVersion");
        l_2.e(appVersion, "appVersion");
        l_2.e(product, "product");
        l_2.e(region, "region");
        l_2.e(env, "env");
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
        // Arguments are passed by position, so this order must match the parameter order of
        // create.
        return LogEntity.Companion.create(this.device, this.platform, this.osVersion, this.appVersion, this.product, this.region, this.env);
    }
}
