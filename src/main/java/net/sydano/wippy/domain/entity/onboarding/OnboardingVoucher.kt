package net.sydano.wippy.domain.entity.onboarding

/**
 * オンボーディングのバウチャー
 * @property header 大見出し
 * @property subHeader 小見出し
 * @property voucherImageUrl バウチャー画像のURL
 * @property isNewbie 新規ユーザーかどうか
 */
data class OnboardingVoucher(
    val header: String,
    val subHeader: String?,
    val voucherImageUrl: String,
    val isNewbie: Boolean,
)
