// Stands for ktor's ContentNegotiationConfig (final, so held) as the block of install(ContentNegotiation) hands it to
// the files; hands on to it.
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

public class ClientConfig {
    public final ContentNegotiationConfig config;

    public ClientConfig(ContentNegotiationConfig config) {
        this.config = config;
    }
}
