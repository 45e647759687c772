/*
 * Hosts the verification detail screen. It inflates the data-bound layout, links the header's back
 * button and title to ToolbarViewModel, and adds a VerificationDetailFragment built from the
 * VerificationDetailInfo in the launch intent.
 */
package net.sydano.wippy.verification

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityVerificationBinding
import net.sydano.wippy.network.data.VerificationDetailInfo
import net.sydano.wippy.verification.ui.fragment.VerificationDetailFragment

@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity() {

  private val toolbarViewModel by viewModels<ToolbarViewModel>() //뷰모델 등록

  private lateinit var binding: ActivityVerificationBinding

  private fun observeTitle() {
    toolbarViewModel.title.observe(this) { title ->
      binding.header.setHeader(title)
    }
  }

  private fun setupBackCallback() {
    binding.header.setBackPressedCallback { onBackPressed() }
  }

  private fun showDetailFragment() {
    // The typed getParcelableExtra overload exists from API 33. Older releases use the untyped
    // call and a safe cast.
    val info = if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra("EXTRA_VERIFICATION_DETAIL_INFO", VerificationDetailInfo::class.java)
    } else {
      intent.getParcelableExtra<Parcelable>("EXTRA_VERIFICATION_DETAIL_INFO") as? VerificationDetailInfo
    }!!
    supportFragmentManager.beginTransaction()
      .add(R.id.container, VerificationDetailFragment.newInstance(info)).commit()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)

    setupBackCallback()
    observeTitle()

    // After recreation the fragment manager restores the fragment, so adding it again would stack
    // a duplicate.
    if (savedInstanceState == null) {
      showDetailFragment()
    }
  }
}
