// Stands in for zxing-android-embedded's BarcodeCallback: B gets each result, g the possible result points.
package nm;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import java.util.List;

public interface a_2 extends BarcodeCallback {
    void B(b_2 result);

    void g(List<?> resultPoints);

    @Override
    default void barcodeResult(BarcodeResult result) {
        B(new b_2(result));
    }

    @Override
    default void possibleResultPoints(List<ResultPoint> resultPoints) {
        g(resultPoints);
    }
}
