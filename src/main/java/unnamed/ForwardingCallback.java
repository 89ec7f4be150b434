/*
 * Adapts a value before passing it to a wrapped Function1, with mode choosing one of many small
 * conversions: float-to-long truncation, trimming and parsing text, clamping, null checks, or
 * building a binding. Most branches call the callback for its side effect and return Unit. Cases
 * 3, 4, 13, 17 and 18 and the default return a computed value instead.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.compose.PlayerSurfaceKt;

import java.util.List;

public final class ForwardingCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public ForwardingCallback(Function1 callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The cast truncates toward zero, so 2.9f becomes 2L and -2.9f becomes -2L, while
                // NaN becomes 0L.
                function1.invoke(Long.valueOf((long) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(FloatConverter.convert((Float) obj));
                return Unit.INSTANCE;
            case 2:
                PointerEvent pointerEvent = (PointerEvent) obj;
                // getClass() here only forces a NullPointerException on a null event before the
                // callback sees it.
                pointerEvent.getClass();
                function1.invoke(pointerEvent);
                return Unit.INSTANCE;
            case 3:
                SettingsState2 settingsState2 = (SettingsState2) obj;
                ScoreProvider provider;
                // 50.0 is the fallback score, returned when the state is null or the callback
                // yields no provider.
                double d = 50.0d;
                if (settingsState2 != null && (provider = (ScoreProvider) function1.invoke(settingsState2)) != null) {
                    d = provider.score(settingsState2);
                }
                return Double.valueOf(d);
            case 4:
                GestureNodeBase node = (GestureNodeBase) obj;
                Object result = null;
                if (node instanceof GestureNode) {
                    GestureState gestureState = ((GestureNode) node).gestureState;
                    if (gestureState != null) {
                        result = gestureState;
                    }
                    // A GestureNode with no gesture state yields TRUE; otherwise the callback
                    // decides, with the state as its argument.
                    result = result == null ? Boolean.TRUE : Boolean.valueOf(((Boolean) function1.invoke(result)).booleanValue());
                } else {
                    IllegalStateChecks.failIllegalState("Node is not a GestureNode instance");
                }
                return result;
            case 5:
                function1.invoke(Long.valueOf((long) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 6:
                String unwrappedInput = (String) obj;
                unwrappedInput.getClass();
                function1.invoke(StringUtils.trim(unwrappedInput).toString());
                return Unit.INSTANCE;
            case 7:
                String unwrappedInput2 = (String) obj;
                unwrappedInput2.getClass();
                // Integer.parseInt throws NumberFormatException on non-numeric text: " 12 " gives
                // 12 after trimming, but "1a" throws. Case 14 is the lenient form.
                function1.invoke(Integer.valueOf(Integer.parseInt(StringUtils.trim(unwrappedInput2).toString())));
                return Unit.INSTANCE;
            case 8:
                // The float is truncated first and then clamped, so 300.7f gives 255 and -4.5f
                // gives 0.
                function1.invoke(Integer.valueOf(MathUtils.clampInt((int) ((Float) obj).floatValue(), 0, 255)));
                return Unit.INSTANCE;
            case 9:
                // Values outside the unit range are pinned to 0 or 1, so 1.4f gives 1.0f.
                function1.invoke(Float.valueOf(MathUtils.clampFloat((Float) obj, 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 10:
                function1.invoke(Long.valueOf((long) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 11:
                function1.invoke(Long.valueOf((long) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 12:
                function1.invoke(Long.valueOf((long) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 13:
                return PlayerSurfaceKt.c(function1, (Context) obj);
            case 14:
                String it = (String) obj;
                it.getClass();
                // Unparseable text is dropped silently: the callback is skipped and Unit is still
                // returned.
                Integer parseIntOrNull = StringParsing.parseIntOrNull(it);
                if (parseIntOrNull != null) {
                    function1.invoke(parseIntOrNull);
                }
                return Unit.INSTANCE;
            case 15:
                List it2 = (List) obj;
                it2.getClass();
                function1.invoke(it2);
                return Unit.INSTANCE;
            case 16:
                // Only a true value is forwarded; false produces no call at all.
                if (((BooleanProvider) obj).get()) {
                    function1.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 17:
                ResultItem invoke2 = (ResultItem) function1.invoke((RequestItem) obj);
                // Each result's key is added to the shared Registry under its lock, so the
                // read-modify-write of Registry.current is not interleaved between threads.
                synchronized (Registry.LOCK) {
                    Registry.current = Registry.current.add(invoke2.getKey());
                }
                return invoke2;
            case 18:
                Long value = (Long) obj;
                value.getClass();
                return function1.invoke(value);
            default:
                // The default case builds a CallbackBinding from the event source and the callback
                // without invoking the callback.
                EventSource source = (EventSource) obj;
                return new CallbackBinding(source, function1);
        }
    }
}
