/*
 * Wraps a LinearLayoutCompat as the root of a view binding; getRoot returns the instance given to
 * the private constructor, and no other view is held.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityTempleteBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;

    private ActivityTempleteBinding(
            LinearLayoutCompat rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
