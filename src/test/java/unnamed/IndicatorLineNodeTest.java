/*
 * Checks that the node built by LineElement follows focus on its interaction source, inside a
 * ComposeView that Robolectric draws with native graphics. A full-size Box carries the element, so
 * Compose creates the node at first composition and the test reads its state through width() and
 * colour(). Focus and Unfocus interactions are emitted on the element's MutableInteractionSource,
 * and the main looper is idled so the node can collect them and animate. Between the two
 * interactions the view is drawn into a bitmap, and single pixels at the bottom edge confirm the
 * line's colour and thickness.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ComposeView;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The text-field indicator node (the first-commit unnamed.TrackListViewModel) follows its interaction source's focus. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorLineNodeTest {
    /**
     * Each constant is a 32-bit ARGB value shifted into the high 32 bits, which is how Compose
     * packs an sRGB Color into its long. That is why the drawn pixel for FOCUSED reads back as the
     * bare 0xFF0000FF.
     */
    private static final long FOCUSED = 0xFF0000FFL << 32;
    private static final long UNFOCUSED = 0xFF00FF00L << 32;

    /** Makes the node, enabled and without error, with the colours below and a rectangle shape. */
    private static final class LineElement extends ModifierNodeElement<TrackListViewModel> {
        final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        TrackListViewModel node;

        @Override
        public TrackListViewModel create() {
            try {
                // create() cannot declare the checked exceptions that the reflection in colors()
                // throws, so they become an AssertionError that fails the test.
                node = new TrackListViewModel(true, false, ListSource.of(source), new TrackConfig(colors()),
                        TrackOptions.of(RectangleShapeKt.getRectangleShape()));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return node;
        }

        @Override
        public void update(TrackListViewModel node) {
        }

        @Override
        public boolean equals(Object other) {
            return other == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }

    /**
     * Text-field colours whose indicator is FOCUSED when focused and UNFOCUSED when not (every other colour is 0).
     * Their Kotlin constructors take value-class colours, so javac sees them only through reflection.
     */
    private static TextFieldColors colors() throws ReflectiveOperationException {
        // The public constructor ends with a DefaultConstructorMarker, passed as null as Kotlin
        // callers do. A colour of 0L is the packed form of a fully transparent colour.
        Object selection = TextSelectionColors.class.getConstructor(long.class, long.class, DefaultConstructorMarker.class)
                .newInstance(0L, 0L, null);
        for (Constructor<?> constructor : TextFieldColors.class.getConstructors()) {
            // The constructor is chosen by its parameter count, 44: 42 colour longs, the selection
            // colours at index 10 and the marker at index 43. Indexes 0 to 9 and 13 to 42 stay 0L,
            // so every colour except the indicator is transparent.
            if (constructor.getParameterCount() == 44) {
                Object[] args = new Object[44];
                for (int i = 0; i < 43; i++) {
                    args[i] = 0L;
                }
                // After the 10 text, container and cursor colours and the selection colours: the focused and
                // unfocused indicator colours.
                args[10] = selection;
                args[11] = FOCUSED;
                args[12] = UNFOCUSED;
                args[43] = null;
                return (TextFieldColors) constructor.newInstance(args);
            }
        }
        // This is reached only when no public constructor of TextFieldColors has 44 parameters.
        throw new AssertionError("no TextFieldColors constructor of 43 colours");
    }

    /**
     * The test takes the FloatState held in stateFlow and reads its current float as the line
     * width in dp: 1 when unfocused and 2 when focused in the assertions below.
     */
    private static float width(TrackListViewModel node) {
        return ((FloatState) node.stateFlow.d()).getFloatValue();
    }

    private static long colour(TrackListViewModel node) {
        return ((ja1) node.flow.d()).a;
    }

    @Test
    public void focusAnimatesTheLineToTheFocusedWidthAndColourAndUnfocusBack() {
        LineElement element = new LineElement();
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComposeView view = new ComposeView(controller.get());
            controller.get().setContentView(view);
            // The cast picks the Function2 overload of setContent. Because the element is last in
            // the Box's modifier chain, its node is created in the first composition.
            view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1f).then(element), composer, 0);
                return Unit.INSTANCE;
            });
            // One second of idling lets the first composition, layout and node attach run before
            // element.node is read. Before that, node is still null.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            TrackListViewModel node = element.node;
            assertEquals(1f, width(node), 0f);
            assertEquals(UNFOCUSED, colour(node));

            FocusInteraction.Focus focus = new FocusInteraction.Focus();
            // tryEmit does not suspend. The node picks up the Focus on the main looper, and two
            // seconds of idling give its width and colour time to settle before the assertions.
            element.source.tryEmit(focus);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(2f, width(node), 0f);
            assertEquals(FOCUSED, colour(node));
            // Drawn, the line is 2dp of the focused colour along the bottom edge.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            float density = view.getResources().getDisplayMetrics().density;
            assertEquals(0xFF0000FF, bitmap.getPixel(view.getWidth() / 2, view.getHeight() - 1));
            // With density 1, the 2dp line covers rows h-2 and h-1. The row checked here is h-3,
            // just above the line, and it stays 0 because every other colour is transparent.
            assertEquals(0, bitmap.getPixel(view.getWidth() / 2, view.getHeight() - 1 - (int) Math.ceil(2 * density)));

            // The Unfocus carries the same Focus instance, which pairs it with that earlier
            // interaction.
            element.source.tryEmit(new FocusInteraction.Unfocus(focus));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(1f, width(node), 0f);
            assertEquals(UNFOCUSED, colour(node));
        }
        // Idling after the controller is closed runs whatever main-looper work it left behind.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
