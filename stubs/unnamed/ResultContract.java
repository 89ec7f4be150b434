// Stands for androidx.activity's ActivityResultContracts under one merged name; kind 4 is GetContent (a document of the
// given MIME type, whose Uri comes back), which it hands on to.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public ResultContract(int kind) {
        // Only GetContent is built here, and every other kind throws IllegalStateException,
        // although ActivityResultContracts offers many other contracts.
        if (kind != 4) {
            throw new IllegalStateException("No result contract of kind " + kind);
        }
        this.contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
