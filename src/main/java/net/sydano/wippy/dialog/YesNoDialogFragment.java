/*
 * Shows a two-button confirmation dialog whose texts come from a YesNoInfo parcelable in the
 * arguments, and reports button taps to a Listener. The binding is inflated lazily on first
 * access, which happens in onCreateView once the fragment has a context. If the info is missing,
 * onError is reported and the dialog closes. Otherwise, non-empty texts replace the layout's
 * defaults. Button taps only notify the listener and do not dismiss the dialog themselves.
 */
package net.sydano.wippy.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.dialog2.ItemState;
import net.sydano.wippy.dialog2.YesNoInfo;
import net.sydano.wippy.databinding.DialogRoundedBtnYesNoBinding;

public final class YesNoDialogFragment extends DismissOnBackDialogFragment {
    /**
     * LayoutSupplier creates this once per fragment instance, and later getBinding calls return
     * the same inflated views.
     */
    private final Lazy<DialogRoundedBtnYesNoBinding> binding;

    private Listener listener;

    public final Listener getListener() {
        return listener;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onError has an empty default, so listeners override it only when they handle the
     * missing-info case.
     */
    public abstract static class Listener {
        public abstract void onPositive();
        public abstract void onNegative();
        public void onError(ItemState error) {
        }
    }

    public final DialogRoundedBtnYesNoBinding getBinding() {
        return binding.getValue();
    }

    public YesNoDialogFragment() {
        binding = LazyKt.lazy(new LayoutSupplier());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        YesNoInfo info;

        {
            Bundle args = getArguments();
            if (args == null) {
                info = null;
            } else {
                info = args.getParcelable("YES_NO_INFO");
            }
        }

        // Without info there is nothing to show, so the listener hears ITEM_IS_NULL and the dialog
        // closes before any view is touched.
        if(info==null) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onError(ItemState.ITEM_IS_NULL);
            }
            dismissAllowingStateLoss();
            return;
        }

        // Null or empty strings keep whatever text the layout defines.
        if(info.getTitle() != null && info.getTitle().length()!=0) {
            binding.getValue().titleText.setText(info.getTitle());
        }

        if(info.getSubTitle() != null && info.getSubTitle().length()!=0) {
            binding.getValue().subTitleText.setText(info.getSubTitle());
        }

        if(info.getYesBtnTitle() != null && info.getYesBtnTitle().length()!=0) {
            binding.getValue().negativeButton.setText(info.getYesBtnTitle());
        }

        if(info.getNoBtnTitle() != null && info.getNoBtnTitle().length()!=0) {
            binding.getValue().positiveButton.setText(info.getNoBtnTitle());
        }
        // Taps do nothing when no listener is set.
        binding.getValue().negativeButton.setOnClickListener( (v) -> {
            Listener listener = getListener();
            if (listener != null)
            {
                listener.onNegative();
            }
        });
        binding.getValue().positiveButton.setOnClickListener( (v) -> {
            Listener listener = getListener();
            if (listener != null)
            {
                listener.onPositive();
            }
        });
    }


    /**
     * Constructs a new binding.
     */
    private final class LayoutSupplier extends Lambda<DialogRoundedBtnYesNoBinding> implements Function0<DialogRoundedBtnYesNoBinding> {

        LayoutSupplier() {
            super(0);
        }

        @Override
        public final DialogRoundedBtnYesNoBinding invoke() {
            // Inflated with no parent, so getContext must be non-null here, which holds once the
            // fragment is attached.
            return DialogRoundedBtnYesNoBinding.inflate(LayoutInflater.from(getContext()), null, false);
        }
    }

    public static final Factory factory = new Factory();
    public static final class Factory {
        private Factory() {}

        /**
         * info may be null, in which case the dialog reports onError and closes itself in
         * onViewCreated.
         */
        public final YesNoDialogFragment newInstance(YesNoInfo info) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("YES_NO_INFO", info);
            YesNoDialogFragment dialog = new YesNoDialogFragment();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
