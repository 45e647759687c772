/*
 * Runs dependency injection for the chat detail screen once, as soon as the activity's context
 * becomes available, by registering a listener from the constructor.
 */
package net.sydano.wippy.chatting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class ChattingDetailBaseActivity extends BaseActivity {
    /**
     * Guards injectOnce so repeated context callbacks inject only the first time.
     */
    private boolean injected = false;

    ChattingDetailBaseActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ChattingDetailBaseActivity.this.injectOnce();
            }
        });
    }

    @Override
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            e_2.a(this);
            ChattingDetailInjector injector = (ChattingDetailInjector) ((c) this).d();
            e_2.a(this);
            // This cast means only ChattingDetailActivity instances can pass through here; any
            // other subclass fails with ClassCastException.
            injector.inject((ChattingDetailActivity) this);
        }
    }
}
