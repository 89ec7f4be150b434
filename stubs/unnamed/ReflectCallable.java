// Stands for kotlin.reflect.KCallable under the files' name: the callable whose parameters the files read.
package unnamed;

import java.util.List;

public interface ReflectCallable {
    /** KCallable.getParameters(), each as a ReflectParameter. */
    List getParameters();
}
