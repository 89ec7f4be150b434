// Stands for kotlin.ResultKt under a short name (W = throwOnFailure); ResultChecks holds the hand-on.
package unnamed;

public final class jaa {
    private jaa() {
    }

    /** throwOnFailure */
    public static void W(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
