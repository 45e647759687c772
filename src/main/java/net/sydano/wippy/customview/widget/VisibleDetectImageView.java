/*
 * Image view that reports visibility changes to an optional callback, passing true when the new
 * visibility is VISIBLE and false for INVISIBLE or GONE.
 */
package net.sydano.wippy.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VisibleDetectImageView extends AppCompatImageView {

    /**
     * Null until setChangedVisibility is called; a later call replaces the earlier callback.
     */
    @Nullable
    private Function1<? super Boolean, Unit> visibilityCallback;


    public VisibleDetectImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Android calls this when this view or any ancestor changes visibility, so the flag reflects
     * changedView, which may be a parent rather than this image.
     */
    @Override
    protected void onVisibilityChanged(@NotNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Function1<? super Boolean, Unit> callback = this.visibilityCallback;
        if(callback != null) {
            callback.invoke(visibility == 0);
        }

    }

    public VisibleDetectImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setChangedVisibility(@NotNull Function1<? super Boolean, Unit> callback) {
        this.visibilityCallback = callback;
    }

    // Applies the default values of the arguments flagged in mask
    public VisibleDetectImageView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 yields (context, null, 0), while mask 2 keeps defStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
