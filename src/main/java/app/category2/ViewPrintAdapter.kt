/*
 * Prints an on-screen view by drawing it into a bitmap, then drawing that bitmap, scaled and
 * centred, onto one PDF page. The print framework calls onLayout first, which stores the new
 * attributes and opens a fresh PrintedPdfDocument. It then calls onWrite, which fills page 0,
 * writes the document to the destination and closes it. The document and attributes fields carry
 * state between these two callbacks.
 */
package app.category2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import android.view.View

import java.io.FileOutputStream
import java.io.IOException

// Renders a view onto a single PDF page for printing
class ViewPrintAdapter(
    private val context: Context,
    private val view: View,
    private val pageCount: Int,
    private val pdfName: String?
) : PrintDocumentAdapter() {

    private var document: PrintedPdfDocument? = null
    private var attributes: PrintAttributes? = null

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle
    ) {
        // Closes any document from an earlier layout pass before a new one replaces it.
        document?.close()
        attributes = newAttributes
        document = PrintedPdfDocument(context, newAttributes)
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(pdfName ?: "print_output.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(pageCount)
            .build()
        // Passing true tells the framework that the layout changed, so it will ask for a new
        // write.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        // This depends on onLayout having run at least once, so that attributes is set.
        if (document == null) document = PrintedPdfDocument(context, attributes!!)
        val page = document!!.startPage(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // Calculate the scaled dimensions for the bitmap to fit within the page.
        val srcRect = Rect(0, 0, view.width, view.height)
        val pageCanvas = page.canvas
        val pageWidth = pageCanvas.width.toFloat()
        val pageHeight = pageCanvas.height.toFloat()
        // The smaller ratio keeps the whole view on the page. For example, a 1000x500 view on a
        // 600x800 page gives a scale of 0.6, so the image is 600x300 and is drawn from top 250 to
        // bottom 550.
        val scale = minOf(pageWidth / srcRect.width(), pageHeight / srcRect.height())
        val left = pageWidth / 2 - srcRect.width() * scale / 2
        val top = pageHeight / 2 - srcRect.height() * scale / 2
        val right = pageWidth / 2 + srcRect.width() * scale / 2
        val bottom = pageHeight / 2 + srcRect.height() * scale / 2

        pageCanvas.drawBitmap(bitmap, srcRect, RectF(left, top, right, bottom), null)
        document!!.finishPage(page)
        try {
            document!!.writeTo(FileOutputStream(destination.fileDescriptor))
        } catch (e: IOException) {
            // On failure the callback gets the exception text and onWriteFinished is skipped,
            // though the finally block still runs.
            callback.onWriteFailed(e.toString())
            return
        } finally {
            // Closing in finally releases the document even when the write fails. A later write
            // builds a new document from the last layout attributes.
            document!!.close()
            document = null
        }
        // Reports page 0 as the only page written, which matches the single page started above.
        callback.onWriteFinished(arrayOf(PageRange(0, 0)))
    }
}
