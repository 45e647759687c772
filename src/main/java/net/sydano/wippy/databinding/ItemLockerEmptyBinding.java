/*
 * Holds references to the views of an empty-locker row. inflate builds the layout detached, may
 * add it to the parent, and passes it to bind. bind requires three children, an icon and two
 * texts, checks them in order and reports the first missing one by resource name in a
 * NullPointerException. The root serves as both rootView and contentLayout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemLockerEmptyBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final WippyTextView descriptionText;
    public final AppCompatImageView iconImage;
    public final WippyTextView titleText;
    private final ConstraintLayout rootView;

    private ItemLockerEmptyBinding(final ConstraintLayout rootView, final ConstraintLayout contentLayout, final AppCompatImageView iconImage, final WippyTextView titleText, final WippyTextView descriptionText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static ItemLockerEmptyBinding bind(final View view) {
        int id;
        // The view must be a ConstraintLayout; any other root type fails this cast before the
        // lookups begin.
        final ConstraintLayout constraintLayout = (ConstraintLayout) view;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362682);
        if (appCompatImageView != null) {
            final WippyTextView wippyTextView = (WippyTextView) ViewBindings.findChildViewById(view, 2131363731);
            if (wippyTextView != null) {
                final WippyTextView wippyTextView2 = (WippyTextView) ViewBindings.findChildViewById(view, 2131363830);
                if (wippyTextView2 != null) {
                    // The first text found becomes titleText and the second becomes
                    // descriptionText.
                    return new ItemLockerEmptyBinding(constraintLayout, constraintLayout, appCompatImageView, wippyTextView, wippyTextView2);
                }
                id = 2131363830;
            }
            else {
                id = 2131363731;
            }
        }
        else {
            id = 2131362682;
        }
        // getResourceName turns the recorded ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemLockerEmptyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflating detached with parent keeps the parent's layout parameters, so bind receives
        // the row itself. A null parent with attachToParent true fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.item_locker_empty, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
