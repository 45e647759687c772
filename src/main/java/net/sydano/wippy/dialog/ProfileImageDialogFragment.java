/*
 * Shows the profile images that were deleted, passed by Factory.create as a
 * DeletedProfileImageResponse under "DELETED_PROFILE_IMAGE_DATA". onCreateView inflates the
 * layout, reads that object back, lays out its images in imageContainer through addImages, fills
 * the count text and wires the confirm and close buttons. If the arguments or the object are
 * missing, the fragment dismisses itself and returns the bare layout. Confirm dismisses first and
 * then runs the listener given to setOnConfirm; close only dismisses.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ProfileImageView;
import net.sydano.wippy.model.deleted.DeletedProfileImageResponse;
import net.sydano.wippy.databinding.ProfileImageDialogBinding;
import net.sydano.wippy.util.DimensionUtil;

public final class ProfileImageDialogFragment extends DialogFragment {
    public static final Factory factory = new Factory(null);
    /**
     * Public and set through setBinding in onCreateView; reads go through getBinding.
     */
    public ProfileImageDialogBinding binding;
    private Function0<Unit> onConfirm;

    // Lays out one, two or three deleted images with sizes and margins by count.
    private final void addImages(DeletedProfileImageResponse data) {
        // Loop counters for the two- and three-image layouts; index is the position of the image
        // being placed.
        int nextPairIndex;
        int nextTripleIndex;
        int index = 0;
        // Exactly one image becomes a single 112 dp square with no margins; any count other than
        // 1, 2 or 3, an empty list included, adds no views at all.
        if (data.getDeletedImages().size() == 1) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ProfileImageView profileImageView = new ProfileImageView(requireContext, null, 0, 6, null);
            DimensionUtil.DisplayHelper displayHelper = DimensionUtil.INSTANCE;
            Context context = profileImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // dpToPx converts density-independent pixels to pixels for this context, so the sizes
            // scale with screen density.
            int width = displayHelper.dpToPx(context, 112);
            DimensionUtil.DisplayHelper displayHelper2 = DimensionUtil.INSTANCE;
            Context context2 = profileImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            profileImageView.setLayoutParams(new LinearLayout.LayoutParams(width, displayHelper2.dpToPx(context2, 112)));
            profileImageView.setImage(data.getDeletedImages().get(0));
            getBinding().imageContainer.addView(profileImageView);
            return;
        }
        if (data.getDeletedImages().size() == 2) {
            int size = data.getDeletedImages().size();
            if (size <= 0) {
                return;
            }
            // Runs once for each image while nextPairIndex stays below size, that is, for indices
            // 0 and 1.
            do {
                nextPairIndex = index + 1;
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                ProfileImageView profileImageView2 = new ProfileImageView(requireContext2, null, 0, 6, null);
                DimensionUtil.DisplayHelper displayHelper3 = DimensionUtil.INSTANCE;
                Context context3 = profileImageView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                int pairWidth = displayHelper3.dpToPx(context3, 112);
                DimensionUtil.DisplayHelper displayHelper4 = DimensionUtil.INSTANCE;
                Context context4 = profileImageView2.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pairWidth, displayHelper4.dpToPx(context4, 112));
                // The first image gets 4 dp on its right and the second 4 dp on its left, leaving
                // an 8 dp gap between the two 112 dp squares.
                if (index == 0) {
                    Context context5 = profileImageView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "context");
                    layoutParams.rightMargin = DimensionUtil.INSTANCE.dpToPx(context5, 4);
                } else if (index == 1) {
                    Context context6 = profileImageView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "context");
                    layoutParams.leftMargin = DimensionUtil.INSTANCE.dpToPx(context6, 4);
                }
                Unit unit = Unit.INSTANCE;
                profileImageView2.setLayoutParams(layoutParams);
                profileImageView2.setImage(data.getDeletedImages().get(index));
                getBinding().imageContainer.addView(profileImageView2);
                index = nextPairIndex;
            } while (nextPairIndex < size);
        } else if (data.getDeletedImages().size() == 3) {
            int size2 = data.getDeletedImages().size();
            if (size2 <= 0) {
                return;
            }
            while (true) {
                nextTripleIndex = index + 1;
                Context requireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                ProfileImageView profileImageView3 = new ProfileImageView(requireContext3, null, 0, 6, null);
                DimensionUtil.DisplayHelper displayHelper5 = DimensionUtil.INSTANCE;
                Context context7 = profileImageView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "context");
                // Three images use 80 dp squares instead of 112 dp.
                int tripleWidth = displayHelper5.dpToPx(context7, 80);
                DimensionUtil.DisplayHelper displayHelper6 = DimensionUtil.INSTANCE;
                Context context8 = profileImageView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context8, "context");
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(tripleWidth, displayHelper6.dpToPx(context8, 80));
                // Inner edges get 2 dp each: the first image on its right, the middle on both
                // sides and the last on its left, giving 4 dp between neighbours.
                if (index == 0) {
                    Context context9 = profileImageView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context9, "context");
                    layoutParams2.rightMargin = DimensionUtil.INSTANCE.dpToPx(context9, 2);
                } else if (index == 1) {
                    Context context10 = profileImageView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "context");
                    layoutParams2.rightMargin = DimensionUtil.INSTANCE.dpToPx(context10, 2);
                    Context context11 = profileImageView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context11, "context");
                    layoutParams2.leftMargin = DimensionUtil.INSTANCE.dpToPx(context11, 2);
                } else if (index == 2) {
                    Context context12 = profileImageView3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context12, "context");
                    layoutParams2.leftMargin = DimensionUtil.INSTANCE.dpToPx(context12, 2);
                }
                Unit unit2 = Unit.INSTANCE;
                profileImageView3.setLayoutParams(layoutParams2);
                // resizeIcon is called only in the three-image layout.
                profileImageView3.resizeIcon();
                profileImageView3.setImage(data.getDeletedImages().get(index));
                getBinding().imageContainer.addView(profileImageView3);
                // Stops after index 2, the last of the three images.
                if (nextTripleIndex >= size2) {
                    return;
                }
                index = nextTripleIndex;
            }
        }
    }

    /**
     * Confirm dismisses first and then runs the listener; with no listener set it only dismisses.
     */
    private static final void onConfirmClicked(ProfileImageDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
        Function0<Unit> listener = this$0.getOnConfirm();
        if (listener != null) {
            listener.invoke();
        }
    }

    private static final void onCloseClicked(ProfileImageDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding.
     */
    public final ProfileImageDialogBinding getBinding() {
        ProfileImageDialogBinding profileImageDialogBinding = this.binding;
        if (profileImageDialogBinding != null) {
            return profileImageDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, with DialogStyle as the theme.
        setStyle(0, R.style.DialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog, so the back key keeps the default Dialog behaviour.
        return new Dialog(requireActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ProfileImageDialogBinding inflated = ProfileImageDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        // The binding must be set before addImages and the button wiring, because they all go
        // through getBinding.
        setBinding(inflated);
        Bundle arguments = getArguments();
        // Missing arguments and a missing entry both yield null, and either one leads to
        // dismissal.
        DeletedProfileImageResponse deletedProfileImageResponse = arguments == null ? null : (DeletedProfileImageResponse) arguments.getParcelable("DELETED_PROFILE_IMAGE_DATA");
        if (deletedProfileImageResponse == null) {
            // The inflated root is still returned after dismissing, with no images, count text or
            // click listeners.
            dismissAllowingStateLoss();
        } else {
            addImages(deletedProfileImageResponse);
            // The count text uses registeredImageCount, not the number of deleted images; for
            // example, a count of 2 is passed as the single format argument to
            // approval_image_count.
            getBinding().countText.setText(getString(R.string.approval_image_count, Integer.valueOf(deletedProfileImageResponse.getRegisteredImageCount())));
            getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProfileImageDialogFragment.onConfirmClicked(ProfileImageDialogFragment.this, view);
                }
            });
            getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ProfileImageDialogFragment.onCloseClicked(ProfileImageDialogFragment.this, view);
                }
            });
        }
        return getBinding().getRoot();
    }

    /**
     * Rejects null through the parameter check.
     */
    public final void setBinding(ProfileImageDialogBinding profileImageDialogBinding) {
        Intrinsics.checkNotNullParameter(profileImageDialogBinding, "<set-?>");
        this.binding = profileImageDialogBinding;
    }

    /**
     * Read only when confirm is clicked; null removes the action.
     */
    public final void setOnConfirm(Function0<Unit> listener) {
        this.onConfirm = listener;
    }

    public static final class Factory {
        private Factory() {
        }

        public final ProfileImageDialogFragment create(DeletedProfileImageResponse data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ProfileImageDialogFragment profileImageDialogFragment = new ProfileImageDialogFragment();
            Bundle bundle = new Bundle();
            // Stored under "DELETED_PROFILE_IMAGE_DATA", the key that onCreateView reads back.
            bundle.putParcelable("DELETED_PROFILE_IMAGE_DATA", data);
            profileImageDialogFragment.setArguments(bundle);
            return profileImageDialogFragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
