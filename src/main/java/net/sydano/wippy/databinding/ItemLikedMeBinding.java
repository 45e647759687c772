/*
 * Holds direct references to the views of a liked-me row, without data binding. inflate creates
 * the layout detached, may add it to the parent, and hands it to bind, which looks up each
 * required child by ID and builds the holder. Six children are required and are checked in a fixed
 * order; the first missing one ends the lookup and is reported by resource name in a
 * NullPointerException. Three more views are found in the constructor with findViewById and are
 * outside that check.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public final class ItemLikedMeBinding implements ViewBinding {
    public final WippyButton actionButton;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout contentLayout;
    public final Group contentGroup;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * This is the view given to bind, which also passes the same view as contentLayout, so both
     * fields refer to one ConstraintLayout.
     */
    private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final View profileClickLayout;

  @NonNull
  public final TextView requestLikeButton;

    private ItemLikedMeBinding(final ConstraintLayout rootView, final ConstraintLayout contentLayout, final AppCompatImageView avatarImage, final AppCompatImageView badgeImage, final Group contentGroup, final WippyButton actionButton, final AppCompatTextView titleText, final AppCompatTextView subtitleText) {
        this.rootView = rootView;
    // findViewById returns null when no view has the ID, so these three fields can be null while
    // the six checked ones cannot.
    this.ivLockIcon = rootView.findViewById(R.id.ivLockIcon);
    this.profileClickLayout = rootView.findViewById(R.id.profileClickLayout);
    this.requestLikeButton = rootView.findViewById(R.id.requestLikeButton);
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.contentGroup = contentGroup;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemLikedMeBinding bind(final View view) {
        int id;
        // The view must be a ConstraintLayout; any other type fails this cast before any child is
        // searched.
        final ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each null result records its ID for the message. Example: if both images are found but
        // the Group is not, id ends as the Group's ID and no later ID is searched.
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362845);
        if (appCompatImageView != null) {
            final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362814);
            if (appCompatImageView2 != null) {
                final Group group = (Group) ViewBindings.findChildViewById(view, 2131363271);
                if (group != null) {
                    final WippyButton wippyButton = (WippyButton) ViewBindings.findChildViewById(view, 2131363352);
                    if (wippyButton != null) {
                        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364165);
                        if (appCompatTextView != null) {
                            final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364168);
                            if (appCompatTextView2 != null) {
                                // Argument order maps views to fields: the first image becomes
                                // avatarImage, the second badgeImage, the first text titleText and
                                // the second subtitleText.
                                return new ItemLikedMeBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatImageView2, group, wippyButton, appCompatTextView, appCompatTextView2);
                            }
                            id = 2131364168;
                        }
                        else {
                            id = 2131364165;
                        }
                    }
                    else {
                        id = 2131363352;
                    }
                }
                else {
                    id = 2131363271;
                }
            }
            else {
                id = 2131362814;
            }
        }
        else {
            id = 2131362845;
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemLikedMeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflating detached still takes layout parameters from parent, and adding the view
        // afterwards lets bind receive the row instead of the parent. A null parent with
        // attachToParent true fails at addView.
        final View inflate = layoutInflater.inflate(R.layout.item_liked_me, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the row's root, which is the same object as contentLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
