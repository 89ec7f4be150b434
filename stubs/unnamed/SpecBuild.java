// Stands for ktor's io.ktor.http.Parameters; is it.
package unnamed;

import io.ktor.http.Parameters;

public interface SpecBuild extends Parameters {
}
