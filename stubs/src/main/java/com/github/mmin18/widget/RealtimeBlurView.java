// Stand-in for RealtimeBlurView (not served): a plain view in the layout that blurs nothing.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context) {
        super(context);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
