// Stands for kotlin.jvm.functions.Function1 under the files' name PageCallback (a login page's callback, given the
// cookies of each page that finishes loading); it is that interface.
package unnamed;

public interface PageCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
