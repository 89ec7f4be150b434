// Stands for an EffectHost's start or stop callback (Kotlin's () -> Unit); it is one.
package unnamed;

public interface HostCallback extends kotlin.jvm.functions.Function0 {
}
