/*
 * Zero-argument factory that returns one value per kind. Most kinds build a list serializer for
 * the element serializer of some response model. Others create a boolean state, return a fixed
 * default such as false, null, UnitValue or a preset object, or build holders such as an animated
 * value, a keyed state map or an index holder. Kinds 14 and 15 map sorted registry entries to one
 * produced object each. Negative kinds and kinds above 28 fall to the default serializer branch.
 */
package unnamed;

import android.os.Build;

import com.ralvatro.nomatune.innertube.models.PlaylistPanelRenderer;
import com.ralvatro.nomatune.innertube.models.PlaylistPanelVideoRenderer;
import com.ralvatro.nomatune.innertube.models.ResponseContext;
import com.ralvatro.nomatune.innertube.models.Runs;
import com.ralvatro.nomatune.innertube.models.SearchSuggestionsSectionRenderer;
import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import com.ralvatro.nomatune.innertube.models.response.PlayerResponse;
import com.ralvatro.nomatune.innertube.models.response.SearchResponse;
import com.ralvatro.nomatune.kugou.models.SearchLyricsResponse;
import com.ralvatro.nomatune.kugou.models.SearchSongResponse;
import com.ralvatro.nomatune.ui.screens.settings.PoTokenExtractionActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SerializerProvider2 implements Function0 {
    /**
     * Set once in the constructor; it decides which single branch invoke runs each time.
     */
    public final int kind;

    public SerializerProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Reading a static Companion field initializes its owning class if that has
                    // not happened yet. The value itself is not used, and kinds 0 and 1 return
                    // equal serializers.
                    PlayerResponse.StreamingData.Companion companion = PlayerResponse.StreamingData.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.response.StreamingDataItemSerializer.INSTANCE, 0);
                }
            case 1:
                {
                    PlayerResponse.StreamingData.Companion companion = PlayerResponse.StreamingData.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.response.StreamingDataItemSerializer.INSTANCE, 0);
                }
            case 2:
                {
                    PlaylistPanelRenderer.Companion companion = PlaylistPanelRenderer.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.PlaylistPanelItemSerializer.INSTANCE, 0);
                }
            case 3:
                {
                    PlaylistPanelRenderer.Companion companion = PlaylistPanelRenderer.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.ContinuationItemSerializer.INSTANCE, 0);
                }
            case 4:
                {
                    PlaylistPanelVideoRenderer.Companion companion = PlaylistPanelVideoRenderer.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.PlaylistPanelVideoItemSerializer.INSTANCE, 0);
                }
            case 5:
                {
                    // Kinds 5 to 7 create a fresh boolean state on each call, true for kind 5 and
                    // false for 6 and 7.
                    int flag = PoTokenExtractionActivity.STABILITY_FLAGS;
                    return StateFactory.create(Boolean.TRUE);
                }
            case 6:
                {
                    int flag = PoTokenExtractionActivity.STABILITY_FLAGS;
                    return StateFactory.create(Boolean.FALSE);
                }
            case 7:
                {
                    int flag = PoTokenExtractionActivity.STABILITY_FLAGS;
                    return StateFactory.create(Boolean.FALSE);
                }
            case 8:
                {
                    // Kind 8 returns plain Boolean.FALSE, not a state.
                    int value = ToggleDefaults.STABILITY_FLAGS;
                    return Boolean.FALSE;
                }
            case 9:
                {
                    // Kinds 9 to 11 return UnitValue, false and null as default values.
                    StaticLocalKey holder = ActionLocals.LOCAL;
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    StaticLocalKey holder = ActionLocals.LOCAL;
                    return Boolean.FALSE;
                }
            case 11:
                {
                    StaticLocalKey holder = ActionLocals.LOCAL;
                    return null;
                }
            case 12:
                // Kind 12 starts the animated value at 0.0F and builds a new holder each time.
                return new AnimatedValueHolder(new AnimatedValue(Float.valueOf(0.0F), DatabaseUtils.colorPair1, null, 12));
            case 13:
                return StateFactory.create(Boolean.FALSE);
            case 14:
                {
                    // one module entry per registered provider, in sorted order
                    List list = Windows.sortedCopy((List) ProviderRegistry.primaryEntries.getValue(), new EntryComparator(0));
                    ArrayList result = new ArrayList<>();
                    int size = list.size();
                    for (; index < size; index++) {
                        ((ModuleEntry) list.get(index)).getClass();
                        ModuleFactory factory = new ModuleFactory(new FactoryLambda(5));
                        ClassReference reference = ReflectionSupport.FACTORY.classFor(ServiceModule.class);
                        // Each pair holds a new factory and the class reference for ServiceModule.
                        result.add(new NameValuePair(factory, reference));
                    }
                    return result;
                }
            case 15:
                {
                    // Kind 15 sorts the platform entries with its own comparator and yields one
                    // handler per entry; an empty registry gives an empty list.
                    List list = Windows.sortedCopy((List) ProviderRegistry.platformEntries.getValue(), new EntryComparator(1));
                    ArrayList result = new ArrayList<>();
                    int size = list.size();
                    for (; index < size; index++) {
                        ((PlatformEntry) list.get(index)).getClass();
                        // The handler type depends on the running SDK: level 28 or higher gets
                        // Api28Handler, anything lower gets LegacyHandler.
                        result.add(Build.VERSION.SDK_INT >= 28 ? new Api28Handler() : new LegacyHandler());
                    }
                    return result;
                }
            case 16:
                {
                    ResponseContext.Companion companion = ResponseContext.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.ResponseContextItemSerializer.INSTANCE, 0);
                }
            case 17:
                {
                    ResponseContext.ServiceTrackingParam.Companion companion = ResponseContext.ServiceTrackingParam.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.ServiceTrackingParamItemSerializer.INSTANCE, 0);
                }
            case 18:
                {
                    StaticLocalKey holder = StyleLocals.LOCAL;
                    return FallbackValues.DEFAULT;
                }
            case 19:
                {
                    LocalKey holder = ConfigLocals.LOCAL;
                    return DefaultConfig.INSTANCE;
                }
            case 20:
                {
                    Runs.Companion companion = Runs.Companion;
                    return new ElementListSerializer(RunsItemSerializer.INSTANCE, 0);
                }
            case 21:
                // Kind 21 wraps a new empty LinkedHashMap, which keeps insertion order, so each
                // call returns its own map.
                return new KeyedStateMap(new LinkedHashMap<>());
            case 22:
                {
                    LocalKey holder = OptionalLocals.LOCAL;
                    return null;
                }
            case 23:
                // Kind 23 starts a fresh IndexHolder at 0.
                return new IndexHolder(0);
            case 24:
                {
                    SearchLyricsResponse.Companion companion = SearchLyricsResponse.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.kugou.models.SearchLyricsItemSerializer.INSTANCE, 0);
                }
            case 25:
                {
                    SearchResponse.ContinuationContents.MusicShelfContinuation.Companion companion = SearchResponse.ContinuationContents.MusicShelfContinuation.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.response.MusicShelfContinuationItemSerializer.INSTANCE, 0);
                }
            case 26:
                {
                    SearchResponse.ContinuationContents.MusicShelfContinuation.Companion companion = SearchResponse.ContinuationContents.MusicShelfContinuation.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.ContinuationItemSerializer.INSTANCE, 0);
                }
            case 27:
                {
                    SearchSongResponse.Data.Companion companion = SearchSongResponse.Data.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.kugou.models.SearchSongItemSerializer.INSTANCE, 0);
                }
            case 28:
                {
                    SearchSuggestionsSectionRenderer.Companion companion = SearchSuggestionsSectionRenderer.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.SearchSuggestionsItemSerializer.INSTANCE, 0);
                }
            // Kind 29, and every other kind not listed, returns the section list serializer.
            default:
                {
                    SectionListRenderer.Companion companion = SectionListRenderer.Companion;
                    return new ElementListSerializer(com.ralvatro.nomatune.innertube.models.SectionListItemSerializer.INSTANCE, 0);
                }
        }
    }
}
