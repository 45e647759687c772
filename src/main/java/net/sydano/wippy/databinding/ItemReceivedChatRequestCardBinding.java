/*
 * View binding for the item_received_chat_request_card layout, with a FrameLayout root. bind looks
 * up six required child views by id. It stops at the first one it cannot find and throws a
 * NullPointerException naming that id's resource; when all six are found they go to the private
 * constructor. Two further fields, clDirectMessage and vStamp, are found with findViewById in the
 * constructor and are not checked, so either may be null. inflate always inflates the view
 * detached, attaches the root itself when asked, then calls bind.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.designsystem.stamp.StampView;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemReceivedChatRequestCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

  @NonNull
  public final TextView clDirectMessage;

  @NonNull
  public final View vStamp;

    @NonNull
    public final WippyBadge badge;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProfileCard profileCard;

    @NonNull
    public final WippyTextView textView;

    @NonNull
    public final StampView stampView;

    private ItemReceivedChatRequestCardBinding(@NonNull FrameLayout rootView,
                                               @NonNull WippyBadge badge, @NonNull LinearLayout layout, @NonNull ImageView imageView,
                                               @NonNull ProfileCard profileCard, @NonNull WippyTextView textView,
                                               @NonNull StampView stampView) {
        this.rootView = rootView;
    // Plain findViewById on the root; unlike the six views checked in bind, a missing id here
    // leaves the field null instead of failing.
    this.clDirectMessage = rootView.findViewById(R.id.clDirectMessage);
    this.vStamp = rootView.findViewById(R.id.vStamp);
        this.badge = badge;
        this.layout = layout;
        this.imageView = imageView;
        this.profileCard = profileCard;
        this.textView = textView;
        this.stampView = stampView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceivedChatRequestCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned view as the layout root so that bind receives it; the
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_received_chat_request_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceivedChatRequestCardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it names the view that was
        // missing.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path below;
        // reaching the return means every required view was found.
        missingId: {
            id = R.id.badge;
            // ViewBindings.findChildViewById searches the root's descendants for the id and
            // returns null when none matches.
            WippyBadge badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.profileCard;
            ProfileCard profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }

            id = R.id.textView;
            WippyTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.stampView;
            StampView stampView = ViewBindings.findChildViewById(rootView, id);
            if (stampView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a FrameLayout.
            return new ItemReceivedChatRequestCardBinding((FrameLayout) rootView, badge, layout,
                    imageView, profileCard, textView, stampView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies which required view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
