// Stands for ktor's URLBuilder.takeFrom(String) (io.ktor.http.URLParserKt) under the files' name; hands on to it.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public class UrlBuilders {
    protected UrlBuilders() {
    }

    public static URLBuilder takeFrom(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
