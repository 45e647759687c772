/*
 * Implements j_2 with fixed answers: a returns c.INDIVIDUAL, d returns a one-element array holding
 * f_2.KAKAO_LOGIN_ALL, b and c return false, and e returns true.
 */
package net.sydano.wippy.login.ui.kakao;

import g.f.a.c;
import g.f.a.f_2;
import g.f.a.j_2;

public final class KakaoLoginConfig implements j_2 {
    KakaoLoginConfig() {
    }

    @Override
    public c a() {
        return c.INDIVIDUAL;
    }

    @Override
    public f_2[] d() {
        // A new array is built on each call, so callers cannot change a shared one.
        return new f_2[]{f_2.KAKAO_LOGIN_ALL};
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean e() {
        return true;
    }
}
