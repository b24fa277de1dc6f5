// Stands in for the minified AndroidX result contract that picks its contract by kind (1 PickVisualMedia, 2 RequestMultiplePermissions, 3 RequestPermission, 4 StartActivityForResult, 5 zxing's ScanContract).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.journeyapps.barcodescanner.ScanContract;

/**
 * Hands createIntent, parseResult and getSynchronousResult unchanged to the contract chosen at
 * construction; a kind outside 1 to 5 throws IllegalArgumentException there, so no instance exists
 * without a contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public b1_2(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 5:
                contract = new ScanContract();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
