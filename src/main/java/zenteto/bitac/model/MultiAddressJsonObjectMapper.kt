/*
 * Reads and writes the JSON form of MultiAddress, where only the "addresses" field counts. parse
 * walks an object's fields, hands each to parseField, and then skips whatever that field left
 * unread. Each array element goes to the shared Address mapper for parsing and serializing.
 */
package zenteto.bitac.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.util.ArrayList

// LoganSquare mapper for MultiAddress; the class name follows LoganSquare's lookup convention
class `MultiAddress$$JsonObjectMapper` : JsonMapper<MultiAddress>() {

    companion object {
        private val addressMapper = LoganSquare.mapperFor(Address::class.java)
    }

    override fun parse(parser: JsonParser): MultiAddress? {
        val instance = MultiAddress()
        // A fresh parser has no current token yet, so it is moved onto the first one; a parser
        // that is already positioned, as when nested, is left as it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything other than an object is skipped whole and yields null instead of an empty
        // MultiAddress.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // This skips the nested value of an unknown field; after "addresses" the parser sits
            // on END_ARRAY, so nothing more is skipped.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: MultiAddress, fieldName: String?, jsonParser: JsonParser) {
        if ("addresses" == fieldName) {
            // A null or non-array value sets addresses to null rather than to an empty list.
            if (jsonParser.currentToken == JsonToken.START_ARRAY) {
                val collection = ArrayList<Address>()
                while (jsonParser.nextToken() !== JsonToken.END_ARRAY) {
                    collection.add(addressMapper.parse(jsonParser))
                }
                instance.addresses = collection
            } else {
                instance.addresses = null
            }
        }
    }

    /**
     * With writeStartAndEnd false, only the field is written, into an object the caller has
     * opened.
     */
    override fun serialize(`object`: MultiAddress, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        val addresses = `object`.addresses
        // Null addresses omit the field entirely, so parsing that output leaves addresses null,
        // while an empty list is written as [].
        if (addresses != null) {
            jsonGenerator.writeFieldName("addresses")
            jsonGenerator.writeStartArray()
            for (address in addresses) {
                // Null entries are dropped, so a list holding nulls parses back shorter.
                if (address != null) {
                    addressMapper.serialize(address, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
