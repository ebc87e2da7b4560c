package scanner

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

/** The scanner library's callback, handing each decoded result on as a [ScanResult]. */
interface ScanResultListener : BarcodeCallback {
    fun onScanResult(result: ScanResult)

    /**
     * Implementers write only onScanResult. Each callback wraps its result in a new ScanResult.
     */
    override fun barcodeResult(result: BarcodeResult) = onScanResult(ScanResult(result))
}
