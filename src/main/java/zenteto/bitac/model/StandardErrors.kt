/*
 * Builds each Error value once, on first read, from the context's string resources, and replaces
 * throwables without readable text by unknown.
 */
package zenteto.bitac.model

import zenteto.bitac.R

import android.content.Context

class StandardErrors(private val context: Context) {

    val unknown: Error by lazy {
        Error(context.getString(R.string.error_message_unknown), 10001)
    }

    val unauthorized: Error by lazy {
        Error(context.getString(R.string.error_message_unauthorized), 10002)
    }

    val noConnection: Error by lazy {
        Error(context.getString(R.string.error_message_no_connection), 10003)
    }

    /**
     * A null throwable, or one whose localized message is null or blank, yields unknown; any other
     * is returned unchanged.
     */
    fun humanReadableMessage(err: Throwable?): Throwable {
        return if (err == null ||
                err.localizedMessage == null ||
                err.localizedMessage.isNullOrBlank())
            unknown
        else
            err
    }
}
