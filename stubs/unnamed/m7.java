// Stands for navigation-compose's NavController saver's restore lambda under R8's short lambda-group name; case 3 is
// { state -> createNavController(context).apply { restoreState(state) } }.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class m7 implements Function1 {
    public final Context context;
    public final int kind;

    public m7(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 3) {
            hb6 controller = new hb6(context);
            controller.restoreState((Bundle) state);
            return controller;
        }
        // Kinds other than 3 throw in this stub, while R8's merged lambda group runs its other
        // lambdas for them.
        throw new IllegalArgumentException("m7 kind " + kind);
    }
}
