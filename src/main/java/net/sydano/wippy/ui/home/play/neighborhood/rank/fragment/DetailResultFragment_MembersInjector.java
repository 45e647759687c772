package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Writes the field directly, so DetailResultFragment.logger must stay non-private and in this
 * package.
 */
@QualifierMetadata
@DaggerGenerated
public final class DetailResultFragment_MembersInjector implements MembersInjector<DetailResultFragment> {
    public static void injectLogger(DetailResultFragment instance, SydanoLogger logger) {
        instance.logger = logger;
    }
}
