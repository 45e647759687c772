/*
 * Zero-argument function whose single INSTANCE builds a new share subject through b.N() each time
 * it is invoked. RankLocationViewModel passes it to its Lazy holder, so each view model creates
 * only one subject.
 */
package net.sydano.wippy.neighborhood.rank.location;

import i.b.y.b;

import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.y.h.share.ShareTarget;

final class ShareSubjectInitializer extends Lambda<b<ShareTarget>> implements kotlin.jvm.functions.Function0<b<ShareTarget>> {
    public static final ShareSubjectInitializer INSTANCE;
    static {
        ShareSubjectInitializer instance = new ShareSubjectInitializer();
        INSTANCE = instance;
    }

    ShareSubjectInitializer() {
        super(0);
    }

    @Override
    public final b<ShareTarget> invoke() {
        return b.N();
    }
}
