package net.sydano.wippy.domain.entity

/**
 * 하단 NavigationView 의 BadgeView 컨트롤을 위한 Data
 */
data class BottomNavigationBadge(val gnbKey:String, val badgeValue:String) {
    companion object {
        /**
         * VALUE is an Int while badgeValue is a String, so compare them only after converting.
         */
        const val VALUE : Int = 0
    }
}
