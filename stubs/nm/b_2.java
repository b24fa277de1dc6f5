// Stands in for zxing-android-embedded's BarcodeResult: a is the decoded zxing Result.
package nm;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

public final class b_2 {
    public final Result a;

    public b_2(BarcodeResult result) {
        this.a = result.getResult();
    }
}
