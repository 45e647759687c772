/*
 * Hosts the receive-like screen: inflates the data-bound layout, shows the TITLE intent extra as
 * the title, places a new ReceiveLikeFragment in the container and reports RESULT_OK when the user
 * leaves through either the back button or system back.
 */
package net.sydano.wippy.ui.receiveLike;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ActivityReceiveLikeBinding;

public final class ReceiveLikeActivity extends GeneratedReceiveLikeActivity {

    private ActivityReceiveLikeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_like);

        setupListeners();
        setupViews();
    }

    private void setupListeners() {
        binding.backButton.setOnClickListener(this::onBackButtonClick);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void setupViews() {
        String title = getIntent().getStringExtra("TITLE");
        // A missing extra shows an empty title instead of passing null to the view.
        binding.titleText.setText(title == null ? "" : title);
        // replace puts a fresh fragment in the container on each onCreate, and
        // commitAllowingStateLoss keeps the commit from throwing if state was already saved.
        getSupportFragmentManager().beginTransaction()
            .replace(binding.fragmentContainer.getId(), ReceiveLikeFragment.Companion.newInstance())
            .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Set before super finishes the activity, so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
