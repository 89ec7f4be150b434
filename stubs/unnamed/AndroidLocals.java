// Stands for Compose ui's Android composition locals (AndroidCompositionLocals_androidKt: LocalContext ...) under the
// files' names; AndroidCompositionLocals holds the code.
package unnamed;

public class AndroidLocals extends AndroidCompositionLocals {
    protected AndroidLocals() {
    }
}
