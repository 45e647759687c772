package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Writes the field directly, so DetailIngFragment.logger must stay non-private and in this
 * package.
 */
@QualifierMetadata
@DaggerGenerated
public final class DetailIngFragment_MembersInjector implements MembersInjector<DetailIngFragment> {
    public static void injectLogger(DetailIngFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
