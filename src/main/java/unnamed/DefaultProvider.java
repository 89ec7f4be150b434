/*
 * Zero-argument supplier whose variant, fixed at construction, picks which default value get
 * produces on each call. The values range over flags, mutable states seeded with false, empty
 * text, a status string or null, serializers for control actions and string lists, an attribute
 * key, and a configured HTTP client. Variants outside 0 to 28 fall through to a main-thread
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.ralvatro.nomatune.innertube.models.Context;
import com.ralvatro.nomatune.innertube.models.DefaultServiceEndpoint;
import com.ralvatro.nomatune.innertube.models.body.CreatePlaylistBody;
import com.ralvatro.nomatune.together.ControlAction;
import com.ralvatro.nomatune.together.ControlRequest;

import java.lang.annotation.Annotation;

public final class DefaultProvider implements Function0 {
    /**
     * Selects the branch taken in get; variants 13 and 15 share one branch, as do 18 to 21.
     */
    public final int variant;

    public DefaultProvider(Object obj, int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        // Branches that construct objects build a new one on every call, so two calls with variant
        // 26 give two separate clients, each with its own dispatcher and connection pool.
        switch (this.variant) {
            case 0:
                return new FlagBox(false);
            case 1:
                StaticLocal enabledLocal = EnabledLocal.local;
                return Boolean.TRUE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                StaticLocal optionalLocal = OptionalLocal.local;
                return null;
            case 4:
                // The branch ends in a throw, so variant 4 never yields a value.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new NothingValueException();
            case 5:
                int capacity = CapacityDefaults.value;
                return new Capacity(100);
            case 6:
                Context.Request.Companion companion = Context.Request.Companion;
                return new ReferenceArraySerializer(Reflection.factory.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
            case 7:
                // Each of variants 7 to 10 pairs one fixed serial name with one ControlAction
                // singleton.
                return new ObjectSerializer("pause", ControlAction.Pause.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("play", ControlAction.Play.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("skip_next", ControlAction.SkipNext.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("skip_previous", ControlAction.SkipPrevious.INSTANCE, new Annotation[0]);
            case 11:
                ControlRequest.Companion companion2 = ControlRequest.Companion;
                return ControlAction.Companion.serializer();
            case 12:
                CreatePlaylistBody.Companion companion3 = CreatePlaylistBody.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 13:
            case 15:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 14:
                return Boolean.TRUE;
            case 16:
                DefaultServiceEndpoint.SubscribeEndpoint.Companion companion4 = DefaultServiceEndpoint.SubscribeEndpoint.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 17:
                return Float.valueOf(1.0f);
            case 18:
            case 19:
            case 20:
            case 21:
                // Variants 18 to 21 each get a new, separate state holding an empty string.
                return StateFactory.mutableStateOf("");
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                return StateFactory.mutableStateOf("Idle");
            case 24:
                return StateFactory.mutableStateOf(null);
            case 25:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 26:
                // Redirects, SSL redirects and retries after connection failure are all enabled
                // before the dispatcher is attached.
                ClientBuilder clientBuilder = new ClientBuilder();
                SuspendingWorker suspendingWorker = SuspendingWorker.INSTANCE;
                clientBuilder.attach(SuspendingWorker.provide());
                clientBuilder.followRedirects = true;
                clientBuilder.followSslRedirects = true;
                clientBuilder.retryOnConnectionFailure = true;
                RequestDispatcher dispatcher = new RequestDispatcher();
                // Each limit is written while holding the dispatcher's lock, then
                // RequestDispatcher.promote is called on it; the same pair repeats for the
                // per-host limit of 6.
                synchronized (dispatcher) {
                    dispatcher.maxRequests = 24;
                }
                RequestDispatcher.promote(dispatcher, null, null, null, 7);
                synchronized (dispatcher) {
                    dispatcher.maxRequestsPerHost = 6;
                }
                RequestDispatcher.promote(dispatcher, null, null, null, 7);
                clientBuilder.dispatcher = dispatcher;
                // All settings go onto the builder before HttpClient is created from it.
                clientBuilder.connectionPool = new ConnectionPool(12);
                clientBuilder.interceptors.add(new RequestInterceptor(5));
                return new HttpClient(clientBuilder);
            case 27:
                float spacing = Spacing.base;
                return Boolean.TRUE;
            case 28:
                float spacing2 = Spacing.base;
                return Unit.INSTANCE;
            default:
                // Reached for any variant not listed, negatives included, and returns a Handler
                // bound to the main Looper.
                return new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Same as the two-argument constructor, without the leading argument.
     */
    public DefaultProvider(int i) {
        this.variant = i;
    }
}
