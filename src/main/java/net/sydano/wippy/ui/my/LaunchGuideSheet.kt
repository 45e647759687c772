/*
 * Invoking this callable emits a guide bottom-sheet side effect for the training evaluation guide.
 * The title and body strings come from the view model's asset provider, and the drawable is fixed.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.R

class LaunchGuideSheet(private val viewModel: MyProfileViewModel) : () -> Unit {
    override fun invoke() {
        // Launching in viewModelScope lets the suspending emit run from a plain callback.
        viewModel.viewModelScope.launch {
            viewModel.eventFlow.emit(
                MyProfileViewModel.SideEffect.ShowGuideBottomSheet(
                    ProfileEvaluateGuideBottomSheet.UiState(
                        title = viewModel.assetProvider.getString(R.string.profile_evaluate_guide_train_title),
                        subTitle = viewModel.assetProvider.getString(R.string.profile_evaluate_guide_train_content),
                        imageRes = R.drawable.img_eval_train_guide
                    )
                )
            )
        }
    }
}
