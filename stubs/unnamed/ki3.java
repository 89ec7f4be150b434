// Stands for ktor's HeadersImpl: a StringValuesImpl (io.ktor.util) that is an io.ktor.http.Headers; hands on to StringValuesImpl.
package unnamed;

import io.ktor.http.Headers;
import io.ktor.util.StringValuesImpl;
import java.util.List;
import java.util.Map;

public class ki3 extends StringValuesImpl implements Headers {
    public ki3(boolean caseInsensitiveName, Map<String, ? extends List<String>> values) {
        super(caseInsensitiveName, values);
    }
}
