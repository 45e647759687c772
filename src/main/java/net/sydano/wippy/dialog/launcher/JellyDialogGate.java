/*
 * Shows the jelly dialog at most once per 1.5-second window. A static flag set on show blocks
 * further calls until a delayed task on a lazily created Handler clears it. The flag depends only
 * on that timer, not on when the dialog is dismissed.
 */
package net.sydano.wippy.dialog.launcher;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import net.sydano.wippy.dialog.UseJellyDialog2;
import net.sydano.wippy.choice.UseJellyType;
import net.sydano.wippy.util.Logger;

public final class JellyDialogGate {

    /**
     * Created on first use with new Handler(), which binds to the calling thread's Looper. The
     * first call must therefore come from a thread that has one, normally the main thread.
     */
    private static Handler handler = null;
    private static boolean jellyShowing = false;
    private static Handler getHandler() {
        return handler;
    }
    private static boolean isJellyShowing() {
        return jellyShowing;
    }
    private static void setJellyShowing(boolean showing) {
        jellyShowing = showing;
    }
    private static void setHandler(Handler _handler) {
        handler = _handler;
    }

    public static final class Ops {
        /**
         * Jelly dialog show dialog
         */
        public final void showJellyDialog(FragmentManager mgr, UseJellyType dialogType, UseJellyDialog2.DialogCallback callback) {
            if(mgr==null) {
                return;
            }
            try {
                /* 젤리 팝업 */
                if (JellyDialogGate.isJellyShowing()==false) {
                    // The flag is set before showing, so calls made before the reset fires are
                    // dropped silently, with no queueing.
                    JellyDialogGate.setJellyShowing(true);

                    UseJellyDialog2 dialog = UseJellyDialog2.factory.newInstance(dialogType);
                    if (callback != null) {
                        dialog.setCallback(callback);
                    }
                    dialog.show(mgr, "CommonUseJellyDialog");

                    scheduleShowingReset();
                }
            } catch (IllegalStateException e) {
                // A failed show clears the flag at once, because the reset task was never
                // scheduled.
                JellyDialogGate.setJellyShowing(false);
                Logger.analyticsLogger.logException(e);
            }
        }

        private Ops() {}

        /* 1.5초 뒤 다시 팝업을 띄울 수 있도록 상태 해제 */
        private final void scheduleShowingReset() {
            if(getHandler()==null) {
                setHandler(new Handler());
            }
            getHandler().postDelayed( () -> {
                    JellyDialogGate.setJellyShowing(false);
            }, 1500);
        }
    }

    public static final Ops ops = new Ops();
}
