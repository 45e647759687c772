package net.sydano.wippy.ui.lounge

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.lounge.repository.LoungeRepository
import net.sydano.wippy.domain.lounge.usecase.GetLoungeMetaUseCase
import net.sydano.wippy.domain.lounge.usecase.GetLoungeSnbUseCase
import net.sydano.wippy.domain.lounge.vo.LoungeMeta
import net.sydano.wippy.domain.lounge.vo.SnbTab
import net.sydano.wippy.domain.repository.GnbRepository
import net.sydano.wippy.standin.UnconfinedMain
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lounge tab (its tabs from the server run in LoungeTabTest): a failed load leaves it as it was. */
@RunWith(RobolectricTestRunner::class)
class LoungeViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private fun viewModel(snb: Result<List<SnbTab>>, meta: Result<LoungeMeta>): LoungeViewModel {
        val gnb = object : GnbRepository {
            override fun getGnbMenu() = error("not part of the lounge")
            override suspend fun getLoungeSnbList() = snb
        }
        val lounge = object : LoungeRepository {
            override suspend fun getLoungeMeta() = meta
        }
        val preference = Proxy.newProxyInstance(Preference::class.java.classLoader, arrayOf(Preference::class.java)) { _, method, _ ->
            error("unexpected preference call ${method.name}")
        } as Preference
        return LoungeViewModel(GetLoungeSnbUseCase(gnb), GetLoungeMetaUseCase(lounge), preference)
    }

    @Test
    fun aFailedLoadLeavesTheScreenAsItWasAndReportsTheError() {
        val error = IllegalStateException("lounge down")
        val vm = viewModel(Result.failure(error), Result.failure(error))

        vm.updateSnbList()
        assertNull(vm.snbListFlow.value)
        assertSame(error, vm.failureLive.value)

        vm.updateLoungeMeta()
        assertNull(vm.metaFlow.value)
    }
}
