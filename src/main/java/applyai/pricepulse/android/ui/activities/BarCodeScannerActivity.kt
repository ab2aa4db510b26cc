/*
 * Shows a ZXing camera scanner inside the layout's content frame and returns the first decoded
 * barcode text to the calling activity as a result extra. The scanner view is built once in
 * onCreate. The camera runs only between onResume and onPause. handleResult sets RESULT_OK and
 * finishes the activity.
 */
package applyai.pricepulse.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import applyai.pricepulse.android.R
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarCodeScannerActivity : BaseScannerActivity(), ZXingScannerView.ResultHandler {
    private var mScannerView: ZXingScannerView? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_simple_scanner)
        setupToolbar()
        val contentFrame = findViewById<ViewGroup>(R.id.content_frame)
        mScannerView = ZXingScannerView(this)
        contentFrame.addView(mScannerView)
    }

    override fun onResume() {
        super.onResume()
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        mScannerView?.resumeCameraPreview(this)
        val resultIntent = Intent()
        // Callers read the decoded text under the key barcode_scanner_result.
        resultIntent.putExtra("barcode_scanner_result", rawResult.text)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
