/*
 * Shows a guide to choosing a profile photo: three captions with a highlighted part, and twelve
 * sample pictures picked by the stored gender. Each caption is built by a TextStyler from a full
 * string and a substring to colour blue_500. The gender comes from the "cb" preference; 0 means
 * male and any other value, including the default -1, means female. The sample drawables are
 * looked up by name through a Korean-locale context, while their image views are found by name
 * through the activity's own resources. The title back button finishes the screen through
 * onBackPressed.
 */
package net.sydano.wippy.commonUI.profile.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.databinding.ThreeTextBinding;
import net.sydano.wippy.util.TextStyler;
import net.sydano.wippy.util.dimens.ContextExtKt;

public final class ProfilePictureGuideActivity extends BaseActivity implements View.OnClickListener {

    public ThreeTextBinding binding;

    public final ThreeTextBinding getBinding() {
        return binding;
    }

    public final void setBinding(ThreeTextBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Only title_back_btn is given this listener.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_picture_guide);

        ((ImageView) findViewById(ViewIds.title_back_btn)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.title_text)).setText(getResources().getString(R.string.picture_sample_title));

        TextStyler text1Styler = new TextStyler(getString(R.string.picture_sample_1));
        // The substring must occur in the caption string to be highlighted.
        text1Styler.addSpannable(getString(R.string.picture_sample_no1));
        text1Styler.setStrategy();
        text1Styler.setColor(ContextCompat.getColor(this, R.color.blue_500));
        text1Styler.into(getBinding().textPictureGuide1);

        TextStyler text2Styler = new TextStyler(getString(R.string.picture_sample_2));
        text2Styler.addSpannable(getString(R.string.picture_sample_no2));
        text2Styler.setStrategy();
        text2Styler.setColor(ContextCompat.getColor(this, R.color.blue_500));
        text2Styler.into(getBinding().textPictureGuide2);

        TextStyler text3Styler = new TextStyler(getString(R.string.picture_sample_3));
        text3Styler.addSpannable(getString(R.string.picture_sample_no3));
        text3Styler.setStrategy();
        text3Styler.setColor(ContextCompat.getColor(this, R.color.blue_500));
        text3Styler.into(getBinding().textPictureGuide3);

        //현재 성별 체크(-1일경우 에러?)
        String gender = ((Number) PrefsStore.Companion.get("cb", -1)).intValue() == 0 ? "male" : "female";
        // Both the drawable ids and the drawables come from this context, so locale-specific
        // drawables resolve to the Korean variants.
        Context kontext = ContextExtKt.withKoreanLocale(this);
        Resources res = kontext.getResources();

        // Reused by both loops; getIdentifier returns 0 when a name does not exist.
        int resourceID = 0;

        //UI Binding
        for (int i = 1; i <= 3; i++) {
            // Example: for female and i = 2 the name is "profile_photo_guide_female_02", shown in
            // imagePictureGuide2.
            resourceID = res.getIdentifier("profile_photo_guide_" + gender + "_0" + i, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("imagePictureGuide" + i, "id", getPackageName())))
                    .setImageDrawable(ContextCompat.getDrawable(kontext, resourceID));
        }

        // These names have no leading zero: for male and j = 9 it is "profile_photo_guide_male_9",
        // shown in iv_example9.
        for (int j = 1; j <= 9; j++) {
            resourceID = res.getIdentifier("profile_photo_guide_" + gender + "_" + j, "drawable", getPackageName());
            ((ImageView) findViewById(getResources().getIdentifier("iv_example" + j, "id", getPackageName())))
                    .setImageDrawable(ContextCompat.getDrawable(kontext, resourceID));
        }
    }
}
