package net.sydano.wippy.data.dto.wipick

import com.google.gson.Gson
import net.sydano.wippy.domain.entity.WipickType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The wipick card's type code chooses the card the pick screens show. */
class PickDtoTest {
    private fun card(data: String) = Gson().fromJson("""{"recommend_data":$data}""", PickDto::class.java).toWipickData().type

    @Test
    fun theTypeCodeChoosesTheCardAndAnUnknownOrMissingCodeIsRefused() {
        val wait = card("""{"type":90,"limit_recommend_header_text":"Soon","limit_recommend_time":60,"recommends":[],
            "remain_recommend_time":30,"reset_jelly_count":5,"reset_recommend_count":3,"show_reset_recommend_button":true}""")
        assertEquals(30, (wait as WipickType.Wait).remainRecommendTime)
        assertThrows(IllegalArgumentException::class.java) { card("""{"type":4}""") }
        assertThrows(IllegalArgumentException::class.java) { card("{}") }
    }
}
