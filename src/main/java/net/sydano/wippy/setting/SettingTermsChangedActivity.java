/*
 * Shows a list of changed terms that arrives in the launching intent, then calls the
 * confirmChangedTerms API. onCreate binds the layout and reads the parcelable list. It hands the
 * list to a ChangedTermsAdapter in a divided RecyclerView and wires the close image to finish()
 * before sending the request.
 */
package net.sydano.wippy.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.recyclerview.ItemDividerDecoration;
import net.sydano.wippy.databinding.RecyclerListBinding;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.setting.adapter.ChangedTermsAdapter;

public final class SettingTermsChangedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerListBinding binding = (RecyclerListBinding) DataBindingUtil.setContentView(
                this,
                R.layout.activity_changed_terms)
        ;
        // The extra is required: if the intent lacks it, checkNotNull throws and the screen never
        // shows.
        ArrayList changedTerms = this.getIntent()
                .getParcelableArrayListExtra("BUNDLE_KEY_CHANGED_TERMS_LIST");
        Intrinsics.checkNotNull(changedTerms);
        Intrinsics.checkNotNullExpressionValue(changedTerms, "intent.getParcelableArra…KEY_CHANGED_TERMS_LIST)!!");
        RecyclerView recyclerView = binding.recyclerView;
        // The divider is added before the adapter is set, so the first layout already draws it.
        recyclerView.addItemDecoration(new ItemDividerDecoration(
                R.color.gray_100,
                0.0F,
                false,
                6,
                null
        ));
        recyclerView.setAdapter(new ChangedTermsAdapter(changedTerms));
        binding.imageView.setOnClickListener(view -> onCloseClick(this, view));
        // This runs on every onCreate, so a recreated activity, for example after rotation, makes
        // the call again.
        RetrofitFactory.INSTANCE.getApi().confirmChangedTerms().q();
    }

    private static final void onCloseClick(SettingTermsChangedActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
