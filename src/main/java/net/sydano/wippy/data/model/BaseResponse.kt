/*
 * Concrete subclass of BaseParameters for responses carrying only the shared fields.
 */
package net.sydano.wippy.data.model

class BaseResponse : BaseParameters() {
}
