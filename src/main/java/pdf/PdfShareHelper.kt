package pdf

import android.content.Intent

/** Sharing a generated PDF: the receiving app gets read access to its content URI. */
object PdfShareHelper {
    const val flag = Intent.FLAG_GRANT_READ_URI_PERMISSION
}
