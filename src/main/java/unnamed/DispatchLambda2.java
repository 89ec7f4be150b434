/*
 * Packs thirty one-argument callbacks behind one q93 implementation. The constructor stores an
 * integer selector and two captured objects. invoke casts those captures and its argument to the
 * types the selected branch expects, then runs only that branch. The branches cover drawing and
 * layer setup, disposable-effect registration, completion handlers that react to a Throwable, a
 * weight-matching font resolver with a locked two-map cache, lazy-list item registration, and
 * database queue writes. Most branches return y5a.a; the others return a built object, a list, an
 * empty string or the font result, and no branch keeps state in this object between calls.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.ralvatro.nomatune.playback.MusicService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableFloatState;

// Several one-argument lambda bodies in one class; caseId selects which body runs.
public final class DispatchLambda2 implements q93 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28 falls through to the default
     * batch-registration branch, so a wrong selector never fails outright and instead runs that
     * branch with casts that will likely fail.
     */
    public final int caseId;
    /**
     * The first captured object. Its real type differs per branch and is recovered by a cast, so
     * pairing a caseId with the wrong captures throws ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order captures first and second, then the selector, while the fields
     * are assigned selector first; callers must follow the parameter order.
     */
    public DispatchLambda2(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is also cast per branch. Several branches cast it and then ignore it,
        // and the ones that receive a Throwable may be called with null, which only the branches
        // for 7 and 8 test for.
        int i = this.caseId;
        // Stays null unless the font branch finds a result, so that branch returns null when
        // nothing loads.
        Object fontResult = null;
        Object fromFile;
        switch (i) {
            case 0:
                // Ignores the scope argument and returns a new ViewFactory wrapping a ViewAdapter
                // over the captured view and g93, with tag 10.
                View view = (View) this.first;
                g93 function0 = (g93) this.second;
                vg2 disposableEffectScope = (vg2) obj;
                return new ViewFactory(new ViewAdapter(view, function0), 10);
            case 1:
                // Draws two banded fills with vl2.q. The first runs from 0 to the pixel size of
                // the first captured ui2; the second ends at the float held in the low 32 bits of
                // painter.e() and starts the second ui2's pixel size before it.
                ui2 scale = (ui2) this.first;
                ui2 scale2 = (ui2) this.second;
                iq4 drawScope = (iq4) obj;
                vl2 painter = drawScope.c;
                drawScope.a();
                float px = drawScope.f0(scale.c);
                long j = ja1.h;
                // Six stops at fractions 0, 0.3, 0.5, 0.7, 0.85 and 1 move from ja1.h to ja1.b,
                // with the middle ones built by ja1.c from ja1.b and the factors 0.15, 0.4, 0.7
                // and 0.9 rising in step.
                vl2.q(drawScope, mk7.T0(new bu6[]{new bu6(Float.valueOf(0.0f), new ja1(j)), new bu6(Float.valueOf(0.3f), new ja1(ja1.c(ja1.b, 0.15f))), new bu6(Float.valueOf(0.5f), new ja1(ja1.c(ja1.b, 0.4f))), new bu6(Float.valueOf(0.7f), new ja1(ja1.c(ja1.b, 0.7f))), new bu6(Float.valueOf(0.85f), new ja1(ja1.c(ja1.b, 0.9f))), new bu6(Float.valueOf(1.0f), new ja1(ja1.b))}, 0.0f, px, 8), 0L, 0L, 0.0f, null, null, 62);
                float px2 = drawScope.f0(scale2.c);
                long j2 = ja1.b;
                // Mirror of the first band: the stops run from ja1.b back to ja1.h with the
                // factors falling. With 1000 in the low bits of painter.e() and px2 of 80, this
                // band covers 920 to 1000.
                vl2.q(drawScope, mk7.T0(new bu6[]{new bu6(Float.valueOf(0.0f), new ja1(j2)), new bu6(Float.valueOf(0.15f), new ja1(ja1.c(j2, 0.9f))), new bu6(Float.valueOf(0.3f), new ja1(ja1.c(j2, 0.7f))), new bu6(Float.valueOf(0.5f), new ja1(ja1.c(j2, 0.4f))), new bu6(Float.valueOf(0.7f), new ja1(ja1.c(j2, 0.15f))), new bu6(Float.valueOf(1.0f), new ja1(j))}, Float.intBitsToFloat((int) (painter.e() & 4294967295L)) - px2, Float.intBitsToFloat((int) (painter.e() & 4294967295L)), 8), 0L, 0L, 0.0f, null, null, 62);
                return y5a.a;
            case 2:
                // Multiplies the elevation state's c value by layerScope.F.b() before passing it
                // to v, then sets the shape and passes true to h. Reading elevationState inside
                // the lambda means the value is taken at each call, not when the lambda was built.
                zk8 shape = (zk8) this.first;
                StateHolder elevationState = (StateHolder) this.second;
                nz7 layerScope = (nz7) obj;
                float f = ((ui2) elevationState.getValue()).c;
                layerScope.v(layerScope.F.b() * f);
                layerScope.x(shape);
                layerScope.h(true);
                return y5a.a;
            case 3:
                // Completion handler that dispatches the captured request whatever the Throwable
                // is, including null.
                Dispatcher dispatcher = (Dispatcher) this.first;
                Request request = (Request) this.second;
                Throwable th = (Throwable) obj;
                dispatcher.dispatch(request);
                return y5a.a;
            case 4:
                // For a k63 family, picks the entries whose weight best fits the request, loads
                // the first one through the cache, and either returns a finished n3a or starts
                // loading in fontCache.b and returns an m3a. Any other family type goes to the
                // typeface factory further down.
                i63 fontResolver = (i63) this.first;
                l3a fontRequest = (l3a) this.second;
                q93 function1 = (q93) obj;
                l63 fontCache = fontResolver.d;
                zl loader = fontResolver.a;
                uk2 fallback = fontResolver.f;
                h63 fontFamily = fontRequest.a;
                // A non-k63 family leaves fromFile null, which routes it to the factory branch
                // after this block; every k63 path below ends with fromFile set to a non-null n3a
                // or m3a.
                if (!(fontFamily instanceof k63)) {
                    fromFile = null;
                } else {
                    List list = ((k63) fontFamily).g;
                    h73 fontWeight = fontRequest.b;
                    int i3 = fontRequest.c;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        Object obj2 = list.get(i4);
                        // The first pass keeps only exact weight matches, and only when
                        // fontRequest.c is 0; any other c value leaves this list empty.
                        if (t54.u(((ey7) obj2).b, fontWeight) && i3 == 0) {
                            arrayList.add(obj2);
                        }
                    }
                    // No exact match, so the nearest-weight search starts. The c == 0 filter is
                    // applied again and its result kept only if it leaves something, so a non-zero
                    // c searches the whole list.
                    if (arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int size2 = list.size();
                        for (int i5 = 0; i5 < size2; i5++) {
                            Object obj3 = list.get(i5);
                            if (i3 == 0) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }
                        h73 fontWeight2 = h73.d;
                        // Request weight below h73.d prefers the closest lighter weight. The loop
                        // keeps the largest .c under the request in fontWeight3 and the smallest
                        // above it in fontWeight4; an equal .c sets both and stops the scan.
                        if (fontWeight.a(fontWeight2) < 0) {
                            int size3 = list.size();
                            h73 fontWeight3 = null;
                            h73 fontWeight4 = null;
                            for (int i6 = 0; i6 < size3; i6++) {
                                h73 fontWeight5 = ((ey7) list.get(i6)).b;
                                if (t54.y(fontWeight5.c, fontWeight.c) < 0) {
                                    if (fontWeight3 == null || t54.y(fontWeight5.c, fontWeight3.c) > 0) {
                                        fontWeight3 = fontWeight5;
                                    }
                                } else if (t54.y(fontWeight5.c, fontWeight.c) <= 0) {
                                    fontWeight4 = fontWeight5;
                                    fontWeight3 = fontWeight4;
                                    break;
                                } else if (fontWeight4 == null || t54.y(fontWeight5.c, fontWeight4.c) < 0) {
                                    fontWeight4 = fontWeight5;
                                }
                            }
                            // The lighter candidate wins when one exists. With entries whose .c is
                            // 100 and 300 and a request of 200, 100 is chosen; with only 300
                            // present, 300 is used.
                            if (fontWeight3 != null) {
                                fontWeight4 = fontWeight3;
                            }
                            // Keeps every entry whose weight equals the chosen one, so several
                            // entries sharing that weight all survive, still in list order.
                            ArrayList arrayList3 = new ArrayList(list.size());
                            int size4 = list.size();
                            for (int i7 = 0; i7 < size4; i7++) {
                                Object obj4 = list.get(i7);
                                if (t54.u(((ey7) obj4).b, fontWeight4)) {
                                    arrayList3.add(obj4);
                                }
                            }
                            arrayList = arrayList3;
                        } else {
                            h73 fontWeight6 = h73.f;
                            // Request weight above h73.f runs the same scan, but here the heavier
                            // candidate in fontWeight8 wins over the lighter one in fontWeight7.
                            if (fontWeight.a(fontWeight6) > 0) {
                                int size5 = list.size();
                                h73 fontWeight7 = null;
                                h73 fontWeight8 = null;
                                for (int i8 = 0; i8 < size5; i8++) {
                                    h73 fontWeight9 = ((ey7) list.get(i8)).b;
                                    if (t54.y(fontWeight9.c, fontWeight.c) < 0) {
                                        if (fontWeight7 == null || t54.y(fontWeight9.c, fontWeight7.c) > 0) {
                                            fontWeight7 = fontWeight9;
                                        }
                                    } else if (t54.y(fontWeight9.c, fontWeight.c) <= 0) {
                                        fontWeight8 = fontWeight9;
                                        fontWeight7 = fontWeight8;
                                        break;
                                    } else if (fontWeight8 == null || t54.y(fontWeight9.c, fontWeight8.c) < 0) {
                                        fontWeight8 = fontWeight9;
                                    }
                                }
                                if (fontWeight8 != null) {
                                    fontWeight7 = fontWeight8;
                                }
                                ArrayList arrayList4 = new ArrayList(list.size());
                                int size6 = list.size();
                                for (int i9 = 0; i9 < size6; i9++) {
                                    Object obj5 = list.get(i9);
                                    if (t54.u(((ey7) obj5).b, fontWeight7)) {
                                        arrayList4.add(obj5);
                                    }
                                }
                                arrayList = arrayList4;
                            } else {
                                // Request between h73.d and h73.f scans only entries whose .c is
                                // at most h73.f's, and again prefers the heavier candidate.
                                int size7 = list.size();
                                h73 fontWeight10 = null;
                                h73 fontWeight11 = null;
                                for (int i10 = 0; i10 < size7; i10++) {
                                    h73 fontWeight12 = ((ey7) list.get(i10)).b;
                                    // Entries heavier than h73.f are skipped in this scan; they
                                    // are looked at only in the second scan below, when this one
                                    // matches nothing.
                                    if (t54.y(fontWeight12.c, fontWeight6.c) <= 0) {
                                        if (t54.y(fontWeight12.c, fontWeight.c) < 0) {
                                            if (fontWeight11 == null || t54.y(fontWeight12.c, fontWeight11.c) > 0) {
                                                fontWeight11 = fontWeight12;
                                            }
                                        } else if (t54.y(fontWeight12.c, fontWeight.c) <= 0) {
                                            fontWeight10 = fontWeight12;
                                            fontWeight11 = fontWeight10;
                                            break;
                                        } else if (fontWeight10 == null || t54.y(fontWeight12.c, fontWeight10.c) < 0) {
                                            fontWeight10 = fontWeight12;
                                        }
                                    }
                                }
                                if (fontWeight10 != null) {
                                    fontWeight11 = fontWeight10;
                                }
                                ArrayList arrayList5 = new ArrayList(list.size());
                                int size8 = list.size();
                                for (int i11 = 0; i11 < size8; i11++) {
                                    Object obj6 = list.get(i11);
                                    if (t54.u(((ey7) obj6).b, fontWeight11)) {
                                        arrayList5.add(obj6);
                                    }
                                }
                                arrayList = arrayList5;
                                // Nothing was found at or under h73.f, so this rescans only
                                // entries with .c at least h73.f's, again preferring the heavier
                                // candidate.
                                if (arrayList.isEmpty()) {
                                    h73 fontWeight13 = h73.f;
                                    int size9 = list.size();
                                    h73 fontWeight14 = null;
                                    h73 fontWeight15 = null;
                                    for (int i12 = 0; i12 < size9; i12++) {
                                        h73 fontWeight16 = ((ey7) list.get(i12)).b;
                                        if (fontWeight13 == null || t54.y(fontWeight16.c, fontWeight13.c) >= 0) {
                                            if (t54.y(fontWeight16.c, fontWeight.c) < 0) {
                                                if (fontWeight14 == null || t54.y(fontWeight16.c, fontWeight14.c) > 0) {
                                                    fontWeight14 = fontWeight16;
                                                }
                                            } else if (t54.y(fontWeight16.c, fontWeight.c) <= 0) {
                                                fontWeight15 = fontWeight16;
                                                fontWeight14 = fontWeight15;
                                                break;
                                            } else if (fontWeight15 == null || t54.y(fontWeight16.c, fontWeight15.c) < 0) {
                                                fontWeight15 = fontWeight16;
                                            }
                                        }
                                    }
                                    if (fontWeight15 != null) {
                                        fontWeight14 = fontWeight15;
                                    }
                                    ArrayList arrayList7 = new ArrayList(list.size());
                                    int size10 = list.size();
                                    for (int i13 = 0; i13 < size10; i13++) {
                                        Object obj7 = list.get(i13);
                                        if (t54.u(((ey7) obj7).b, fontWeight14)) {
                                            arrayList7.add(obj7);
                                        }
                                    }
                                    arrayList = arrayList7;
                                }
                            }
                        }
                    }
                    // The cache holds two maps under one lock object in g: d for loaded values and
                    // f for loads that came back null.
                    c81 asyncCache = fontCache.a;
                    bu6 nameValuePair;
                    // Only the first surviving entry is loaded; an empty list goes straight to the
                    // fallback.
                    if (arrayList.size() > 0) {
                        ey7 font = (ey7) arrayList.get(0);
                        Object typeface;
                        cached: {
                            // The lookup checks d, then f, under the lock. A hit from f yields a
                            // null typeface, which skips loading and falls to the fallback below.
                            synchronized ((c96) asyncCache.g) {
                                v80 key = new v80(font);
                                u80 cachedResult = (u80) ((we5) asyncCache.d).h(key);
                                if (cachedResult == null) {
                                    cachedResult = (u80) ((b86) asyncCache.f).g(key);
                                }
                                if (cachedResult != null) {
                                    typeface = cachedResult.a;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so two callers that miss on the same
                            // key can both load it. Any exception from loader.b is replaced by the
                            // fallback's result for this request.
                            try {
                                typeface = loader.b(font);
                            } catch (Exception exception) {
                                typeface = fallback.invoke(fontRequest);
                            }
                            v80 cacheKey = new v80(font);
                            // Stores the outcome under a fresh v80 over the same font: null goes
                            // to f, anything else to d. When loader.b threw, the fallback value is
                            // what gets cached here for this font.
                            synchronized ((c96) asyncCache.g) {
                                if (typeface == null) {
                                    ((b86) asyncCache.f).m(cacheKey, new u80(null));
                                } else {
                                    ((we5) asyncCache.d).l(cacheKey, new u80(typeface));
                                }
                            }
                        }
                        // A null from the cache or the load is replaced by the fallback result,
                        // then k30.A0 combines the value with the chosen font, the request's d,
                        // its weight and its c.
                        Object loaded = typeface == null ? fallback.invoke(fontRequest) : typeface;
                        nameValuePair = new bu6(null, k30.A0(fontRequest.d, loaded, font, fontRequest.b, fontRequest.c));
                    } else {
                        nameValuePair = new bu6(null, fallback.invoke(fontRequest));
                    }
                    List list2 = (List) nameValuePair.c;
                    Object obj8 = nameValuePair.d;
                    // With no list in c, the value is returned at once as an n3a. Otherwise an e80
                    // holding the list, the value, the request, the cache, function1 and the
                    // loader is launched in fontCache.b with pq1.UNDISPATCHED, and an m3a wrapping
                    // that same e80 is returned.
                    if (list2 == null) {
                        fromFile = new n3a(obj8, true);
                    } else {
                        e80 fontLoadAction = new e80(list2, obj8, fontRequest, fontCache.a, function1, loader);
                        bi2.M(fontCache.b, null, pq1.UNDISPATCHED, new eq2(fontLoadAction, null, 21), 1);
                        fromFile = new m3a(fontLoadAction);
                    }
                }
                if (fromFile == null) {
                    // Null or v12 families use typefaceFactory.b with weight and c, fd3 uses d
                    // with the family as well, u75 takes the Typeface stored in its g.d, and any
                    // other type yields no result.
                    r27 typefaceFactory = (r27) fontResolver.e.d;
                    h63 fontFamily2 = fontRequest.a;
                    int i14 = fontRequest.c;
                    h73 fontWeight17 = fontRequest.b;
                    n3a typefaceResult;
                    if (fontFamily2 == null || (fontFamily2 instanceof v12)) {
                        typefaceResult = new n3a(typefaceFactory.b(fontWeight17, i14), true);
                    } else if (fontFamily2 instanceof fd3) {
                        typefaceResult = new n3a(typefaceFactory.d((fd3) fontFamily2, fontWeight17, i14), true);
                    } else if (fontFamily2 instanceof u75) {
                        typefaceResult = new n3a((Typeface) ((u75) fontFamily2).g.d, true);
                    } else {
                        typefaceResult = null;
                    }
                    if (typefaceResult != null) {
                        fontResult = typefaceResult;
                    } else {
                        // fontResult stays null in this case, so null is returned if nt2.j returns
                        // normally.
                        nt2.j("Could not load font");
                    }
                } else {
                    fontResult = fromFile;
                }
                return fontResult;
            case 5:
                // Completion handler that removes the captured task from handlerHolder.f's
                // callbacks, whatever the Throwable is.
                wg3 handlerHolder = (wg3) this.first;
                ib task = (ib) this.second;
                Throwable th2 = (Throwable) obj;
                handlerHolder.f.removeCallbacks(task);
                return y5a.a;
            case 6:
                // Records the span covered by all matches. startRef.c keeps the first match's c,
                // since -1 marks it unset, while endRef.c is overwritten on each call with one
                // past the latest match's d; matches at 3..5 and 10..12 leave 3 and 13. Each call
                // returns an empty string.
                us7 startRef = (us7) this.first;
                us7 endRef = (us7) this.second;
                vo5 matchResult = (vo5) obj;
                if (startRef.c == -1) {
                    startRef.c = matchResult.b().c;
                }
                endRef.c = matchResult.b().d + 1;
                return "";
            case 7:
                // Reports sa6.g with the response to the sink only when completion carried a
                // Throwable; a normal completion does nothing.
                Presenter presenter = (Presenter) this.first;
                HttpResponse httpResponse = (HttpResponse) this.second;
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    presenter.sink.reportError(sa6.g, httpResponse);
                }
                return y5a.a;
            case 8:
                // Passes a failure on to the completable, then finishes the resource in both
                // outcomes; on success the completable is not touched here.
                Resource resource = (Resource) this.first;
                Completable completable = (Completable) this.second;
                Throwable th4 = (Throwable) obj;
                if (th4 != null) {
                    completable.finish(th4);
                }
                resource.finish();
                return y5a.a;
            case 9:
                // Adds one QueueItem per string under the entry's name, numbering positions up
                // from startIndex; a startIndex of 5 with three strings gives 5, 6 and 7.
                MediaInfo mediaInfo = (MediaInfo) this.first;
                ArrayList arrayList8 = (ArrayList) this.second;
                SupportDatabaseWrapper supportDatabaseWrapper = (SupportDatabaseWrapper) obj;
                int i15 = mediaInfo.startIndex;
                Iterator it = arrayList8.iterator();
                while (it.hasNext()) {
                    supportDatabaseWrapper.addTask(new QueueItem(mediaInfo.entry.name, (String) it.next(), i15, null, 17));
                    i15++;
                }
                return y5a.a;
            case 10:
                // Reads the current ja1 from trackListViewModel.flow at each draw and passes its a
                // value, wrapped in a yu8, to vl2.X together with the painter source.
                zm painterSource = (zm) this.first;
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.second;
                iq4 drawScope2 = (iq4) obj;
                drawScope2.a();
                fq stateFlowHolder = trackListViewModel.flow;
                vl2.X(drawScope2, painterSource, new yu8(((ja1) stateFlowHolder.d()).a), 0.0f, null, null, 60);
                return y5a.a;
            case 11:
                // Registers the listener and sets visible to TRUE on entry. The returned
                // Disposable, built with tag 3 over the same registration and listener, is handed
                // back to the caller.
                Registration registration = (Registration) this.first;
                Listener listener = (Listener) this.second;
                vg2 disposableEffectScope2 = (vg2) obj;
                registration.registry.register(listener);
                registration.visible.setValue(Boolean.TRUE);
                return new Disposable(registration, listener, 3);
            case 12:
                // Passes the string to the slot first, then sets the owner's state to FALSE.
                Slot slot = (Slot) this.first;
                ws7 stateOwner = (ws7) this.second;
                String str = (String) obj;
                slot.invoke(str);
                ((i86) stateOwner.c).setValue(Boolean.FALSE);
                return y5a.a;
            case 13:
                // Pairs each span of the line with an index and a measured size: indices count up
                // from spans.a while i17 carries the running slot offset. Spans of size 2 and 1
                // with spans.a of 4 give (4, a(0, 2)) and (5, a(2, 1)).
                rs4 spanProvider = (rs4) this.first;
                fs4 spanMeasurer = (fs4) this.second;
                k73 spans = spanProvider.c((Integer) obj);
                int i16 = spans.a;
                List list3 = spans.b;
                ArrayList arrayList9 = new ArrayList(list3.size());
                int size11 = list3.size();
                int i17 = 0;
                for (int i18 = 0; i18 < size11; i18++) {
                    int spanSize = (int) ((jg3) list3.get(i18)).a;
                    Integer valueOf = Integer.valueOf(i16);
                    arrayList9.add(new bu6(valueOf, new uk1(spanMeasurer.a(i17, spanSize))));
                    i16++;
                    i17 += spanSize;
                }
                return arrayList9;
            case 14:
                // Measures one item on its own: the span size comes from spanProvider2.g for the
                // index, the size from spanMeasurer2.a starting at offset 0, and B0 gets 0 as its
                // second argument plus lazyItemMeasurer.g.
                fs4 spanMeasurer2 = (fs4) this.first;
                es4 lazyItemMeasurer = (es4) this.second;
                int intValue = (Integer) obj;
                rs4 spanProvider2 = spanMeasurer2.f;
                int lineSlots = spanProvider2.f;
                int spanSize2 = spanProvider2.g(intValue);
                return lazyItemMeasurer.B0(intValue, 0, spanSize2, spanMeasurer2.a(0, spanSize2), lazyItemMeasurer.g);
            case 15:
                // Puts the captured object into mapHolder.store on entry and returns a Disposable
                // with tag 4 over the same holder and object.
                MapHolder mapHolder = (MapHolder) this.first;
                Object obj9 = this.second;
                vg2 disposableEffectScope3 = (vg2) obj;
                mapHolder.store.put(obj9);
                return new Disposable(mapHolder, obj9, 4);
            case 16:
                // Builds a MapHolder from the captured source and options and the map passed in as
                // the argument.
                Source source = (Source) this.first;
                Options options = (Options) this.second;
                Map map = (Map) obj;
                return new MapHolder(source, map, options);
            case 17:
                // Casts the holder to LoadedItems, so any other holder type throws here. Registers
                // one lazy item per loaded entry, with KeyFn 19 and 20 supplying the two per-index
                // functions and ItemContent drawing each entry with function12.
                LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) this.first;
                q93 function12 = (q93) this.second;
                uv4 lazyListScope = (uv4) obj;
                List list4 = ((LoadedItems) lazyItemsHolder).items;
                KeyFn keyFn = new KeyFn(19);
                KeyFn keyFn2 = new KeyFn(20);
                int size12 = list4.size();
                ListItemLambda listItemLambda = new ListItemLambda(keyFn, list4, 25);
                ListItemLambda listItemLambda2 = new ListItemLambda(keyFn2, list4, 26);
                ItemContent itemContent = new ItemContent(list4, function12, 2);
                lazyListScope.o0(size12, listItemLambda, listItemLambda2, new wd1(802480018, true, itemContent));
                return y5a.a;
            case 18:
                List list5 = (List) this.first;
                // Places each pair returned by t54.s. When a pair's second is null the offset is
                // 0, otherwise it is the a value of the v24 its g93 returns. A null result from
                // t54.s places nothing.
                PlacementHolder placementHolder = (PlacementHolder) this.second;
                h17 placementScope = (h17) obj;
                ArrayList collectMatching = t54.s(list5, (g93) placementHolder.sizeFn);
                if (collectMatching != null) {
                    int size13 = collectMatching.size();
                    for (int i19 = 0; i19 < size13; i19++) {
                        bu6 nameValuePair2 = (bu6) collectMatching.get(i19);
                        i17 placeable = (i17) nameValuePair2.c;
                        g93 function02 = (g93) nameValuePair2.d;
                        h17.k(placementScope, placeable, function02 != null ? ((v24) function02.d()).a : 0L);
                    }
                }
                return y5a.a;
            case 19:
                // Ignores the argument and hands a TransactionTask for the media info to the
                // transaction executor, so the work runs whenever that executor runs it, not
                // before this returns.
                SupportDatabaseWrapper supportDatabaseWrapper2 = (SupportDatabaseWrapper) this.first;
                MediaInfo mediaInfo2 = (MediaInfo) this.second;
                supportDatabaseWrapper2.executeOnTransactionExecutor(new TransactionTask(mediaInfo2, 2));
                return y5a.a;
            case 20:
                // Rebuilds the entry's rows: deletes by its name, maps each track to a
                // DeviceHolder, runs each holder with Callback1(9), then adds a QueueItem per
                // holder with positions 0 upward in track order.
                MediaInfo mediaInfo3 = (MediaInfo) this.first;
                TrackList trackList = (TrackList) this.second;
                SupportDatabaseWrapper supportDatabaseWrapper3 = (SupportDatabaseWrapper) obj;
                MediaEntry mediaEntry = mediaInfo3.entry;
                String str2 = mediaEntry.name;
                supportDatabaseWrapper3.deleteByName(str2);
                Iterable iterable = trackList.tracks;
                ArrayList arrayList10 = new ArrayList(fa1.Y(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList10.add(DiskCache1.map((TrackItem) it2.next()));
                }
                Iterator it3 = arrayList10.iterator();
                while (it3.hasNext()) {
                    supportDatabaseWrapper3.runWithCallback((DeviceHolder) it3.next(), new Callback1(9));
                }
                ArrayList arrayList11 = new ArrayList(fa1.Y(arrayList10, 10));
                int i20 = 0;
                for (Object obj10 : arrayList10) {
                    int i21 = i20 + 1;
                    // i20 only goes negative after int overflow; in that case sa6.V() is called
                    // and the branch ends with a NullPointerException from throw null.
                    if (i20 < 0) {
                        sa6.V();
                        throw null;
                    }
                    DeviceHolder deviceHolder = (DeviceHolder) obj10;
                    arrayList11.add(new QueueItem(mediaEntry.name, deviceHolder.name, i20, deviceHolder.path, 1));
                    i20 = i21;
                }
                Iterator it4 = arrayList11.iterator();
                while (it4.hasNext()) {
                    supportDatabaseWrapper3.addTask((QueueItem) it4.next());
                }
                return y5a.a;
            case 21:
                // Reads the current DeviceHolder from function03 at call time and applies the
                // typed string to it as a USER_EDIT.
                Editor editor = (Editor) this.first;
                g93 function03 = (g93) this.second;
                String str3 = (String) obj;
                editor.applyEdit((DeviceHolder) function03.d(), str3, Origin.USER_EDIT);
                return y5a.a;
            case 22:
                // Registers one lazy item per element of observableSet, with the size taken once
                // here. Keys come from KeyGen 14 through IndexedMapper, types from TypeFn, and
                // ItemFn gets the set twice plus itemState.
                eu8 observableSet = (eu8) this.first;
                ItemState itemState = (ItemState) this.second;
                uv4 lazyListScope2 = (uv4) obj;
                KeyGen keyGen = new KeyGen(14);
                int size14 = observableSet.size();
                IndexedMapper indexedMapper = new IndexedMapper(keyGen, observableSet, 7);
                TypeFn typeFn = new TypeFn(observableSet, 2);
                ItemFn itemFn = new ItemFn(observableSet, itemState, observableSet, 3);
                lazyListScope2.o0(size14, indexedMapper, typeFn, new wd1(2039820996, true, itemFn));
                return y5a.a;
            case 23:
                // Feeds animatable's value to both r and u and animatable2's value to I, reading
                // both again on every layer update.
                fq animatable = (fq) this.first;
                fq animatable2 = (fq) this.second;
                nz7 layerScope2 = (nz7) obj;
                layerScope2.r(((Number) animatable.d()).floatValue());
                layerScope2.u(((Number) animatable.d()).floatValue());
                layerScope2.I(((Number) animatable2.d()).floatValue());
                return y5a.a;
            case 24:
                // Adds the descriptor's elements in order, "key" then "value", each from its
                // serializer's descriptor; the order of these two calls sets the element order.
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                c71 descriptorBuilder = (c71) obj;
                c71.a(descriptorBuilder, "key", keySerializer.getDescriptor());
                c71.a(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return y5a.a;
            case 25:
                // On each call stores the wall-clock time in mutableState and resets
                // animationState to 0; frameTime is cast but not read.
                i86 mutableState = (i86) this.first;
                MutableFloatState animationState = (MutableFloatState) this.second;
                FrameTime frameTime = (FrameTime) obj;
                mutableState.setValue(System.currentTimeMillis());
                ((mv6) animationState).k(0.0f);
                return y5a.a;
            case 26:
                // Adds a header item, then 12 placeholder items while the state value is null, or
                // one item per list element once it holds a list.
                StateHolder stateHolder2 = (StateHolder) this.first;
                ContextWrapperBase contextWrapperBase = (ContextWrapperBase) this.second;
                as4 lazyListBuilder = (as4) obj;
                as4.n0(lazyListBuilder, null, new SettingsQueryFunction(4), ScreenComposables.headerItem, 5);
                if (((List) stateHolder2.getValue()) == null) {
                    as4.p0(lazyListBuilder, 12, new SettingsQueryFunction(5), new SettingsQueryFunction(6), ScreenComposables.placeholderItem, 4);
                } else {
                    List list6 = (List) stateHolder2.getValue();
                    if (list6 == null) {
                        // jp2.c is substituted if the second read of the state comes back null.
                        list6 = jp2.c;
                    }
                    SettingsQueryFunction settingsQueryFunction = new SettingsQueryFunction(7);
                    SettingsQueryFunction settingsQueryFunction2 = new SettingsQueryFunction(8);
                    int size15 = list6.size();
                    IndexedMapper indexedMapper2 = new IndexedMapper(settingsQueryFunction, list6, 10);
                    IndexedMapper indexedMapper3 = new IndexedMapper(settingsQueryFunction2, list6, 11);
                    ItemWrapper itemWrapper = new ItemWrapper(list6, contextWrapperBase, 2);
                    lazyListBuilder.o0(size15, indexedMapper2, indexedMapper3, new wd1(-1117249557, true, itemWrapper));
                }
                return y5a.a;
            case 27:
                // Appends a LogEntry pairing the argument with the captured clock to
                // eventLog.entries; the argument is never cast, so any value is accepted.
                EventLog eventLog = (EventLog) this.first;
                Clock clock = (Clock) this.second;
                eventLog.entries.add(new LogEntry(obj, clock));
                return y5a.a;
            case 28:
                // Sets the state to FALSE before applying the chosen language, wrapped by
                // ComposeUtils.wrap, to the context.
                ContextCompatBase contextCompatBase = (ContextCompatBase) this.first;
                i86 mutableState2 = (i86) this.second;
                String str4 = (String) obj;
                mutableState2.setValue(Boolean.FALSE);
                ContextWrapperBase.applyLanguage(contextCompatBase, ComposeUtils.wrap(str4));
                return y5a.a;
            default:
                // Handles caseId 29 and any other unmatched value: maps the batch's tracks to
                // DeviceHolders, runs each with Callback1(9), then registers a ListenerRecord
                // pairing str5 with each holder's name, in the same order.
                Batch batch = (Batch) this.first;
                String str5 = (String) this.second;
                SupportDatabaseWrapper supportDatabaseWrapper4 = (SupportDatabaseWrapper) obj;
                ServiceLog serviceLog = MusicService.serviceLog;
                ArrayList arrayList12 = batch.items;
                ArrayList arrayList13 = new ArrayList(fa1.Y(arrayList12, 10));
                Iterator it5 = arrayList12.iterator();
                while (it5.hasNext()) {
                    arrayList13.add(DiskCache1.map((TrackItem) it5.next()));
                }
                Iterator it6 = arrayList13.iterator();
                while (it6.hasNext()) {
                    supportDatabaseWrapper4.runWithCallback((DeviceHolder) it6.next(), new Callback1(9));
                }
                ArrayList arrayList14 = new ArrayList(fa1.Y(arrayList13, 10));
                Iterator it7 = arrayList13.iterator();
                while (it7.hasNext()) {
                    DeviceHolder deviceHolder2 = (DeviceHolder) it7.next();
                    arrayList14.add(new ListenerRecord(str5, deviceHolder2.name));
                }
                Iterator it8 = arrayList14.iterator();
                while (it8.hasNext()) {
                    supportDatabaseWrapper4.registerListener((ListenerRecord) it8.next());
                }
                return y5a.a;
        }
    }
}
