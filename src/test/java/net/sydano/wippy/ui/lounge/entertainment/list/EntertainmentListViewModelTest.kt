package net.sydano.wippy.ui.lounge.entertainment.list

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCategory
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents
import net.sydano.wippy.domain.entertainment.entity.EntertainmentCuration
import net.sydano.wippy.domain.entertainment.entity.EntertainmentMeta
import net.sydano.wippy.domain.entertainment.entity.EntertainmentTag
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentCategoryListUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentContentsPagingUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentCurationListUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentMetaUseCase
import net.sydano.wippy.domain.entertainment.usecase.GetEntertainmentTagListUseCase
import net.sydano.wippy.standin.UnconfinedMain
import net.sydano.wippy.ui.lounge.entertainment.category.EntertainmentCategoryArgument
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A category's entertainment list checks its first tag and pages that category's contents by the tag chosen. */
@RunWith(RobolectricTestRunner::class)
class EntertainmentListViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private val pagedBy = mutableListOf<Pair<Int?, Int?>>()

    private val repository = object : EntertainmentRepository {
        override suspend fun getTagList() = Result.success(listOf(EntertainmentTag(11, "Quiz"), EntertainmentTag(12, "Talk")))
        override suspend fun getMeta() = Result.success(EntertainmentMeta("Play nicely"))
        override suspend fun joinEntertainment(id: Int) = error("not on the list")
        override suspend fun getEntertainment(id: Int) = error("not on the list")
        override suspend fun getEntertainmentsContentsPaging(categoryId: Int?, tagId: Int?) =
            emptyFlow<PagingData<EntertainmentContents>>().also { pagedBy += categoryId to tagId }
        override suspend fun getCategoryList() = Result.success(listOf(EntertainmentCategory(3, "Games", "")))
        override suspend fun getCurationList() = Result.success(emptyList<EntertainmentCuration>())
    }

    @Test
    fun theFirstTagIsCheckedAndEachChosenTagPagesTheCategory() {
        val io = Dispatchers.Unconfined
        val logger = Proxy.newProxyInstance(SydanoLogger::class.java.classLoader, arrayOf(SydanoLogger::class.java)) { _, _, _ -> null } as SydanoLogger
        val vm = EntertainmentListViewModel(
            GetEntertainmentCategoryListUseCase(repository, io), GetEntertainmentTagListUseCase(repository, io),
            GetEntertainmentMetaUseCase(repository, io), GetEntertainmentContentsPagingUseCase(repository),
            GetEntertainmentCurationListUseCase(repository, io),
            SavedStateHandle(mapOf("category" to EntertainmentCategoryArgument(3, "Games"))), logger,
        )

        val tags = vm.tagsState.value!!.tagList
        assertEquals(listOf(true, false), tags.map { it.chipUiState.isChecked })
        assertEquals(listOf(3 to 11), pagedBy)

        tags[1].onChipClicked(tags[1].chipUiState)

        assertEquals(listOf(false, true), vm.tagsState.value!!.tagList.map { it.chipUiState.isChecked })
        assertEquals(listOf(3 to 11, 3 to 12), pagedBy)
    }
}
