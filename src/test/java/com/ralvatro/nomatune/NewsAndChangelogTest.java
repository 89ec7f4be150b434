package com.ralvatro.nomatune;

import static com.ralvatro.nomatune.MainScreenTest.clickable;
import static com.ralvatro.nomatune.MainScreenTest.settle;
import static com.ralvatro.nomatune.MainScreenTest.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChangelogHolder;
import unnamed.ChangelogStandIn;
import unnamed.NewsHolder;
import unnamed.NewsStandIn;

/** The news and changelog routes, fed by their requests against the loopback stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndChangelogTest {
    /**
     * The intent is aimed explicitly at MainActivity, so the link reaches it without intent
     * resolution; setup runs the activity's lifecycle up to resumed.
     */
    private static ActivityController<MainActivity> open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The screen's texts once they pass the check (the request answers on another thread). */
    private static List<String> await(ActivityController<MainActivity> controller, Predicate<List<String>> check) throws Exception {
        List<String> texts = texts(settle(controller.get()));
        // At most 50 tries at 100 ms (about 5 s). On timeout the last texts are returned
        // unchecked, and the caller's assertions fail with them as the message.
        for (int i = 0; i < 50 && !check.test(texts); i++) {
            Thread.sleep(100);
            texts = texts(settle(controller.get()));
        }
        return texts;
    }

    @Test
    public void theNewsListsTheRequestsItemsNewestFirstAndAnItemOpensItsPage() throws Exception {
        try (NewsStandIn news = new NewsStandIn()) {
            // At noon UTC, so that the day the list shows in the device's time zone is the same day.
            news.publish("n1", "Older news", "Blog", "First words. More words.", 1709640000000L);
            // Published 86,400,000 ms (one day) after n1, so it must be listed above it.
            news.publish("n2", "Newer news", "Forum", "Fresh words. Then more.", 1709726400000L);
            // Set after publishing and before open, so the route's first request goes to this
            // server and finds both items.
            System.setProperty(NewsHolder.BASE_URL_PROPERTY, news.baseUrl());
            try (ActivityController<MainActivity> controller = open("nomatune://news")) {
                List<String> texts = await(controller, t -> t.contains("Older news"));
                // ArticleHeaderContent: the title, "source - date", and the summary; newest first.
                assertTrue(texts.toString(), texts.indexOf("Newer news") < texts.indexOf("Older news"));
                assertTrue(texts.toString(), texts.contains("Forum - Mar 6"));
                assertTrue(texts.toString(), texts.contains("Fresh words."));

                // Finds the clickable row holding the title. The cast chain below pulls the Kotlin
                // lambda out of the row's onClick action and runs it, as an accessibility service
                // would, rather than dispatching a touch.
                SemanticsNode row = clickable(settle(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Older news");
                assertNotNull(texts.toString(), row);
                ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) row.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                // The list showed only the summary ("Fresh words." of "Fresh words. Then more."),
                // so the full body shows that the item page has loaded.
                texts = await(controller, t -> t.contains("First words. More words."));
                assertTrue(texts.toString(), texts.contains("First words. More words."));
                assertTrue(texts.toString(), texts.contains("Blog - Mar 5"));
            }
        } finally {
            System.clearProperty(NewsHolder.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void aFailedNewsRequestOffersItsRetry() throws Exception {
        try (NewsStandIn news = new NewsStandIn()) {
            System.setProperty(NewsHolder.BASE_URL_PROPERTY, news.baseUrl());
            // The id "gone" has not been published yet, so the first request fails, and the route
            // shows the HTTP status and the requested path.
            try (ActivityController<MainActivity> controller = open("nomatune://view_news/gone")) {
                List<String> texts = await(controller, t -> t.contains("News retry"));
                assertTrue(texts.toString(), texts.contains("HTTP 404 for news/gone.json"));
                // Published after the failure, so the retry's request succeeds; this shows that
                // the retry fetches again rather than keeping the error.
                news.publish("gone", "Back again", "Blog", "It is here now.", 1709632800000L);
                SemanticsNode retry = clickable(settle(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "News retry");
                ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) retry.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                texts = await(controller, t -> t.contains("It is here now."));
                assertTrue(texts.toString(), texts.contains("Back again"));
            }
        } finally {
            System.clearProperty(NewsHolder.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void theChangelogListsTheChannelsCommitsAndARowIsSelected() throws Exception {
        try (ChangelogStandIn code = new ChangelogStandIn()) {
            code.commit("main", "First release", "Ann", 1709632800000L);
            // A message with a blank line before its details; the row is expected to show its
            // first line, "Faster start".
            code.commit("dev", "Faster start\n\nDetails of it.", "Bob", 1709719200000L);
            // commit returns the new commit's sha; its first seven characters appear in the row's
            // author, date and sha line checked below.
            String sha = code.commit("dev", "New news screen", "Cy", 1709805600000L);
            System.setProperty(ChangelogHolder.BASE_URL_PROPERTY, code.baseUrl());
            try (ActivityController<MainActivity> controller = open("nomatune://settings/changelog?channel=dev")) {
                // Only the two dev commits are counted; the main channel's commit is not.
                List<String> texts = await(controller, t -> t.contains("Recent commits: 2"));
                // ScreenContentLambda's card (title, newest date, CommitListRenderer's count), then the commit rows.
                assertTrue(texts.toString(), texts.contains("Commit history"));
                assertTrue(texts.toString(), texts.contains("2024-03-07"));
                // The commits are one day (86,400,000 ms) apart, so the later dev commit must be
                // listed first.
                assertTrue(texts.toString(), texts.indexOf("New news screen") < texts.indexOf("Faster start"));
                assertTrue(texts.toString(), texts.contains("Cy · 2024-03-07 · " + sha.substring(0, 7)));
                // A commit of another channel is not listed under dev.
                assertTrue(texts.toString(), !texts.contains("First release"));

                SemanticsNode row = clickable(settle(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "New news screen");
                ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) row.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                // Selection shows as a content description, so after the click the labels are
                // gathered instead of the texts.
                List<String> labels = new java.util.ArrayList<>();
                MainScreenTest.collect(settle(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), labels,
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
                assertTrue(labels.toString(), labels.contains("Select"));
            }
            // A channel that the host does not hold: the request fails, and the card says there are no commits.
            try (ActivityController<MainActivity> controller = open("nomatune://settings/changelog?channel=gone")) {
                List<String> texts = await(controller, t -> t.contains("Updates no commits"));
                assertTrue(texts.toString(), texts.contains("Updates no commits"));
            }
        } finally {
            System.clearProperty(ChangelogHolder.BASE_URL_PROPERTY);
        }
    }

    /** Lets the closed activities' last Compose work run (as MainScreenTest does). */
    @After
    public void drainMainLooper() {
        // Runs up to a second of the main looper's pending work, so Compose work of the closed
        // activities does not spill into the next test.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
