// Stand-in for androidx.activity's ActivityResultLauncher under a shrunk name: s(input) is launch.
// A launcher is made for one contract (create document, open document, request permission) and a
// callback; it starts the real intent with startActivityForResult (or asks for the permission)
// under a request code its ComponentActivity routes back, and hands the result to the callback: the
// document's Uri (null when cancelled) or whether the permission was granted.
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;

public class j_2 implements ComponentActivity.ResultCallback {
    /** ActivityResultContracts.CreateDocument(mimeType): input is the suggested file name. */
    public static final int CREATE_DOCUMENT = 0;
    /** ActivityResultContracts.OpenDocument(): input is the array of accepted MIME types. */
    public static final int OPEN_DOCUMENT = 1;
    /** ActivityResultContracts.RequestPermission(): input is the permission. */
    public static final int REQUEST_PERMISSION = 2;

    private final Activity activity;
    public final int contract;
    public final String mimeType;
    /** Where the result goes; a remembered launcher may point it at the newest callback. */
    public Function1<Object, ?> onResult;
    private final int requestCode;

    public j_2(Activity activity, int contract, String mimeType, Function1<Object, ?> onResult) {
        this.activity = activity;
        this.contract = contract;
        this.mimeType = mimeType;
        this.onResult = onResult;
        this.requestCode = activity instanceof ComponentActivity ? ((ComponentActivity) activity).registerResultCallback(this) : 1;
    }

    /** launch(input) */
    public void s(Object input) {
        switch (contract) {
            case CREATE_DOCUMENT: {
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeType == null ? "*/*" : mimeType).putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
                activity.startActivityForResult(intent, requestCode);
                break;
            }
            case OPEN_DOCUMENT: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                if (input instanceof String[]) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                }
                activity.startActivityForResult(intent, requestCode);
                break;
            }
            default: {
                String permission = String.valueOf(input);
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    onResult.invoke(Boolean.TRUE);
                } else {
                    activity.requestPermissions(new String[]{permission}, requestCode);
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }

    @Override
    public void onPermissionsResult(String[] permissions, int[] grantResults) {
        onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
