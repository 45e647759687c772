/*
 * Shared stateless callback that takes one String and shows it as a toast; the fragment wraps
 * INSTANCE in an EventObserver so view model messages reach the user.
 */
package net.sydano.wippy.verification.school;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l.x;

import net.sydano.wippy.util.toast.ToastHelper;

final class MessageLogger extends Lambda implements Function1 {
    public static final MessageLogger INSTANCE = new MessageLogger();

    MessageLogger() {
        super(1);
    }

    public final void logMessage(String str) {
        l.f0.d.l_2.e(str, "message");
        ToastHelper.showToast$default(ToastHelper.INSTANCE, str, null, null, false, 0, 30, null);
    }

    @Override
    public Object invoke(Object obj) {
        logMessage((String) obj);
        return x.a;
    }
}
