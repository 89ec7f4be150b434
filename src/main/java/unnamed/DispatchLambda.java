/*
 * A single-argument function whose kind, fixed at construction, selects one of many unrelated
 * small tasks. These include reflective parameter queries, configuration of JSON flags, timeouts
 * and request defaults, handler registration, byte formatting, pager state restoration and simple
 * unwrapping. Each branch casts its argument to the type it expects, so a mismatched kind and
 * argument fails with a ClassCastException. Branches that only configure something return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final /* synthetic */ class DispatchLambda implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ DispatchLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {

        int kind;
        kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // Returns true only when the function has a first parameter of the instance kind. An
            // empty parameter list gives false.
            case 0: {
                ReflectCallable function;
                function = (ReflectFunction) o;

                function.getClass();
                if (!function.getParameters().isEmpty()) {
                    ReflectParameter first = (ReflectParameter) function.getParameters().get(0);
                    first.getClass();
                    if (ParamTypes.hasKind(first, ParamTypes.INSTANCE_KIND)) {
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 1: {
                ReflectCallable function;
                function = (ReflectFunction) o;

                function.getClass();
                // counts the parameters that are not optional
                List parameters = function.getParameters();
                // The ++i < 0 test catches int overflow of the count and throws. For example,
                // three parameters with one optional yield 2.
                if (parameters == null || !parameters.isEmpty()) {
                    Iterator iterator = parameters.iterator();
                    while (iterator.hasNext()) {
                        if (!((ReflectParameter) iterator.next()).isOptional() && ++i < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return i;
            }
            case 2: {
                ReflectCallable function;
                function = (ReflectFunction) o;

                function.getClass();
                return function.getParameters().size();
            }
            // The width is the upper 32 bits of the packed size. For example, 0x0000006400000032
            // gives 100. The offset is reset to 0.
            case 3: {
                PropertyWriter writer;
                writer = (PropertyWriter) o;

                writer.put(
                        PropertyKeys.WIDTH,
                        (int) (writer.layoutInfo().packedSize() >> 32));
                writer.put(PropertyKeys.OFFSET, 0.0F);
                return unit;
            }
            case 4: {
                ScopeEvent exitContinuation;
                exitContinuation = (ScopeEvent) o;
                int level = BuildFlags.LEVEL;
                return unit;
            }
            // Returns the same value after unboxing, so a null Long throws a NullPointerException.
            case 5: {
                Long l2;
                l2 = (Long) o;

                l2.longValue();
                return l2;
            }
            // Sets the JSON options to lenient parsing, ignoring unknown keys and coercing input
            // values.
            case 6: {
                VariantFlags deps;
                deps = (VariantFlags) o;

                deps.getClass();
                deps.isLenient = true;
                deps.ignoreUnknownKeys = true;
                deps.coerceInputValues = true;
                return unit;
            }
            // Registers the shared JSON format held by JsonProvider with the given client
            // configuration.
            case 7: {
                ClientConfig scopeCapture;
                scopeCapture = (ClientConfig) o;

                scopeCapture.getClass();
                JsonProvider provider = JsonProvider.INSTANCE;
                SerializationSetup.register(scopeCapture, (JsonFormat) JsonProvider.json.getValue());
                return unit;
            }
            // Request and socket timeouts share the value 20000, and the connect timeout is 15000.
            case 8: {
                TimeoutConfig restartDelay;
                restartDelay = (TimeoutConfig) o;
                restartDelay.getClass();
                Long timeout = 20000L;
                restartDelay.setRequestTimeout(timeout);
                restartDelay.setConnectTimeout(15000L);
                restartDelay.setSocketTimeout(timeout);
                return unit;
            }
            // Points the request defaults' URL at a fixed base address.
            case 9: {
                RequestDefaults mediaSourceImpl;
                mediaSourceImpl = (RequestDefaults) o;
                mediaSourceImpl.getClass();
                UrlBuilders.takeFrom(mediaSourceImpl.url, "https://lyrics-api.example/");
                return unit;
            }
            // Logs the string at priority 4 under a fixed tag and returns Unit.
            case 10: {
                String statusResponse;
                statusResponse = (String) o;
                statusResponse.getClass();
                LogWriter.log(4, "BetterLyrics", statusResponse);
                return unit;
            }
            // Two handlers are registered, one under each key.
            case 11: {
                HandlerRegistry envelope;
                envelope = (HandlerRegistry) o;
                envelope.getClass();
                envelope.register(HandlerKeys.PRIMARY_KEY, new SuspendHandler(3, 0, null));
                envelope.register(UiDefaults.SECONDARY_KEY, new SuspendBlock(2, 3, null));

                return unit;
            }
            case 12: {
                Disposable mediaProjection;
                mediaProjection = (Disposable) o;
                mediaProjection.dispose();

                return unit;
            }
            case 13: {
                Integer num;
                num = (Integer) o;

                num.intValue();
                return num;
            }
            // Devices reporting the leanback feature get the TV indication, and all others get the
            // default indication.
            case 14: {
                Object indication;
                if (!((Context) ((LocalReader) o).currentValueOf(AndroidLocals.LOCAL_CONTEXT)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    IndicationDefaults.COMPANION.getClass();
                    indication = DefaultIndication.INSTANCE;
                } else {
                    indication = TvIndication.INSTANCE;
                }
                return indication;
            }
            // Unwraps the advertising info's result.
            case 15: {
                AdvertisingInfo advertisingIdResult;
                advertisingIdResult = (AdvertisingInfo) o;
                advertisingIdResult.getClass();
                // The value returned is whatever result() gives, with no further handling.
                return advertisingIdResult.result();
            }
            // Kinds 16 and 17 both write to the target with 0. Kind 21 below uses 8.
            case 16: {
                SqlWriters.write((SqlTarget) o, 0);
                return unit;
            }
            case 17: {
                SqlWriters.write((SqlTarget) o, 0);
                return unit;
            }
            case 18: {
                CharSequence s;
                s = (CharSequence) o;

                s.getClass();
                return s.toString();
            }
            // Like kind 6 but without coercion, and with explicit nulls turned off.
            case 19: {
                VariantFlags flags;
                flags = (VariantFlags) o;
                flags.getClass();
                flags.ignoreUnknownKeys = true;
                flags.isLenient = true;
                flags.explicitNulls = false;

                return unit;
            }
            // Formats the byte as two lowercase hex digits. 10 gives "0a", and -1 gives "ff"
            // because negative bytes are formatted as unsigned 8-bit values.
            case 20: {
                Object[] args = new Object[1];
                Byte b = (Byte) o;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 21: {
                SqlWriters.write((SqlTarget) o, 8);
                return unit;
            }
            // Restores a pager from a saved list whose element 0 is the page (Integer) and element
            // 1 the offset (Float). A list shorter than two throws.
            case 22: {
                List scales;
                scales = (List) o;

                Object first = scales.get(0);
                first.getClass();
                int page = (Integer) first;
                Object second = scales.get(1);
                second.getClass();
                float offset = (Float) second;
                PageCountLambda pageCount = new PageCountLambda(scales, 0);
                return new DefaultPagerState(page, offset, pageCount);
            }
            // Same layout as kind 22, but builds a snapping pager state and passes 1 to the
            // page-count lambda.
            case 23: {
                List points;
                points = (List) o;

                Object saver = SnapPagerState.SAVER;
                Object first = points.get(0);
                first.getClass();
                int page = (Integer) first;
                Object second = points.get(1);
                second.getClass();
                float offset = (Float) second;
                PageCountLambda pageCount = new PageCountLambda(points, 1);
                return new SnapPagerState(page, offset, pageCount);
            }
            // Gives the byte as an unsigned decimal: -1 becomes "255" and 5 becomes "5".
            case 24: {
                return String.valueOf(((Byte) o).byteValue() & 0xff);
            }
            case 25: {
                VariantFlags flags;
                flags = (VariantFlags) o;

                flags.getClass();
                flags.ignoreUnknownKeys = true;

                return unit;
            }
            // Kind 26 repeats kind 24's conversion.
            case 26: {
                return String.valueOf(((Byte) o).byteValue() & 0xff);
            }
            // Returns the character count of the text value.
            case 27: {
                TextValue characters;
                characters = (TextValue) o;

                characters.getClass();
                return characters.text.length();
            }
            case 28: {
                Wrapper robolectricIgnore;
                robolectricIgnore = (Wrapper) o;

                robolectricIgnore.getClass();
                return robolectricIgnore.value;
            }
            default: {
                Wrapper signalAnnotation;
                signalAnnotation = (Wrapper) o;

                signalAnnotation.getClass();
                return signalAnnotation.value;
            }
        }
    }
}
