/*
 * Shows a choice dialog whose texts come from a ChoiceTitleType that Factory.create puts in the
 * arguments bundle under "BUNDLE_CHOICE_TYPE". onCreate reads that object back into a field, and
 * onCreateView inflates the layout into a binding. onViewCreated then uses both to fill the title,
 * an optional subtitle with a colored range, an optional later button, and the cancel and confirm
 * labels. Every way out, the back key included, ends in dismissAllowingStateLoss, and only confirm
 * first runs the listener given to setOnConfirm. That listener is kept in a plain field, not in
 * the arguments bundle.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.choice.ChoiceTitleType;
import net.sydano.wippy.databinding.ChoiceDialogBinding;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.TextStyler;

public final class ChoiceDialogFragment2 extends DialogFragment {
    /**
     * Shared entry point for construction; create stores the ChoiceTitleType in the arguments,
     * which the framework keeps when the fragment is recreated.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set in onCreateView and read in onViewCreated; each read is guarded by a check that throws
     * UninitializedPropertyAccessException if the view was never inflated.
     */
    private ChoiceDialogBinding binding;
    /**
     * Set once in onCreate from the arguments; onViewCreated reads it again for each text and
     * throws UninitializedPropertyAccessException if onCreate has not run.
     */
    private ChoiceTitleType choiceTitleType;
    /**
     * Optional action for the confirm button; when it is null, confirm only dismisses.
     */
    private Function0<Unit> onConfirm;

    /**
     * Runs the confirm listener first and dismisses afterwards; dismissAllowingStateLoss does not
     * throw if the host has already saved its state.
     */
    private static final void onConfirmClicked(ChoiceDialogFragment2 this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0<Unit> listener = this$0.onConfirm;
        if (listener != null) {
            listener.invoke();
        }
        this$0.dismissAllowingStateLoss();
    }

    /**
     * Cancel closes the dialog without logging and without calling the confirm listener.
     */
    private static final void onCloseClicked(ChoiceDialogFragment2 this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    /**
     * The later button is the only button here that records an event through Logger,
     * "click_popup_chat_later", before closing.
     */
    private static final void onLaterClicked(ChoiceDialogFragment2 this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Logger.INSTANCE.logEvent("click_popup_chat_later");
        this$0.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme set here is the value getTheme returns
        // in onCreateDialog.
        setStyle(0, R.style.DialogStyle);
        // requireArguments throws IllegalStateException when no arguments were set, and the null
        // check below throws when the key is absent, so a fragment built without Factory.create
        // fails at this point.
        Parcelable parcelable = requireArguments().getParcelable("BUNDLE_CHOICE_TYPE");
        Intrinsics.checkNotNull(parcelable);
        Intrinsics.checkNotNullExpressionValue(parcelable, "requireArguments().getPa…ble(BUNDLE_CHOICE_TYPE)!!");
        this.choiceTitleType = (ChoiceTitleType) parcelable;
        // Writes "cg" = "Y" to PrefsStore on every onCreate, including when the fragment is
        // recreated from saved state.
        PrefsStore.INSTANCE.put("cg", "Y");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back key is overridden to dismiss through dismissAllowingStateLoss, the same way the
        // cancel button does, without logging or running the confirm listener.
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                ChoiceDialogFragment2.this.dismissAllowingStateLoss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the DialogFragment places the returned root into the
        // dialog itself; the binding is kept for onViewCreated.
        ChoiceDialogBinding inflate = ChoiceDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The listener is read only when confirm is clicked, so it can be set before or after the
     * dialog is shown; passing null removes it.
     */
    public final void setOnConfirm(Function0<Unit> listener) {
        this.onConfirm = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each section below is filled only when its source text is non-empty; otherwise the
        // layout's own text and visibility stay as they are.
        ChoiceTitleType choiceTitleType = this.choiceTitleType;
        if (choiceTitleType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleType");
            throw null;
        }
        // A non-empty detail shows the later button with that text and hooks it to onLaterClicked;
        // visibility 0 is View.VISIBLE.
        if (choiceTitleType.getDetail().length() > 0) {
            ChoiceDialogBinding choiceBinding = this.binding;
            if (choiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = choiceBinding.laterButton;
            ChoiceTitleType choiceTitleType2 = this.choiceTitleType;
            if (choiceTitleType2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleType");
                throw null;
            }
            textView.setText(choiceTitleType2.getDetail());
            textView.setVisibility(0);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    ChoiceDialogFragment2.onLaterClicked(ChoiceDialogFragment2.this, view2);
                }
            });
        }
        ChoiceTitleType choiceTitleType3 = this.choiceTitleType;
        if (choiceTitleType3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleType");
            throw null;
        }
        String subTitle = choiceTitleType3.getSubTitle();
        // A null or empty subtitle skips this whole block, which also leaves the title at its
        // normal weight.
        if (!(subTitle == null || subTitle.length() == 0)) {
            ChoiceDialogBinding choiceBinding2 = this.binding;
            if (choiceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = choiceBinding2.subTitleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "this");
            // The subtitle view is made visible before its text is chosen, and the text is then
            // set in every branch below.
            textView2.setVisibility(0);
            ChoiceTitleType choiceTitleType4 = this.choiceTitleType;
            if (choiceTitleType4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleType");
                throw null;
            }
            // A valid start/end range colors that part of the subtitle
            if (choiceTitleType4.getSubStart() > -1) {
                ChoiceTitleType choiceTitleType5 = this.choiceTitleType;
                if (choiceTitleType5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titleType");
                    throw null;
                }
                // Both bounds must be above -1 for styling; for example, subStart 4 with subEnd -1
                // falls to the plain setText branch.
                if (choiceTitleType5.getSubEnd() > -1) {
                    ChoiceTitleType choiceTitleType6 = this.choiceTitleType;
                    if (choiceTitleType6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleType");
                        throw null;
                    }
                    // This cannot be null, because the enclosing check already required a
                    // non-empty subtitle.
                    String subTitle2 = choiceTitleType6.getSubTitle();
                    Intrinsics.checkNotNull(subTitle2);
                    TextStyler textStyler = new TextStyler(subTitle2);
                    ChoiceTitleType choiceTitleType7 = this.choiceTitleType;
                    if (choiceTitleType7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleType");
                        throw null;
                    }
                    int subStart = choiceTitleType7.getSubStart();
                    ChoiceTitleType choiceTitleType8 = this.choiceTitleType;
                    if (choiceTitleType8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleType");
                        throw null;
                    }
                    // The same start and end go to highlight and setColor; applyTo writes the
                    // styled text into the subtitle view, so it must come after both.
                    textStyler.highlight(subStart, choiceTitleType8.getSubEnd());
                    ChoiceTitleType choiceTitleType9 = this.choiceTitleType;
                    if (choiceTitleType9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleType");
                        throw null;
                    }
                    int subStart2 = choiceTitleType9.getSubStart();
                    ChoiceTitleType choiceTitleType10 = this.choiceTitleType;
                    if (choiceTitleType10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleType");
                        throw null;
                    }
                    int subEnd = choiceTitleType10.getSubEnd();
                    Context context = textView2.getContext();
                    Intrinsics.checkNotNull(context);
                    // The color is resolved from the subtitle view's own context.
                    textStyler.setColor(subStart2, subEnd, ContextCompat.getColor(context, R.color.red_main));
                    textStyler.applyTo(textView2);
                } else {
                    ChoiceTitleType choiceTitleType11 = this.choiceTitleType;
                    if (choiceTitleType11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleType");
                        throw null;
                    }
                    textView2.setText(choiceTitleType11.getSubTitle());
                }
            } else {
                ChoiceTitleType choiceTitleType12 = this.choiceTitleType;
                if (choiceTitleType12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titleType");
                    throw null;
                }
                textView2.setText(choiceTitleType12.getSubTitle());
            }
            ChoiceDialogBinding choiceBinding3 = this.binding;
            if (choiceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView3 = choiceBinding3.titleText;
            if (choiceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Style 1 is Typeface.BOLD, applied on top of the current typeface, so the title turns
            // bold only when a subtitle is shown.
            textView3.setTypeface(textView3.getTypeface(), 1);
        }
        ChoiceTitleType choiceTitleType13 = this.choiceTitleType;
        if (choiceTitleType13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleType");
            throw null;
        }
        // An empty title keeps the layout's default title text.
        if (choiceTitleType13.getTitle().length() > 0) {
            ChoiceDialogBinding choiceBinding4 = this.binding;
            if (choiceBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView4 = choiceBinding4.titleText;
            ChoiceTitleType choiceTitleType14 = this.choiceTitleType;
            if (choiceTitleType14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleType");
                throw null;
            }
            textView4.setText(choiceTitleType14.getTitle());
        }
        ChoiceDialogBinding choiceBinding5 = this.binding;
        if (choiceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cancel and confirm listeners are wired on every view creation, whatever the text
        // fields hold.
        choiceBinding5.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ChoiceDialogFragment2.onCloseClicked(ChoiceDialogFragment2.this, view2);
            }
        });
        ChoiceDialogBinding choiceBinding6 = this.binding;
        if (choiceBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        choiceBinding6.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ChoiceDialogFragment2.onConfirmClicked(ChoiceDialogFragment2.this, view2);
            }
        });
        ChoiceTitleType choiceTitleType15 = this.choiceTitleType;
        if (choiceTitleType15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleType");
            throw null;
        }
        // A non-empty hint replaces the cancel button's label.
        if (choiceTitleType15.getHint().length() > 0) {
            ChoiceDialogBinding choiceBinding7 = this.binding;
            if (choiceBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView5 = choiceBinding7.cancelButton;
            ChoiceTitleType choiceTitleType16 = this.choiceTitleType;
            if (choiceTitleType16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleType");
                throw null;
            }
            textView5.setText(choiceTitleType16.getHint());
        }
        ChoiceTitleType choiceTitleType17 = this.choiceTitleType;
        if (choiceTitleType17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleType");
            throw null;
        }
        // A non-empty note replaces the confirm button's label.
        if (choiceTitleType17.getNote().length() > 0) {
            ChoiceDialogBinding choiceBinding8 = this.binding;
            if (choiceBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView6 = choiceBinding8.confirmButton;
            ChoiceTitleType choiceTitleType18 = this.choiceTitleType;
            if (choiceTitleType18 != null) {
                textView6.setText(choiceTitleType18.getNote());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("titleType");
                throw null;
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final ChoiceDialogFragment2 create(ChoiceTitleType choiceTitleType) {
            Intrinsics.checkNotNullParameter(choiceTitleType, "choiceTitleType");
            ChoiceDialogFragment2 choiceDialogFragment2 = new ChoiceDialogFragment2();
            // The ChoiceTitleType is stored as a Parcelable under "BUNDLE_CHOICE_TYPE", the key
            // that onCreate reads back.
            choiceDialogFragment2.setArguments(BundleKt.bundleOf(TuplesKt.to("BUNDLE_CHOICE_TYPE", choiceTitleType)));
            return choiceDialogFragment2;
        }

        /**
         * The static factory field calls this with null; the marker itself is not used.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
