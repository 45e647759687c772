/*
 * Holds one page of items and a nullable next key; both fields are var.
 */
package net.sydano.wippy.domain.entity.common

data class PagingData<DATA_TYPE, KEY_TYPE>(
    var data: List<DATA_TYPE>,
    var nextKey: KEY_TYPE?
)
