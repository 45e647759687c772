/*
 * Holds the root ConstraintLayout of a view-binding layout and returns it from getRoot; its only
 * constructor is private, so no instance can be built from outside this class.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewHashTagBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    private ViewHashTagBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public  ConstraintLayout getRoot() {
        return rootView;
    }
}
