/*
 * Holds the newest extra type value from its source in a shared reference, then, provided all five
 * LiveData sources have emitted, rebuilds the combined view-holder list through the view model
 * using every stored slot and sets the result on the mediator. Other slots keep their last values,
 * so one change yields a full new list.
 */
package net.sydano.wippy.ui.home.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * 홈 추천 목록 화면에 사용하는 데이터를 결합하는 함수 (다섯 번째 소스 갱신 시 호출)
 */
class HomeRecommendCombiner5(
    private val extraTypeRef: Ref.ObjectRef<HomeRecommendAdapter.ViewHolderType>,
    private val source1: LiveData<*>,
    private val source2: LiveData<*>,
    private val source3: LiveData<*>,
    private val source4: LiveData<*>,
    private val source5: LiveData<*>,
    private val mediator: MediatorLiveData<MutableList<HomeRecommendAdapter.ViewHolderType>>,
    private val typeRef: Ref.ObjectRef<HomeRecommendAdapter.ViewHolderType>,
    private val firstListRef: Ref.ObjectRef<MutableList<HomeRecommendAdapter.ViewHolderType>>,
    private val secondListRef: Ref.ObjectRef<MutableList<HomeRecommendAdapter.ViewHolderType>>,
    private val cardRef: Ref.ObjectRef<HomeRecommendAdapter.ViewHolderType.OnboardingCard>,
    private val viewModel: HomeRecommendViewModel
) : (HomeRecommendAdapter.ViewHolderType?) -> Unit {
    /**
     * Fired on each emission of its source. A null value is kept and handed to the builder
     * unchanged.
     */
    override fun invoke(extraViewHolderType: HomeRecommendAdapter.ViewHolderType?) {
        extraTypeRef.element = extraViewHolderType

        // Nothing is emitted until all five sources are initialized. Example: if this extra type
        // arrives first, it sits in its reference until the other four emit, and whichever source
        // emits last builds the list. setValue runs on the main thread.
        if (source1.isInitialized && source2.isInitialized && source3.isInitialized && source4.isInitialized && source5.isInitialized) {
            // 모든 소스가 준비된 경우에만 결합 결과를 mediator에 전달
            mediator.setValue(
                viewModel.buildViewTypeListStatic(
                    typeRef.element,
                    firstListRef.element,
                    secondListRef.element,
                    cardRef.element,
                    extraTypeRef.element
                )
            )
        }
    }
}
