// Stands for navigation-compose's NavController saver's save lambda under R8's short lambda-group name; case 19 is
// { controller -> controller.saveState() }.
package unnamed;

import androidx.navigation.NavController;

public final class qm3 implements Function2 {
    public final int kind;

    public qm3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 19) {
            return ((NavController) value).saveState();
        }
        // Kinds other than 19 throw in this stub, while the merged lambda group runs its other
        // lambdas for them.
        throw new IllegalArgumentException("qm3 kind " + kind);
    }
}
