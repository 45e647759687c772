package net.sydano.wippy.neighborhood.rank.location;

import i.b.y.b;

import l.f0.d.m_2;

import net.sydano.wippy.y.h.share.ShareTarget;

/**
 * Shared factory behind the view model's shareSubjectHolder; invoke builds the share subject.
 */
final class ShareSubjectInitializer extends m_2<b<ShareTarget>> implements l.f0.c.a<b<ShareTarget>> {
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
