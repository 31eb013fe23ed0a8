/*
 * Renders a PDF as a scrolling list of page images. open_pdf does the file work on a background
 * thread. A remote link is first downloaded into one fixed cache file; then a PdfRenderer is
 * opened and handed to the UI thread, which keeps it for onDestroy and builds PdfPageAdapter over
 * it. Any error along the way, download or renderer, hides the spinner and shows its message in a
 * snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import java.io.File
import java.net.URL

/**
 * Shows the PDF at "Url_link" page by page: Page_type "download" names a file already on the
 * device, any other value a server link that is fetched into the cache first.
 */
class OpenPDFFileActivity : AppCompatActivity() {

    /**
     * Assigned only on the UI thread once a document has opened; null means there is nothing to
     * close.
     */
    var pdfRenderer: PdfRenderer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_open_pdffile)
        Links.set_screenshot_data(this)

        findViewById<TextView>(R.id.header_txt).text = "" + intent.getStringExtra("Header")
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.pdf_rv).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Any Page_type other than "download" treats Url_link as a remote address.
        open_pdf(intent.getStringExtra("Url_link").toString(), intent.getStringExtra("Page_type") == "download")
    }

    private fun open_pdf(url_str: String, on_device: Boolean) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        Thread {
            try {
                // Every remote open writes to the same open_pdf.pdf in the cache, so only the
                // latest download is kept.
                val file = if (on_device) File(url_str) else File(cacheDir, "open_pdf.pdf").also { f ->
                    URL(url_str).openStream().use { input -> f.outputStream().use { input.copyTo(it) } }
                }
                val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                // Views may be changed only on the UI thread, so the result is posted back through
                // runOnUiThread.
                runOnUiThread {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    pdfRenderer = renderer
                    findViewById<RecyclerView>(R.id.pdf_rv).adapter = PdfPageAdapter(renderer)
                }
            } catch (e: Throwable) { // also a host without the native PDF renderer
                runOnUiThread {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), "" + e.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the renderer releases the open file descriptor; no row can render a page after
        // this.
        pdfRenderer?.close()
    }

    /**
     * One full-width image per page, drawn when the row is bound.
     */
    class PdfPageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PdfPageAdapter.ViewHolder>() {
        class ViewHolder(view: ImageView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = ImageView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**
             * adjustViewBounds lets the wrap_content height follow the bitmap's aspect ratio.
             */
            view.adjustViewBounds = true
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return renderer.pageCount
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each page is rendered again every time its row is bound, nothing is cached, and the
            // page is closed before the next one opens, since PdfRenderer allows only one open
            // page.
            val page = renderer.openPage(position)
            val width = holder.itemView.resources.displayMetrics.widthPixels
            // The height keeps the page ratio at screen width. Example: a 612 by 792 page on a
            // 1080-pixel screen gives 1080 * 792 / 612 = 1397 pixels in integer math.
            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
            // Filled white first because rendering draws only the page content onto the bitmap and
            // leaves the rest transparent.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            (holder.itemView as ImageView).setImageBitmap(bitmap)
        }
    }
}
