/*
 * Turns a map of sign-up step DTOs keyed by step name into a map of domain step infos under the
 * same keys, converting each step's picture guides along the way.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.signup.SignUpStepInfoDto
import net.sydano.wippy.domain.entity.signup.SignUpPictureGuide
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.shared.mapper.Mapper

class SignUpStepInfoMapper @Inject constructor() : Mapper<HashMap<String, SignUpStepInfoDto>, LinkedHashMap<String, SignUpStepInfo>> {
    override fun map(dto: HashMap<String, SignUpStepInfoDto>): LinkedHashMap<String, SignUpStepInfo> {
        // Entries are added in the iteration order of the input HashMap, which Java leaves
        // unspecified, so the resulting order does not follow the server's order.
        val signUpStepInfoMap = LinkedHashMap<String, SignUpStepInfo>()
        dto.entries.forEach { item ->
            val dtoList = item.value.pictureGuidesDto
            // A missing picture guide list stays null rather than becoming an empty list.
            val signUpPictureGuideList = dtoList?.map {
                SignUpPictureGuide(
                    text = it.text,
                    image = it.image
                )
            }

            // A missing subtitle becomes an empty string, while the title, values and
            // recommendations are copied unchanged.
            signUpStepInfoMap[item.key] = SignUpStepInfo(
                title = item.value.title,
                subTitle = item.value.subTitle ?: "",
                values = item.value.values,
                recommendations = item.value.recommendation,
                pictureGuides = signUpPictureGuideList
            )
        }

        return signUpStepInfoMap
    }
}
