// Stands for kotlin.jvm.functions.Function2 under the files' name Lambda2; it is that interface.
package unnamed;

public interface Lambda2 extends Function2 {
}
