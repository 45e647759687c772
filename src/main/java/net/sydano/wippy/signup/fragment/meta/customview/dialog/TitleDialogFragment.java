/*
 * Shows a notice dialog whose text comes from the EXTRA_TITLE argument and reports that text to
 * onConfirm on confirmation. The title is shown in cancelText. A tap on titleText or a back press
 * only dismisses, while a tap on noticeText dismisses and passes the title to onConfirm. Arguments
 * must be set before the view is created, because onViewCreated calls getTitle, which reads them
 * through requireArguments.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.AgeCheckNoticeBinding;
import net.sydano.wippy.util.Util;

public final class TitleDialogFragment extends DialogFragment {
    public static final Factory FACTORY = new Factory(null);
    public AgeCheckNoticeBinding binding;
    /**
     * Null until setOnConfirm is called; while null, confirm only dismisses.
     */
    private Function1<? super String, Unit> onConfirm;
    // Title read lazily from the EXTRA_TITLE argument.
    private final Lazy title = LazyKt.lazy(new TitleLoader());

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TitleDialogFragment create() {
            return new TitleDialogFragment();
        }
    }

    /**
     * The first call runs TitleLoader and caches its result for the rest of this instance.
     */
    private final String getTitle() {
        return (String) this.title.getValue();
    }

    private static void onCancelClick(TitleDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissAllowingStateLoss();
    }

    /**
     * Dismisses before calling back. The callback gets the cached title, not text read back from
     * the views.
     */
    private void onConfirmClick(View view) {
        dismissAllowingStateLoss();
        Function1<? super String, Unit> callback = this.onConfirm;
        if (callback != null) {
            callback.invoke(getTitle());
        }
    }

    private final class TitleLoader extends Lambda<String> implements Function0<String> {
        TitleLoader() {
            super(0);
        }

        @Override
        public final String invoke() {
            // requireArguments throws when no arguments were set, and a missing EXTRA_TITLE yields
            // an empty title.
            String title = TitleDialogFragment.this.requireArguments().getString("EXTRA_TITLE", "");
            return title != null ? title : "";
        }
    }

    public final AgeCheckNoticeBinding getBinding() {
        AgeCheckNoticeBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL. The theme is set before onCreateDialog reads it through
        // getTheme().
        setStyle(0, R.style.DialogStyle);
        // A non-null bundle means the instance is being restored. onConfirm is only a field and
        // would be null, so the restored dialog closes at once.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity activity = requireActivity();
        // Back press dismisses through the fragment rather than through the Dialog's default
        // handling.
        return new Dialog(activity, getTheme()) {
            @Override
            public void onBackPressed() {
                TitleDialogFragment.this.dismissAllowingStateLoss();
            }
        };
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AgeCheckNoticeBinding newBinding = AgeCheckNoticeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
        setBinding(newBinding);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View.OnClickListener cancelListener = clickedView -> onCancelClick(this, clickedView);
        TextView textView = getBinding().cancelText;
        // The R.font.gothic_neoa_bd typeface is applied only when Util reports Korean or US
        // English; otherwise the view keeps its current typeface.
        if (Util.Companion.isKorean() || Util.Companion.isUsEnglish()) {
            textView.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.gothic_neoa_bd));
        }
        textView.setText(getTitle());
        getBinding().titleText.setOnClickListener(cancelListener);
        getBinding().noticeText.setOnClickListener(clickedView -> onConfirmClick(clickedView));
    }

    public final void setBinding(AgeCheckNoticeBinding ageCheckNoticeBinding) {
        Intrinsics.checkNotNullParameter(ageCheckNoticeBinding, "<set-?>");
        this.binding = ageCheckNoticeBinding;
    }

    /**
     * Replaces any earlier callback, which is called with the title after dismissAllowingStateLoss
     * has been requested.
     */
    public final void setOnConfirm(Function1<? super String, Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.onConfirm = clickCallback;
    }
}
