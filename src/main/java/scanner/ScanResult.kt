package scanner

import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult

/** The scanner library's decoded result, under the name the app reads: zxingResult is ZXing's. */
class ScanResult(barcode: BarcodeResult) {
    /**
     * Holds the ZXing Result that the barcode result gives when wrapped.
     */
    val zxingResult: Result = barcode.result
}
