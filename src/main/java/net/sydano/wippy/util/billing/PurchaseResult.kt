package net.sydano.wippy.util.billing

/** Outcome of a Play billing purchase flow, as PurchaseHelper reports it. */
enum class PurchaseResult {
    SUCCEED,
    CANCELED,
    FAILED
}
