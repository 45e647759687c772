/*
 * Invoking this callable emits the same kind of guide bottom-sheet side effect as the training
 * guide. It uses the image-evaluation strings and a drawable chosen from the user's gender.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.R

class LaunchSideEffect(private val viewModel: MyProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Gender is read when the callable runs. isMale() selects the male image, and every
            // other result falls back to the female one.
            viewModel.eventFlow.emit(
                MyProfileViewModel.SideEffect.ShowGuideBottomSheet(
                    ProfileEvaluateGuideBottomSheet.UiState(
                        title = viewModel.assetProvider.getString(R.string.profile_evaluate_guide_image_title),
                        subTitle = viewModel.assetProvider.getString(R.string.profile_evaluate_guide_image_content),
                        imageRes = if (viewModel.wippyUser.isMale()) R.drawable.img_eval_image_guide_m else R.drawable.img_eval_image_guide_f
                    )
                )
            )
        }
    }
}
