/*
 * Holds a single shared k_2 whose b builds a new KakaoLoginConfig on each call and whose a returns
 * a g_2 lambda that yields the MainApplication instance as the Context.
 */
package net.sydano.wippy.login.ui.kakao;

import android.content.Context;

import g.f.a.g_2;
import g.f.a.j_2;
import g.f.a.k_2;

import net.sydano.wippy.MainApplication;

public final class KakaoLoginFactory {
    private static final k_2 factory = new k_2() {
        @Override
        public j_2 b() {
            return new KakaoLoginConfig();
        }

        @Override
        public g_2 a() {
            // The lambda looks up MainApplication each time it runs rather than capturing a
            // context when a is called.
            return () -> getAppContext();
        }
    };

    private static final Context getAppContext() {
        return MainApplication.Companion.getInstance();
    }

    public static final k_2 getFactory() {
        return factory;
    }
}
