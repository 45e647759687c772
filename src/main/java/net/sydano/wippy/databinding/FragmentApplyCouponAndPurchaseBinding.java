/*
 * View binding for the apply-coupon-and-purchase screen: it resolves a fixed set of child views
 * under a ConstraintLayout root and keeps them as non-null fields. inflate inflates the layout
 * unattached, adds it to the parent if asked, and passes the root to bind. bind looks up each view
 * by id in a fixed order inside a labeled block. If any lookup returns null, it leaves the block
 * and throws with that id's resource name; it builds the binding only when all sixteen views are
 * found.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.view.DashedLineView;

public final class FragmentApplyCouponAndPurchaseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DashedLineView dashedLine;
    @NonNull
    public final WippyBadge badge;
    @NonNull
    public final WippyButton primaryButton;
    @NonNull
    public final WippyButton secondaryButton;
    /**
     * These fields are non-null because bind constructs the binding only after every lookup has
     * succeeded.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WippyTextView textView1;
    @NonNull
    public final WippyTextView textView2;
    @NonNull
    public final WippyTextView textView3;
    @NonNull
    public final WippyTextView textView4;
    @NonNull
    public final WippyTextView textView5;
    @NonNull
    public final WippyTextView textView6;
    @NonNull
    public final WippyTextView textView7;
    @NonNull
    public final WippyTextView textView8;
    @NonNull
    public final WippyTextView textView9;
    @NonNull
    public final WippyTextView textView10;

    /**
     * The inflated root, returned by getRoot; bind casts it to ConstraintLayout when it builds the
     * binding.
     */
    private final ConstraintLayout rootView;

    /**
     * The parameter order differs from the field declaration order, and bind passes its arguments
     * in this constructor order.
     */
    private FragmentApplyCouponAndPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ProgressBar progressBar,
            @NonNull WippyTextView textView1,
            @NonNull WippyTextView textView2,
            @NonNull WippyTextView textView3,
            @NonNull WippyTextView textView4,
            @NonNull WippyTextView textView5,
            @NonNull WippyTextView textView6,
            @NonNull WippyTextView textView7,
            @NonNull WippyTextView textView8,
            @NonNull WippyTextView textView9,
            @NonNull WippyTextView textView10,
            @NonNull DashedLineView dashedLine,
            @NonNull WippyButton primaryButton,
            @NonNull WippyBadge badge,
            @NonNull WippyButton secondaryButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.dashedLine = dashedLine;
        this.primaryButton = primaryButton;
        this.badge = badge;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplyCouponAndPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params,
        // while the addView below decides whether the view is attached.
        View root = inflater.inflate(2131558587, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplyCouponAndPurchaseBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the block can name the view
        // that was not found.
        int id;
        // Labeled block: break jumps to the throw below, and the success path returns from inside,
        // so the throw is reached only when a view is absent.
        missingId: {
            id = 2131362139;
            // findChildViewById searches the descendants of rootView for the id, and a null result
            // aborts the whole bind.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131363281;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131363731;
            WippyTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131363738;
            WippyTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131363739;
            WippyTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131363749;
            WippyTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131363750;
            WippyTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131363790;
            WippyTextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = 2131363791;
            WippyTextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = 2131363795;
            WippyTextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = 2131363796;
            WippyTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = 2131363830;
            WippyTextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = 2131363972;
            DashedLineView dashedLine = ViewBindings.findChildViewById(rootView, id);
            if (dashedLine == null) {
                break missingId;
            }

            id = 2131364060;
            WippyButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131364069;
            // For example, if the badge lookup fails, id still holds the badge id, so the message
            // names that resource and the secondary button lookup never runs.
            WippyBadge badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = 2131364074;
            WippyButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type fails here
            // with ClassCastException, after all lookups have succeeded.
            return new FragmentApplyCouponAndPurchaseBinding((ConstraintLayout) rootView,
                    contentLayout, progressBar, textView1, textView2, textView3, textView4,
                    textView5, textView6, textView7, textView8, textView9, textView10, dashedLine,
                    primaryButton, badge, secondaryButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers see an absent view as a runtime
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
