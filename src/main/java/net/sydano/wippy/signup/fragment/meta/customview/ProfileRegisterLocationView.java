/*
 * A clickable profile row that lets the user pick a region and city in a LocationPickerDialog and
 * shows the chosen name as its title. The constructor inflates the layout and wires the click
 * handler, then reads styled attributes for height, disabled state, title and description. A click
 * or the binding adapter calls showLocationDialog, which seeds the picker with the current codes.
 * The picker's callback stores the choice, updates the title and icon and notifies the registered
 * LocationChangeListener. setLocation applies a choice from outside without notifying anyone.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.R;
import net.sydano.wippy.Styleables;
import net.sydano.wippy.databinding.RegistNecessaryBinding;
import net.sydano.wippy.dialog.LocationPickerDialog;
import net.sydano.wippy.model2.LocalSelect;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.Util;

public final class ProfileRegisterLocationView extends LinearLayout {
    private final RegistNecessaryBinding binding;
    /**
     * Only index 1, the check icon, is read; setTitle switches to it once a name is shown.
     */
    private final int[] sub1Icons;
    private LocalSelect localSelect;
    private LocationChangeListener locationChangeListener;
    private boolean disabled;
    /**
     * These are passed to the picker as its preselection. They start at 0 and are refreshed from
     * localSelect whenever one exists.
     */
    private int regionCode;
    private int cityCode;

    public ProfileRegisterLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing true attaches the inflated layout directly to this LinearLayout.
        binding = RegistNecessaryBinding.inflate(LayoutInflater.from(getContext()), this, true);

        sub1Icons = new int[]{R.drawable.wippy_arrow_icon, R.drawable.wippy_profile_setting_check_icon};

        // The listener is installed before the attributes are read; a disabled attribute then
        // disables the container so taps no longer reach onRootClick.
        bindClickListener();
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleables.ProfileRegistLocationView);
        setTypeArray(typedArray);
    }

    private void setTypeArray(TypedArray typedArray) {
        // Attribute indices: 0 title, 1 disabled, 2 description, 3 height
        float elemHeight = typedArray.getDimension(3, 1f);
        this.binding.container.getLayoutParams().height = (int) elemHeight;

        disabled = typedArray.getBoolean(1, false);
        if (disabled) {
            binding.container.setEnabled(false);
            binding.icon.setVisibility(View.INVISIBLE);
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_main));
        }

        String title = typedArray.getString(0);
        binding.titleText.setText(title);
        String descriptionText = typedArray.getString(2);
        binding.descriptionText.setText(descriptionText);
        // recycle must stay last, because the array cannot be read after it.
        typedArray.recycle();
    }


    public void setTitle(@NotNull String text) {
        if (getContext() == null || binding.container == null) return;
        if (binding.titleText != null) {
            binding.titleText.setText(text);
            binding.titleText.setSelected(true);
        }
        if (binding.icon != null) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), sub1Icons[1]));
        }
    }

    public void bindClickListener() {
        ProfileRegisterLocationView view = this;
        binding.container.setOnClickListener(v -> onRootClick(view, v));
    }

    private static void onRootClick(ProfileRegisterLocationView view, View v) {
        view.showLocationDialog() ;
    }


    public LocalSelect getLocalSelect() {
        return localSelect;
    }

    public void showLocationDialog() {
        if (getContext() == null || binding.container == null)
            return;

        // The unwrapped context must be an AppCompatActivity; any other context makes this cast
        // throw ClassCastException.
        FragmentManager fragmentManager = ((AppCompatActivity) Util.Companion.unwrapContext(getContext())).getSupportFragmentManager();

        // The picker opens at the last stored choice, with getIndex supplying the region code and
        // getTotal the city code.
        if (localSelect != null) {
            this.regionCode = localSelect.getIndex();
            this.cityCode = localSelect.getTotal();
        }

        LocationPickerDialog locationPickerDialog = LocationPickerDialog.FACTORY.newInstance(getResources().getString(R.string.regist_location_title), regionCode, cityCode, true);
        locationPickerDialog.setOnSelectedListener(new Function1<LocalSelect, Unit>() {
            @Override
            public Unit invoke(LocalSelect location) {
                onSelected(location);
                return Unit.INSTANCE;
            }

            public void onSelected(@NonNull LocalSelect location) {
                regionCode = location.getIndex();
                cityCode = location.getTotal();
                // The selection is stored before the title changes and before the listener runs,
                // so a listener calling getLocalSelect already sees the new value.
                setLocalSelect(location);
                setTitle(location.getName());
                if (locationChangeListener != null) {
                    locationChangeListener.onLocationChanged(location);
                }
            }
        });

        // A dialog already shown under the shared tag is dismissed first, so one picker shows at a
        // time. Allowing state loss avoids an exception if the activity state was already saved.
        Fragment fragment = fragmentManager.findFragmentByTag("MetaRegisterDialog");
        DialogFragment dialog = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;

        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }

        FragmentUtils.Companion.addFragment(fragmentManager, locationPickerDialog, "MetaRegisterDialog");
    }

    public void setLocalSelect(LocalSelect localSelect) {
        this.localSelect = localSelect;
    }

    /**
     * Unlike the picker callback, this path never calls locationChangeListener.
     */
    public void setLocation(@NotNull LocalSelect location) {
        this.localSelect = location;
        this.regionCode = location.getIndex();
        this.cityCode = location.getTotal();

        setTitle(location.getName());
    }

    public void setOnTextChange(LocationChangeListener onLocationChange) {
        this.locationChangeListener = onLocationChange;
    }

}
