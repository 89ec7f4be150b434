package com.ralvatro.nomatune.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralvatro.nomatune.innertube.InnerTube;
import com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer;
import com.ralvatro.nomatune.innertube.models.MusicShelfRenderer;
import com.ralvatro.nomatune.innertube.models.Run;
import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import com.ralvatro.nomatune.innertube.models.Tabs;
import com.ralvatro.nomatune.innertube.models.response.BrowseResponse;
import com.ralvatro.nomatune.innertube.models.response.SearchResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import unnamed.YouTubeMusicStandIn;

/** The client searches and browses against the loopback stand-in through the first-commit serializers. */
public class InnerTubeStandInTest {
    /**
     * Reads only the first section, the first flex column of each row and that column's first text
     * run; a response shaped any other way fails here with a cast or index exception.
     */
    private static List<String> titles(SectionListRenderer sections) {
        List<String> titles = new ArrayList<>();
        MusicShelfRenderer shelf = ((SectionListRenderer.Content) sections.contents.get(0)).musicShelfRenderer;
        for (Object item : shelf.contents) {
            MusicResponsiveListItemRenderer row = ((MusicShelfRenderer.Content) item).musicResponsiveListItemRenderer;
            MusicResponsiveListItemRenderer.FlexColumn title = (MusicResponsiveListItemRenderer.FlexColumn) row.flexColumns.get(0);
            titles.add(((Run) title.musicResponsiveListItemFlexColumnRenderer.text.runs.get(0)).text + "/" + row.playlistItemData.videoId);
        }
        return titles;
    }

    @Test
    public void searchesAndBrowsesTheStandIn() throws Exception {
        try (YouTubeMusicStandIn standIn = new YouTubeMusicStandIn()) {
            InnerTube client = new InnerTube(standIn.baseUrl(), InnerTube.Companion.getWEB_REMIX(), new kotlin.Pair<>("en", "US"), null);
            SearchResponse found = (SearchResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.search("blue", null, null, continuation));
            Tabs.Tab tab = (Tabs.Tab) found.contents.tabbedSearchResultsRenderer.tabs.get(0);
            assertEquals(List.of("Blue Day/vid00000001", "Blue Harbour/vid00000003"), titles(tab.tabRenderer.content.sectionListRenderer));
            assertNull(found.continuationContents);

            BrowseResponse page = (BrowseResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.browse("VLPLskies", null, null, continuation));
            assertEquals(List.of("Blue Day/vid00000001", "Red Night/vid00000002"), titles(page.secondaryContents.sectionListRenderer));
            // Checked before the failing browse, so the list holds exactly the one id browsed so
            // far; search adds nothing to it.
            assertEquals(List.of("VLPLskies"), standIn.seenBrowseIds);
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> client.browse("VLPLnone", null, null, continuation));
                fail("an unknown page was found");
            } catch (Exception expected) {
                // Catching Exception still accepts only InnerTubeException, because the cast
                // throws ClassCastException and fails the test for any other type.
                assertEquals(404, ((InnerTube.InnerTubeException) expected).getStatus());
            }
            client.close();
        }
    }
}
