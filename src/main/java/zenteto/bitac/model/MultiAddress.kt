/*
 * Holds a parsed list of Address values, and two instances are equal when their lists match in
 * order, element by element.
 */
package zenteto.bitac.model

import com.bluelinelabs.logansquare.annotation.JsonObject

import java.util.Objects

@JsonObject
class MultiAddress {
    var addresses: List<Address>? = null

    override fun equals(other: Any?): Boolean {
        return (other != null
                && other is MultiAddress
                && addresses == other.addresses)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(addresses)
    }
}
