// Stands in for a minified static step on zxing-android-embedded's BarcodeView; its body is not known from the tree.
package barcode;

public final class BarcodeHelper {
    private BarcodeHelper() {
    }

    public static void attach(com.journeyapps.barcodescanner.BarcodeView view) {
        throw new UnsupportedOperationException("The BarcodeView step behind BarcodeHelper.attach is not in the build");
    }
}
