// Stands for navigation-compose's controller factory lambda under R8's short lambda-group name; case 1 is
// rememberNavController's { createNavController(context) }.
package unnamed;

import android.content.Context;

public final class wm1 implements g93 {
    public final Context context;
    public final int kind;

    public wm1(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 1) {
            return new hb6(context);
        }
        throw new IllegalArgumentException("wm1 kind " + kind);
    }
}
