package net.sydano.wippy.commonUI.recyclerview

/**
 * Has no members; it serves only as a type with parameter T.
 */
interface BaseAdapterCallback<T>
