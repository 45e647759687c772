/*
 * Shows a loading indicator in a dialog that the back key cannot close, so it stays up until code
 * calls dismissAllowingStateLoss. onViewCreated keeps the indicator view found by id, and both
 * dismissAllowingStateLoss and onDestroy clear any animation on it before calling the superclass.
 * When the host is TutorialActivity, the root layout is also passed to g_2.a with the
 * black_alpha_10 color.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.indicator.LoadingIndicator;
import net.sydano.wippy.databinding.ProgressDialogBinding;
import net.sydano.wippy.tutorial.TutorialActivity;

import p.a.a.g_2;

public final class LoadingDialogFragment extends DialogFragment {
    /**
     * create returns a fresh fragment, which needs no arguments.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Null until onViewCreated; both clean-up methods check for null, so they also work before the
     * view exists.
     */
    private LoadingIndicator loadingIndicator;

    private ProgressDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme set here is the one getTheme passes to IndicatorDialog.
        setStyle(STYLE_NORMAL, R.style.IndicatorDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new IndicatorDialog(requireActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProgressDialogBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getActivity can be null once the fragment is detached, in which case instanceof is false
        // and the extra call is skipped.
        if (getActivity() instanceof TutorialActivity) {
            // Sets the root background color
            g_2.a(binding.flRoot, ContextCompat.getColor(requireContext(), R.color.black_alpha_10));
        }

        loadingIndicator = view.findViewById(R.id.indicator);
    }

    @Override
    public void dismissAllowingStateLoss() {
        LoadingIndicator indicator = loadingIndicator;
        // Clears only an animation that is actually set on the view, then lets the dismissal
        // proceed.
        if (indicator != null && indicator.getAnimation() != null) {
            indicator.clearAnimation();
        }

        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        LoadingIndicator indicator = loadingIndicator;
        if (indicator != null && indicator.getAnimation() != null) {
            indicator.clearAnimation();
        }

        super.onDestroy();
    }

    /**
     * Its only change from Dialog is the back-key override below.
     */
    public static final class IndicatorDialog extends Dialog {
        IndicatorDialog(FragmentActivity activity, int theme) {
            super(activity, theme);
        }

        // The back button is ignored while the indicator is shown.
        @Override
        public void onBackPressed() {
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final LoadingDialogFragment create() {
            return new LoadingDialogFragment();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
