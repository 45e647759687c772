/*
 * Records the second recommendation list from its source in a shared reference. Once all five
 * LiveData sources have emitted at least once, it rebuilds the merged view-holder list through the
 * view model from the five references and hands it to the mediator. Every call produces a full new
 * list from the latest stored values.
 */
package net.sydano.wippy.ui.home.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * 홈 추천 목록 화면에 사용하는 데이터를 결합하는 함수 (세 번째 소스 갱신 시 호출)
 */
class HomeRecommendCombiner3(
    private val secondListRef: Ref.ObjectRef<MutableList<HomeRecommendAdapter.ViewHolderType>>,
    private val source1: LiveData<*>,
    private val source2: LiveData<*>,
    private val source3: LiveData<*>,
    private val source4: LiveData<*>,
    private val source5: LiveData<*>,
    private val mediator: MediatorLiveData<MutableList<HomeRecommendAdapter.ViewHolderType>>,
    private val typeRef: Ref.ObjectRef<HomeRecommendAdapter.ViewHolderType>,
    private val firstListRef: Ref.ObjectRef<MutableList<HomeRecommendAdapter.ViewHolderType>>,
    private val cardRef: Ref.ObjectRef<HomeRecommendAdapter.ViewHolderType.OnboardingCard>,
    private val extraTypeRef: Ref.ObjectRef<HomeRecommendAdapter.ViewHolderType>,
    private val viewModel: HomeRecommendViewModel
) : (MutableList<HomeRecommendAdapter.ViewHolderType>?) -> Unit {
    /**
     * Runs each time its source emits. The list reference is saved as is, and a null value is
     * saved as null.
     */
    override fun invoke(mutableList: MutableList<HomeRecommendAdapter.ViewHolderType>?) {
        secondListRef.element = mutableList

        // This waits on all five sources, not only on the one that fired. For example, with four
        // sources ready, this one's first emission is the one that produces output. Before that,
        // values are only cached. setValue dispatches on the main thread.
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
