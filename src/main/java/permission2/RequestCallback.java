package permission2;

import java.util.List;

/** The outcome of a permission request. */
public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
