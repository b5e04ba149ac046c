package permission2;

import java.util.List;

import permission.scope.ReasonScope;

/** Called with the permissions that were refused, to explain why they are needed. */
public interface ExplainReasonCallback {
    void onExplainReason(ReasonScope scope, List<String> deniedList);
}
