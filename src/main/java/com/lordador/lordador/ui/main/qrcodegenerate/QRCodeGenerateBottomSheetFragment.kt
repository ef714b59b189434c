/*
 * Shows a Compose bottom sheet that draws QRContent from the view model and reacts to the view
 * model's one-shot events. Once the sheet starts, it asks the view model to refresh the owner name
 * and then collects the event flow. Done dismisses the sheet. ShowQrCode writes the bitmap to a
 * cache PNG and opens a share chooser through a FileProvider URI. ShowDialog shows the event's
 * dialog when a context is attached.
 */
package com.lordador.lordador.ui.main.qrcodegenerate

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.lordador.lordador.ui.base.view.BaseBoundBottomSheetComposeFragment
import qrcode.QRContent
import app.ui.compose.LucyTheme
import java.io.File
import java.io.FileOutputStream

class QRCodeGenerateBottomSheetFragment() :
    BaseBoundBottomSheetComposeFragment<QRCodeGenerateBottomSheetViewModel>() {

    override val viewModelClass: Class<QRCodeGenerateBottomSheetViewModel>
        get() = QRCodeGenerateBottomSheetViewModel::class.java

    override fun getPeekHeight(): Int? = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        fitsSystemWindows = false;
        setContent {
            LucyTheme {
                QRContent(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block runs only while the fragment is at least started, so events are not handled
        // while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.updateOwnerName()

            // collect suspends for as long as the flow runs, so updateOwnerName always finishes
            // before any event is handled.
            viewModel.eventsFlow().collect { event ->
                when (event) {
                    is QRCodeGenerateBottomSheetViewModel.ViewEvent.Done -> dismissSheet()
                    is QRCodeGenerateBottomSheetViewModel.ViewEvent.ShowQrCode -> shareQrCode(
                        event
                    )

                    is QRCodeGenerateBottomSheetViewModel.ViewEvent.ShowDialog -> {
                        context?.let {
                            event.dialog.show(it)
                        }
                    }
                }
            }
        }
    }

    private fun shareQrCode(event: QRCodeGenerateBottomSheetViewModel.ViewEvent.ShowQrCode) =
        context?.let { ctx ->
            try {
                // Every share writes to the same cache file name, so each new code overwrites the
                // previous one.
                val file = File(ctx.cacheDir, "qr.png")
                val fOut = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 has no effect.
                event.qrCode.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.flush()
                fOut.close()
                file.setReadable(true, false)
                // getUriForFile throws if the authority does not match a declared provider, and
                // the catch below then reports the failure.
                val uri = FileProvider.getUriForFile(
                    ctx,
                    "com.easybank.easybank.fileprovider",
                    file
                )
                val intent = Intent(Intent.ACTION_SEND).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = "image/png"
                    putExtra(Intent.EXTRA_TEXT, event.text)
                }
                startActivity(Intent.createChooser(intent, null))
            } catch (e: Throwable) {
                // Failures while writing or sharing end up here; they are reported to the view model
                // instead of propagating.
                viewModel.onShareException()
            }
        }

    private fun dismissSheet() {
        dismiss()
    }
}
