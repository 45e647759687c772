/*
 * Passes one user id to several analytics and tracking SDKs so that their events can be tied to
 * the same user.
 */
package net.sydano.wippy.util;

import com.appboy.Appboy;
import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.facebook.e0.g_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.h_2;

import l.f0.d.l_2;

import net.sydano.wippy.MainApplication;

public final class UserIdentity {
    private UserIdentity() {}

    /**
     * BRAZE / 파베 / FACEBOOK / CRASHLYTICS 등의 데이터 추적을 위한 identity 정보를 설정하는 메소드
     */
    public final void setUserId(String userId) {
        l_2.e(userId, "userId");

        //Crashlytics
        h_2.a().e(userId);

        //FireBase
        FirebaseAnalytics.getInstance(MainApplication.k.c()).b(userId);

        //Facebook
        g_2.l(userId);

        //AppsFlyer
        AppsFlyerLib.getInstance().setCustomerUserId(userId);

        //Braze
        try {
            // Any exception from these Braze calls is caught and dropped, so setUserId still
            // returns normally after the earlier SDKs have already received the id.
            Appboy instance = Braze.getInstance(MainApplication.k.c());
            instance.changeUser(userId);
            instance.requestImmediateDataFlush();

        } catch (Exception e){
            //empty
        }
    }

    public static final UserIdentity INSTANCE = new UserIdentity();
}
