/*
 * View binding for the item_received_chat_request_card_list layout, with a ConstraintLayout root.
 * bind requires a separator view, two text views and a ViewPager2, checks them in that order, and
 * throws a NullPointerException naming the first missing id. bindHeaderCount and divider are
 * filled by findViewById in the constructor without a check, so they may be null. inflate inflates
 * the view detached, adds the root to the parent only if asked, then binds.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemReceivedChatRequestCardListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindHeaderCount;

  @NonNull
  public final View divider;

    @NonNull
    public final View separatorView;

    @NonNull
    public final WippyTextView firstTextView;

    @NonNull
    public final WippyTextView secondTextView;

    @NonNull
    public final ViewPager2 pager;

    private ItemReceivedChatRequestCardListBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull View separatorView, @NonNull WippyTextView firstTextView,
                                                   @NonNull WippyTextView secondTextView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
    // Unchecked lookups: a missing id leaves the field null instead of throwing, unlike the views
    // checked in bind.
    this.bindHeaderCount = rootView.findViewById(R.id.bindHeaderCount);
    this.divider = rootView.findViewById(R.id.divider);
        this.separatorView = separatorView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceivedChatRequestCardListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means bind gets the layout root; the root is added to the
        // parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_received_chat_request_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceivedChatRequestCardListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view being searched
        // for, and the error path reports that id.
        missingId: {
            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.firstTextView;
            WippyTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            WippyTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // All four views were found; the cast assumes the root is a ConstraintLayout.
            return new ItemReceivedChatRequestCardListBinding((ConstraintLayout) rootView, separatorView,
                    firstTextView, secondTextView, pager);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
