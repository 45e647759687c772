/*
 * Holds one product's display data from two sources. Server JSON is read by parseJson for
 * limit_products entries or by parseOtherJson for products entries, and Play SkuDetails are
 * applied afterwards for the store price string, the currency and the micros amounts. Each numeric
 * price is in whole currency units, taken from priceAmountMicros divided by 1,000,000. The rate
 * getters compare those prices as percentages, and the format methods render them with the stored
 * currency code. For Korean won in a Korean locale, the type value set during parsing decides
 * between a trailing 원 and a leading currency symbol.
 */
package net.sydano.wippy.billing

import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt
import net.sydano.wippy.util.Util
import org.json.JSONObject

class ProductInfo(private val productId: String, private val productName: String) {

    fun getProductId(): String {
        return productId
    }

    fun getProductName(): String {
        return productName
    }

    // test design result type
    private var testDesignResult = 2000

    // Promotion Price
    private var promotionPrice: Long = 0
    private var priceLabel: String = ""
    /**
     * Set only by parseOtherJson; the other strings below keep "" when their key is absent.
     */
    private var isHighlight: Boolean = false

    private var originalProductId = ""
    private var description = ""
    private val benefitInfo = ArrayList<BenefitInfo>()
    private var iconImageUrl = ""
    private var header = ""
    private var remainTime = ""
    private var backgroundColor = ""
    private var originalPriceTitle = ""
    private var promotionPriceTitle = ""
    private var discountPriceTitle = ""
    private var discountProductId = ""
    private var promotionProductId = ""

    // skuDetails
    private var productDetails: SkuDetails? = null

    /**
     * Compares display names of languages rather than language codes.
     */
    private val isKorean: Boolean
        get() = Util.currentLocale().displayLanguage == Locale.KOREAN.displayLanguage

    /**
     * False until applyDetails sets currencyCode.
     */
    val isKoreanWon: Boolean
        get() = currencyCode == Currency.getInstance(Locale.KOREA).currencyCode

    /**
     * All stay 0 until the matching apply method runs.
     */
    private var regularPrice: Long = 0
    private var introPrice: Long = 0
    private var salePrice: Long = 0
    private var priceFormat: String = ""
    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217, such
     * as "", so the format methods depend on applyDetails having run.
     */
    private var currencyCode: String = ""

    fun applyDetails(details: SkuDetails) {
        try {
            productDetails = details
            details.sku
            details.type

            priceFormat = details.price

            // Long division truncates: 4,990,000 micros gives 4, so fractional units are dropped.
            regularPrice = details.priceAmountMicros / 1000000
            currencyCode = details.priceCurrencyCode

        } catch (e: Exception) {
        }
    }

    fun applyBasePriceDetails(details: SkuDetails) {
        // Read only by formatIntroPrice; truncated the same way.
        introPrice = details.priceAmountMicros / 1000000
    }

    /**
     * 프로모션 적용 (할인금액)
     */
    fun applyPromotionDetails(details: SkuDetails) {
        promotionPrice = details.priceAmountMicros / 1000000
    }

    /**
     * 현재 적용단가
     */
    fun applySalePriceDetails(details: SkuDetails) {
        salePrice = details.priceAmountMicros / 1000000
    }

    fun parseJson(jsonObject: JSONObject) {
        // Resets the type to 0 so it holds 0 unless test_type overrides it below.
        setTypeValue(0)

        if (jsonObject.has("icon_image_url")) {
            iconImageUrl = jsonObject.getString("icon_image_url")
        }
        if (jsonObject.has("header")) {
            header = jsonObject.getString("header")
        }
        if (jsonObject.has("description")) {
            description = jsonObject.getString("description")
        }
        if (jsonObject.has("remain_time")) {
            remainTime = jsonObject.getString("remain_time")
        }
        if (jsonObject.has("background_color")) {
            backgroundColor = jsonObject.getString("background_color")
        }
        if (jsonObject.has("original_product_id")) {
            originalProductId = jsonObject.getString("original_product_id")
        }
        if (jsonObject.has("test_type")) {
            setTypeValue(jsonObject.getInt("test_type"))
        }
        if (jsonObject.has("original_price_title")) {
            originalPriceTitle = jsonObject.getString("original_price_title")
        }
        if (jsonObject.has("discount_price_title")) {
            discountPriceTitle = jsonObject.getString("discount_price_title")
        }
        if (jsonObject.has("promotion_price_title")) {
            promotionPriceTitle = jsonObject.getString("promotion_price_title")
        }
        if (jsonObject.has("promotion_product_id")) {
            promotionProductId = jsonObject.getString("promotion_product_id")
        }
        // A non-empty benefit_info replaces description with the benefit texts joined by newlines:
        // texts "A" and "B" give "A\nB", with no trailing newline. Entries are appended to
        // benefitInfo without clearing it first, so parsing twice repeats them.
        if (jsonObject.has("benefit_info")) {
            val jsonArray = jsonObject.getJSONArray("benefit_info")
            if (jsonArray.length() > 0) {
                val sb = StringBuilder()
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val jo = jsonArray.get(i) as JSONObject
                    val benefitInfo = Gson().fromJson(jo.toString(), BenefitInfo::class.java)
                    this.benefitInfo.add(benefitInfo)

                    sb.append(benefitInfo.getText())
                    if (i != jsonArray.length() - 1) {
                        sb.append("\n")
                    }
                }
                description = sb.toString()
            }
        }
    }

    fun parseOtherJson(jsonObject: JSONObject) {
        if (jsonObject.has("is_highlight")) {
            isHighlight = jsonObject.getBoolean("is_highlight")
        }
        if (jsonObject.has("description")) {
            description = jsonObject.getString("description")
        }
        // Type results: no keys leaves the constructor default 2000, discount_product_id alone
        // gives 3000, benefits alone give 4000, and both give 4001.
        if (jsonObject.has("discount_product_id")) {
            setTypeValue(3000)
            discountProductId = jsonObject.getString("discount_product_id")
        }
        if (jsonObject.has("benefit_info")) {
            val jsonArray = jsonObject.getJSONArray("benefit_info")
            if (jsonArray.length() > 0) {
                if (jsonObject.has("discount_product_id")) {
                    setTypeValue(4001)
                } else {
                    setTypeValue(4000)
                }
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val jo = jsonArray.get(i) as JSONObject
                    val benefitInfo = Gson().fromJson(jo.toString(), BenefitInfo::class.java)
                    this.benefitInfo.add(benefitInfo)
                }
            }
        }
    }

    fun setPlaceholderLabel(s: String) {}
    fun setPlaceholderFlag(b: Boolean) {}
    fun setPlaceholderCount(r: Int) {}

    /**
     * setTypeValue and setType both write the same field.
     */
    fun setTypeValue(testDesignType: Int) {
        testDesignResult = testDesignType
    }

    fun setType(type: Int) {
        testDesignResult = type
    }

    fun setPriceLabel(t: String) {
        priceLabel = t
    }

    // get
    fun getPromotionRegularRate(): String {
        // Worked rate: promotionPrice 10000 with regularPrice 7000 gives 30.0 before being passed
        // to roundToInt. With promotionPrice 0 the Double division yields NaN or Infinity, which
        // roundToInt does not take.
        return ((promotionPrice - regularPrice) / promotionPrice.toDouble() * 100).roundToInt().toString()
    }

    /**
     * Same formula against salePrice: promotionPrice 10000 and salePrice 8500 give "15".
     */
    fun getPromotionSaleRate(): String {
        return  ((promotionPrice - salePrice) / promotionPrice.toDouble() * 100).roundToInt().toString()
    }

    /**
     * Regular price is the base here: regularPrice 5000 and salePrice 4000 give "20"; a
     * regularPrice of 0 produces NaN or Infinity before roundToInt.
     */
    fun getRegularSaleRate(): String {
        return ((regularPrice - salePrice) / regularPrice.toDouble() * 100).roundToInt().toString()
    }

    fun getPriceLabel() : String { return priceLabel }
    fun isHighlighted(): Boolean { return isHighlight }
    fun getRegularPrice(): Long { return regularPrice }
    fun getBackgroundColor(): String { return backgroundColor }
    fun getBenefits(): List<BenefitInfo> { return benefitInfo }
    fun getDiscountPriceTitle(): String { return discountPriceTitle }
    fun getDiscountProductId(): String { return discountProductId }
    fun getIconImageUrl(): String { return iconImageUrl }
    fun getDescription(): String { return description }
    fun getHeader(): String { return header }
    fun getPromotionProductId(): String { return promotionProductId }
    fun getRemainTime(): String { return remainTime }
    fun getType(): Int { return testDesignResult }
    fun getPromotionPrice() : Long {return promotionPrice }
    fun getOriginalPriceTitle(): String { return originalPriceTitle }
    fun getOriginalProductId(): String { return originalProductId }
    fun getPromotionPriceTitle(): String { return promotionPriceTitle }

    fun formatIntroPrice(): String {
        return formatPrice(introPrice)
    }

    fun formatPromotionPrice(): String {
        return formatPrice(promotionPrice)
    }
    fun formatRegularPrice(): String {
        return formatPrice(regularPrice)
    }
    fun formatSalePrice(): String {
        return formatPrice(salePrice)
    }

    /**
     * Example: 12345 in KRW with a Korean locale and type 1 gives "12,345원", while type 2000 gives
     * the currency symbol followed by "12,345". Any other currency always takes the symbol form.
     * The amount is a Long, so the ".##" pattern shows no fraction, and grouping follows the
     * default locale.
     */
    private fun formatPrice(amount: Long): String {
        val currency = Currency.getInstance(currencyCode)
        val format = if (isKoreanWon) "#,###" else "#,###.##"
        return if (isKoreanWon && isKorean) {
            if (testDesignResult == 1 || testDesignResult == 2 || testDesignResult == 3) {
                String.format("%s%s", DecimalFormat(format).format(amount), "원")
            } else {
                String.format("%s%s", currency.symbol, DecimalFormat(format).format(amount))
            }
        } else {
            String.format("%s%s", currency.symbol, DecimalFormat(format).format(amount))
        }
    }

    fun getCurrencyCode(): String {
        return currencyCode
    }

    /**
     * Returns the store-formatted price string from the SkuDetails, or "" before applyDetails.
     */
    fun getPrice(): String {
        return priceFormat
    }

    fun getProductDetails(): SkuDetails? {
        return productDetails
    }

    /**
     * Gson fills these fields from the "emoticon" and "text" keys; parseJson appends getText into
     * the description.
     */
    data class BenefitInfo(
        @SerializedName("emoticon")
        private var emoticon: String,
        @SerializedName("text")
        private var text: String
    ) {
        fun getEmoticon(): String {
            return emoticon
        }

        fun getText(): String {
            return text
        }
    }

}
