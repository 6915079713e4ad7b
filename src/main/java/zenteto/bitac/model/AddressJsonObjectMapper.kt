/*
 * Reads and writes Address as JSON for LoganSquare, keeping only address and final_balance and
 * stepping over every other field.
 */
package zenteto.bitac.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare mapper for Address; the server names the balance final_balance
class `Address$$JsonObjectMapper` : JsonMapper<Address>() {

    override fun parse(parser: JsonParser): Address? {
        val instance = Address()
        // A fresh parser has no current token yet, so it is moved onto the first one.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything other than an object, such as a JSON null, is skipped whole and read as a null
        // Address.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a field name, moves onto its value, and then skips any nested value: in
        // {"address":"A","txs":[...],"final_balance":5} the txs array is passed over.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: Address, fieldName: String?, jsonParser: JsonParser) {
        if ("address" == fieldName) {
            instance.address = jsonParser.getValueAsString(null)
        } else if ("final_balance" == fieldName) {
            // A JSON null keeps the balance null instead of reading it as a number.
            instance.balance = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsLong
        }
    }

    /**
     * Null fields are left out; writeStartAndEnd is false when the caller has already opened the
     * enclosing object.
     */
    override fun serialize(`object`: Address, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        `object`.address?.let { jsonGenerator.writeStringField("address", it) }
        `object`.balance?.let { jsonGenerator.writeNumberField("final_balance", it) }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
