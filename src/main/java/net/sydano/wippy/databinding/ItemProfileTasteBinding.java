/*
 * View binding for the item_profile_taste layout, whose root is a LinearLayout that also serves as
 * contentLayout. inflate always inflates the view detached, adds the root to the parent itself
 * when asked, and then bind wraps the view.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sydano.wippy.R;

public final class ItemProfileTasteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    private ItemProfileTasteBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileTasteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout root rather than the
        // parent; attachToParent then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_profile_taste, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileTasteBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contentLayout and rootView are the same object; the cast throws ClassCastException if
        // the root is not a LinearLayout.
        LinearLayout contentLayout = (LinearLayout) rootView;

        return new ItemProfileTasteBinding((LinearLayout) rootView, contentLayout);
    }
}
