package com.navercorp.ntracker.ntrackersdk

/**
 * This class is used for conversion-related events.<br>
 * Configure the required parameters according to the targeted event type.
 *
 * 전환관련 이벤트에 사용되는 클래스<br>
 * 타겟팅하는 이벤트 타입에 맞게 필요한 파라미터를 설정하라.
 */
class NTrackerConversionItem(

        /**
         * The quantity of items purchased by product<br>
         * must be included when sending the log<br>
         * 상품별 구매한 아이템 개수의 합<br>
         * 로그 전송 시 반드시 포함해야 함
         */
        val quantity: Int,

        /**
         * The total amount (sum) of product payments<br>
         * must be included when sending the log<br>
         * 상품 별 결제 금액 합<br>
         * 로그 전송 시 반드시 포함해야 함
         */
        payAmount: Number,

        /**
         * Product identification code
         * 상품 식별 코드
         */
        private val id: String? = null,

        /**
         * Product name
         * 상품명
         */
        private val name: String? = null,

        /**
         * Product category such as amount or reservation
         * 금액, 예약 등의 상품 카테고리
         */
        private val category: String? = null,

        /**
         * Subdivision by category
         * 옵션으로 카테고리별 세분화
         */
        private val option: String? = null,

        /**
         * extra parameter 1<br>
         * usage : Multi-language, platform type, abroad indicator ...<br>
         * 추가 파라미터 1<br>
         * 사용처 : 다국어, 플랫폼 유형, 국내외 구분 ...
         */
        private val ext1: String? = null,

        /**
         * extra parameter 2<br>
         * usage : Multi-language, platform type, abroad indicator ...<br>
         * 추가 파라미터 2<br>
         * 사용처 : 다국어, 플랫폼 유형, 국내외 구분 ...
         */
        private val ext2: String? = null) {

    var payAmount: Number = payAmount
        private set

    /**
     * NaN or infinite amounts are replaced with Int 0 before anything reads payAmount, so toMap,
     * equals and hashCode never see them.
     */
    init {
        if (this.payAmount.toDouble().isNaN() || this.payAmount.toDouble().isInfinite())
            this.payAmount = 0
    }


	/**
	 * quantity and pay_amount are always present. The optional keys are left out when null rather
	 * than sent with a null value.
	 */
	fun toMap(): Map<String, Any> = listOfNotNull(
	        "quantity" to quantity,
	        "pay_amount" to payAmount,
	        id?.let { "id" to it },
	        name?.let { "name" to it },
	        category?.let { "category" to it },
	        option?.let { "option" to it },
	        ext1?.let { "ext1" to it },
	        ext2?.let { "ext2" to it })
		.toMap()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NTrackerConversionItem) return false

		if (quantity != other.quantity) return false
		// Number equality also compares the boxed type, so an item with Int 1 does not equal one
		// with Double 1.0.
		if (payAmount != other.payAmount) return false
		if (id != other.id) return false
		if (name != other.name) return false
		if (category != other.category) return false
		if (option != other.option) return false
		if (ext1 != other.ext1) return false
		if (ext2 != other.ext2) return false

		return true
	}

	/**
	 * This hashes the same fields as equals, with null hashing to 0, so equal items always share a
	 * hash code.
	 */
	override fun hashCode(): Int {
		var result = quantity
		result = 31 * result + payAmount.hashCode()
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (category?.hashCode() ?: 0)
		result = 31 * result + (option?.hashCode() ?: 0)
		result = 31 * result + (ext1?.hashCode() ?: 0)
		result = 31 * result + (ext2?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String =
			"NTrackerConversionItem(quantity=$quantity," +
					" payAmount=$payAmount," +
					" id=$id," +
					" name=$name," +
					" category=$category," +
					" option=$option," +
					" ext1=$ext1," +
					" ext2=$ext2)"
}
