/*
 * Starts the app's launcher activity under Robolectric, prints every node of its Compose semantics
 * tree and saves the window as a PNG. When the start.queue property is set, it first creates and
 * binds MusicService, then plays a paused two-song queue so the mini player shows. It then taps
 * the mini player through its semantics action and prints and saves the expanded player as well.
 * The order of steps matters: the service is bound before the activity is built, capture happens
 * after playback settles, and the service is destroyed only after the activity's controller has
 * closed.
 */
package com.ralvatro.nomatune;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.MusicServiceTest;
import com.ralvatro.nomatune.playback.queues.ListQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, with Robolectric as the Android host: it resolves the launcher activity from the
 * manifest as Android does, starts it, prints what the screen shows (the Compose semantics tree) and saves
 * the window as target/screen.png where Robolectric's native graphics run on this machine.
 * Run it with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 * With -Dstart.queue=true, MusicService is bound and plays a queue of two songs (paused on the first), so the screen
 * shows the player sheet's mini player; then a tap expands it, and the full player is printed and saved as
 * target/screen-player.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Stays null unless queue mode is on; later steps test it for null instead of reading the
        // property again.
        ServiceController<MusicService> service = null;
        // Boolean.getBoolean reads the system property and is true only when its value is "true",
        // ignoring case.
        if (Boolean.getBoolean("start.queue")) {
            // Robolectric does not create a service that an activity binds: it plays the system's part.
            service = MusicServiceTest.createBoundService();
        }
        // setup() takes the activity through create, start and resume, and makes it visible. The
        // controller is closed when the block ends, before the service is destroyed below.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
            // Runs the tasks that setup queued, so the first composition exists before anything is
            // read.
            ShadowLooper.idleMainLooper();
            if (service != null) {
                // The ListQueue starts at index 0, position 0, so the mini player shows "First
                // song".
                MusicService.playQueue(service.get(), new ListQueue("Start", Arrays.asList(
                        PlayerSheetTest.song("a", "First song", "Artist A"), PlayerSheetTest.song("b", "Second song", "Artist B")), 0, 0L));
                // Two seconds of main-looper time let the player load and start.
                ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
                // Pausing keeps the screen still while it is printed and captured.
                service.get().currentPlayer().pause();
                // Robolectric's AudioTrack counts written audio as played, so the player may have raced on: back to the first.
                service.get().currentPlayer().seekTo(0, 0L);
                // This extra second lets the paused state and the seek reach the UI.
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            }
            View decor = controller.get().getWindow().getDecorView();
            System.out.println("Started " + launcher.getName() + " in " + app.getClass().getName());
            ViewRootForTest root = findComposeRoot(decor);
            if (root == null) {
                System.out.println("(no Compose content on the screen)");
            } else {
                // The unmerged tree also lists nodes whose semantics are merged into a parent.
                print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
            }
            savePng(decor, new File("target/screen.png"));
            // The tap is only tried when there is Compose content and a queue is playing;
            // otherwise miniPlayer stays null and the player capture is skipped.
            SemanticsNode miniPlayer = root == null || service == null ? null
                    : MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "First song");
            if (miniPlayer != null) {
                // A tap on the mini player expands the sheet: the full player is printed and saved too.
                ((kotlin.jvm.functions.Function0<?>) miniPlayer.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                // settle returns the root again after the expansion has recomposed.
                root = MainScreenTest.settle((MainActivity) controller.get());
                System.out.println("After a tap on the mini player:");
                print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
                savePng(decor, new File("target/screen-player.png"));
            }
        }
        // The activity is already closed at this point, so it has unbound before the service goes.
        if (service != null) {
            service.destroy();
        }
        // The closed activity's last Compose work runs here, not in the next test (see MainScreenTest.drainMainLooper).
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Searches depth-first and returns the first ViewRootForTest found in pre-order, or null when
     * the hierarchy has none.
     */
    private static ViewRootForTest findComposeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findComposeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Prints one line per node with its id and bounds, then one line per semantics entry two
     * spaces deeper. Children recurse with two more spaces, so a grandchild's line starts with
     * four.
     */
    private static void print(SemanticsNode node, String indent) {
        StringBuilder line = new StringBuilder(indent).append("Node #").append(node.getId())
                .append(" at ").append(node.getBoundsInRoot());
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            line.append("\n").append(indent).append("  ").append(entry.getKey().getName())
                    .append(" = ").append(entry.getValue());
        }
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }

    private static void savePng(View decor, File file) {
        try {
            // createBitmap throws when the decor has zero width or height, for example before
            // layout; the catch below reports this instead of failing the run.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Creates target/ if needed. The paths used here always have a parent, so
            // getParentFile is not null.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect on the result.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("No PNG: native graphics did not run here (" + e + ")");
        }
    }
}
