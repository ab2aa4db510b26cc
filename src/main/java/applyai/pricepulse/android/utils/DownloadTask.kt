/*
 * Downloads the file at the URL given as the first argument to execute() into the app's files
 * directory as pricepulseProd.js, off the main thread. doInBackground reports its outcome as a
 * string: null for success, otherwise an error text. onPostExecute calls onFinish only when that
 * result is null. The context is held weakly, so the task does not keep it alive.
 */
package applyai.pricepulse.android.utils

import android.content.Context
import android.os.AsyncTask

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

/**
 * onFinish runs on the main thread after a successful download; it is not called on failure or
 * cancellation.
 */
class DownloadTask(context: Context, private val onFinish: () -> Unit) :
    AsyncTask<String?, Int?, String?>() {

    private val weakContext = WeakReference(context)

    override fun doInBackground(vararg params: String?): String? {
        var input: InputStream? = null
        var output: OutputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val url = URL(params[0])
            // If the URL does not give an HTTP connection, the safe cast yields null, so the
            // response-code check below fails and the method returns early.
            connection = url.openConnection() as? HttpURLConnection

            if (connection?.responseCode != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection?.responseCode
                    .toString() + " " + connection?.responseMessage
            }

           val fileLength = connection?.contentLength
            input = connection?.inputStream
            val target = File(weakContext.get()?.filesDir, "pricepulseProd.js")
            // The body is written to a .tmp sibling and then renamed, so the existing target is
            // only replaced by a complete download; a failure or cancellation leaves it untouched.
            val temp = File(target.path + ".tmp")
            output = FileOutputStream(temp)
            val data = ByteArray(4096)
            var total: Long = 0
            var count: Int

            // read() returns -1 at end of stream; also{} stores each read size in count before the
            // loop compares it.
            while ((input?.read(data) ?: -1).also { count = it } != -1) {
                if (isCancelled) {
                    input?.close()
                    break
                }
                total += count.toLong()
                // contentLength is -1 when the server omits it. Example: 2048 of 4096 bytes read
                // gives (2048*100/4096) = 50 percent.
                if (fileLength!! > 0) { // only if total length is known
                    publishProgress((total * 100 / fileLength).toInt())
                }
                output.write(data, 0, count)
            }
            output.close()
            if (isCancelled) return "Cancelled"
            if (!temp.renameTo(target)) return "Could not replace $target"
        } catch (e: Exception) {
            // Any exception becomes the result text, so onFinish is skipped.
            return e.toString()
        } finally {
            // This runs after every return above, including the early ones. Close errors are
            // ignored so that disconnect() still runs.
            try {
                output?.close()
                input?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
        }
        return null
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // result is null only when the file was written
        if (result == null) onFinish()
    }
}
