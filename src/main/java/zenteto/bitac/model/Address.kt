package zenteto.bitac.model

import com.bluelinelabs.logansquare.annotation.JsonObject

import java.util.Objects

@JsonObject
class Address {
    var address: String? = null

    var balance: Long? = null

    // The name given to a saved address; not in the server's answer, nor in equals
    var name: String? = null

    /**
     * Equal only when both address and balance match, nulls included; hashCode uses the same
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is Address)
                && address == other.address
                && balance == other.balance)
    }

    override fun hashCode(): Int = Objects.hash(address, balance)
}
