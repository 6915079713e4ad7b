/*
 * Checks text against an address pattern, with no network call, and splits scanned text into an
 * address and an optional label. The presenter validates typed input with isAddress and scanned
 * codes with parse.
 */
package zenteto.bitac.interactor

import java.net.URLDecoder

// Reads a scanned code: a plain address, or a bitcoin:ADDRESS?label=NAME URI
class BitcoinUri {

    class Result(val address: String, val label: String?)

    companion object {
        private const val SCHEME = "bitcoin:"
        private val ADDRESS = Regex("[13][a-km-zA-HJ-NP-Z1-9]{25,34}|bc1[ac-hj-np-z02-9]{11,71}|BC1[AC-HJ-NP-Z02-9]{11,71}")
    }

    fun isAddress(address: String): Boolean = ADDRESS.matches(address)

    fun parse(code: String?): Result? {
        val text = code?.trim() ?: return null
        if (isAddress(text)) {
            return Result(text, null)
        }
        // The scheme is matched in any case, and since BITCOIN: has the same length, the substring
        // below works either way.
        if (!text.startsWith(SCHEME, ignoreCase = true)) {
            return null
        }
        val rest = text.substring(SCHEME.length)
        val address = rest.substringBefore('?')
        if (!isAddress(address)) {
            return null
        }
        // Takes the first label parameter and URL-decodes it:
        // bitcoin:ADDR?amount=1&label=Tip%20jar gives the label Tip jar, while no query or no
        // label gives null.
        val label = rest.substringAfter('?', "").split('&')
            .firstOrNull { it.startsWith("label=") }
            ?.let { URLDecoder.decode(it.substring("label=".length), "UTF-8") }
        return Result(address, label)
    }
}
