/*
 * Runs one of thirty small actions chosen by kind, each reading a target and an input fixed at
 * construction. Most return Unit after a side effect: navigating, launching background work,
 * updating state or invoking a callback. Some return a computed value instead: a boxed packed
 * long, an enum descriptor, an alias map, a range or permission check, state holders or a dp size.
 * The HTTP/2 branches chain together: kind 10 merges incoming peer settings, queues kind 11 to
 * notify the listener, then adjusts each open stream's send limit. Kinds 13 and 29 also have
 * dedicated constructors.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralvatro.nomatune.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FunctionNames.Function0;

public final class MultiTask implements Function0 {
   public final int kind;
   public final Object input;
   public final Object target;

   @Override
   public final Object execute() {
      switch(this.kind) {
      case 0: {
         ValueConverter converter = (ValueConverter)this.target;
         // Pulls the current input from the supplier each time, converts it and boxes the packed
         // long.
         return new LongBox(LongPacking.toLong(converter.convert((InputValue)((Function0)this.input).execute())));
      }
      case 1: {
         CallbackHolder holder = (CallbackHolder)this.target;
         EventData data = (EventData)this.input;
         holder.onEvent.invoke(data);
         break;
      }
      case 2:
         ((NavigatorHost)this.target).popEntry((BackStackEntry)this.input, false);
         break;
      case 3: {
         EnumValuesSerializer serializer = (EnumValuesSerializer)this.target;
         String catalogNumber = (String)this.input;
         Enum[] values = serializer.values;
         // The descriptor is sized to the enum's constant count and receives each constant's name
         // in array order, each added with false.
         GeneratedDescriptor descriptor = new EnumTypeDescriptor(catalogNumber, values.length);

         for(Enum enumValue : values) {
            descriptor.addElement(enumValue.name(), false);
         }

         return descriptor;
      }
      case 4:
         ((ValueRef)this.target).value = ShimmerBrush.derive((SourceValue)this.input, DefaultKey.INSTANCE);
         break;
      case 5: {
         DurationsViewModel viewModel = (DurationsViewModel)this.target;
         List videoIds = (List)this.input;
         // The ids go through toDistinctSet and back to a list; when nothing is left, no load is
         // launched.
         List chunks = Windows.toList(Windows.toDistinctSet(videoIds));
         if (!chunks.isEmpty()) {
            Scope scope = ViewModelScopes.scopeOf(viewModel);
            DispatcherImpl dispatcher = DispatcherRegistry.defaultDispatcher;
            CoroutineLaunch.launch(scope, DispatcherPool.background, null, new LoadDurationsTask(viewModel, chunks, null), 2);
         }
         break;
      }
      case 6: {
         String browseId = (String)this.target;
         ContextWrapperBase navController = (ContextWrapperBase)this.input;
         // The moods-and-genres id has its own route; any other id is appended to the browse
         // route, so an id abc gives browse/abc.
         if (browseId.equals("FEmusic_moods_and_genres")) {
            Screen screen = Screen.MOOD_AND_GENRES;
            ContextWrapperBase.navigate(navController, "mood_and_genres");
         } else {
            ContextWrapperBase.navigate(navController, "browse/" + browseId);
         }
         break;
      }
      case 7: {
         SimilarRecommendation recommendation = (SimilarRecommendation)this.target;
         ContextWrapperBase navController = (ContextWrapperBase)this.input;
         RecommendedItem item = recommendation.title;
         // Items and album entries open their album, artist entries open the artist, a MediaInfo
         // does nothing, and any other type goes to noBranchMatched and returns null.
         if (item instanceof ItemRecord) {
            StringJoiner.navigateTo("album/", ((ItemRecord)item).album.id, navController);
         } else if (item instanceof AlbumEntry) {
            StringJoiner.navigateTo("album/", ((AlbumEntry)item).album.id, navController);
         } else if (item instanceof EntryRecord) {
            StringJoiner.navigateTo("artist/", ((EntryRecord)item).artist.id, navController);
         } else if (!(item instanceof MediaInfo)) {
            WhenErrors.noBranchMatched();
            return null;
         }
         break;
      }
      case 8:
         ((SelectionHandler)this.target).select((SelectionItem)((MutableState)this.input).getValue());
         break;
      case 9: {
         H2Connection connection = (H2Connection)this.target;
         H2Stream stream = (H2Stream)this.input;

         try {
            // the callee does not declare IOException; this keeps the catch legal
            if (false) {
               throw (IOException)null;
            }

            // An IOException from the listener is logged with the connection name and the stream
            // is closed with PROTOCOL_ERROR; an IOException from that close is dropped.
            connection.listener.onStream(stream);
         } catch (IOException e) {
            PlatformLogger.INSTANCE.log("Http2Connection.Listener failure for " + connection.connectionName, e, 4);

            try {
               if (false) {
                  throw (IOException)null;
               }

               stream.close(H2ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
         }

         return Unit.INSTANCE;
      }
      case 10: {
         H2ReaderRunnable reader = (H2ReaderRunnable)this.target;
         H2Settings settings = (H2Settings)this.input;
         // The merged settings are carried in a ValueRef so the queued kind 11 task sees the same
         // object that is stored as peerSettings.
         ValueRef settingsObject = new ValueRef(0);
         H2Connection connection = reader.connection;
         H2Stream[] streams = null;
         long delta;
         // The writer lock is taken before the connection lock and held through the
         // acknowledgement, so no other holder of the writer lock can write between storing the
         // settings and acknowledging them.
         synchronized(connection.writer) {
            synchronized(connection) {
               H2Settings previous = connection.peerSettings;
               H2Settings merged = new H2Settings();

               // Starts from the old peer settings and overlays only the ids the new frame set;
               // bit i of setMask marks id i as present, so mask 0b10010 copies ids 1 and 4.
               for(int index = 0; index < 10; ++index) {
                  if ((1 << index & previous.setMask) != 0) {
                     merged.put(index, previous.values[index]);
                  }
               }

               for(int index = 0; index < 10; ++index) {
                  if ((1 << index & settings.setMask) != 0) {
                     merged.put(index, settings.values[index]);
                  }
               }

               settingsObject.value = merged;
               // The change in initial window size is applied to every open stream later; moving
               // from 65535 to 100000 gives a delta of 34465.
               delta = (long)merged.initialWindowSize() - previous.initialWindowSize();
               // Streams are copied only when the delta is nonzero and some exist, so the loop
               // below runs without the connection lock.
               if (delta != 0L && !connection.streams.isEmpty()) {
                  streams = (H2Stream[])connection.streams.values().toArray(new H2Stream[0]);
               }

               H2Settings applied = (H2Settings)settingsObject.value;
               connection.peerSettings = applied;
               // The listener is told through the queued kind 11 task rather than inside these
               // locks.
               TaskQueues.execute(connection.taskQueue, connection.connectionName + " onSettings", 0L, new MultiTask(connection, settingsObject, 11), 6);
            }

            try {
               connection.writer.applyAndAckSettings((H2Settings)settingsObject.value);
            } catch (IOException e) {
               H2ErrorCode errorCode = H2ErrorCode.PROTOCOL_ERROR;
               connection.close(errorCode, errorCode, e);
            }
         }

         // Each stream's send limit moves by delta under that stream's own lock; waiting writers
         // are woken only when the window grew.
         if (streams != null) {
            int count = streams.length;

            for(int index = 0; index < count; ++index) {
               H2Stream stream = streams[index];
               synchronized(stream) {
                  stream.writeBytesMaximum += delta;
                  if (delta > 0L) {
                     stream.notifyAll();
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 11: {
         H2Connection connection = (H2Connection)this.target;
         ValueRef settingsObject = (ValueRef)this.input;
         connection.listener.onSettings(connection, (H2Settings)settingsObject.value);
         break;
      }
      case 12: {
         TypeDescriptor descriptor = (TypeDescriptor)this.target;
         JsonFormat json = (JsonFormat)this.input;
         // A LinkedHashMap keeps the names in the order they were found; if no alias is found, the
         // shared empty map is returned.
         Map map = new LinkedHashMap<>();
         JsonSettings configuration = json.configuration;
         NamingChecks.validate(json, descriptor);
         int count = descriptor.elementCount();

         for(int index = 0; index < count; ++index) {
            Iterable annotations = descriptor.elementAnnotations(index);
            ArrayList matching = new ArrayList<>();

            for(Object annotation : annotations) {
               if (annotation instanceof AlternativeNames) {
                  matching.add(annotation);
               }
            }

            // When singleOrNull gives null, this element adds no names.
            AlternativeNames aliases = (AlternativeNames)Windows.singleOrNull(matching);
            if (aliases != null) {
               String[] variantName = aliases.names();
               if (variantName != null) {
                  for(String s : variantName) {
                     String kind = ShimmerBrush.isEqual(descriptor.getKind(), ElementKinds.ENUM) ? "enum value" : "property";
                     // A name claimed by two elements fails with a message naming both: an alias x
                     // on element 3 fails if element 1 already took x.
                     if (map.containsKey(s)) {
                        String oldKind = "The suggested name '" + s + "' for " + kind + ' ' + descriptor.elementName(index) + " is already one of the names for " + kind + ' ' + descriptor.elementName(((Number)MapLookup.require(s, map)).intValue()) + " in " + descriptor;
                        throw new JsonDecodingError(CursorUtils.buildMessage(-1, oldKind, null, null, null));
                     }

                     // Maps each alias to the index of its element.
                     map.put(s, index);
                  }
               }
            }
         }

         return map.isEmpty() ? EmptyMapHolder.INSTANCE : map;
      }
      case 13: {
         Function0 valueSource = (Function0)this.input;
         ProgressionRange range = (BoundedRange)this.target;
         int value = ((Number)valueSource.execute()).intValue();
         // True when the value lies within the range widened by 600 on each side: for the range
         // 1000..2000, both 400 and 2600 pass, while 399 fails.
         return value < range.first() - 5 * 120 || value > range.last() + 5 * 120 ? false : true;
      }
      case 14: {
         PermissionScreenModel model = (PermissionScreenModel)this.target;
         StateHolder hasPermissionState = (MutableState)this.input;
         // True only when the permission is granted and the stored flag is still false; any other
         // combination gives false.
         return !model.permission.isGranted() || ((Boolean)hasPermissionState.getValue()).booleanValue() ? false : true;
      }
      case 15: {
         SettingsState sessionKeyState = (SettingsState)this.target;
         MutableState usernameState = (MutableState)this.input;
         // Clears the stored key, the stored name and the in-memory session key together.
         sessionKeyState.setValue("");
         usernameState.setValue("");
         LastFmSession.sessionKey = null;
         Logging.forest.debug("Last.fm session cleared");
         break;
      }
      case 16: {
         ValueFlow stateFlow = (ValueFlow)this.target;
         ListScreenState screenState = (ListScreenState)this.input;
         ListUiState initialValue = (ListUiState)stateFlow.getValue();
         // The holder starts from the flow's current value and an animated value seeded with the
         // current layout info and that same value.
         AnimatedValue animation = new AnimatedValue((LayoutInfo)screenState.holder.source.getValue(), initialValue);
         return new ListStateHolder(screenState, initialValue, animation);
      }
      case 17: {
         ValueFlow stateFlow = (ValueFlow)this.target;
         DetailScreenState screenState = (DetailScreenState)this.input;
         DetailUiState initialValue = (DetailUiState)stateFlow.getValue();
         AnimatedValue animation = new AnimatedValue((LayoutInfo)((ObservableValue)screenState.holder.source).getValue(), initialValue);
         return new DetailStateHolder(screenState, initialValue, animation);
      }
      case 18: {
         NavGraphHost host = (NavGraphHost)this.target;
         NavBackStackRecord navBackStackEntry = (NavBackStackRecord)this.input;
         return new RouteContent(host, EmptyMapHolder.INSTANCE, navBackStackEntry);
      }
      case 19: {
         PlayerViewModel viewModel = (PlayerViewModel)this.target;
         Track track = (Track)((MutableState)this.input).getValue();
         // The background task is launched only while isLiked is false; the track is read when the
         // task runs.
         if (!(Boolean)viewModel.isLiked.getValue()) {
            Scope scope = ViewModelScopes.scopeOf(viewModel);
            DispatcherImpl dispatcher = DispatcherRegistry.defaultDispatcher;
            CoroutineLaunch.launch(scope, DispatcherPool.background, null, new ViewModelTask(viewModel, track, null, 4), 2);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         PinchStates imagePinchStates = (PinchStates)this.target;
         PinchOffset px = (PinchOffset)this.input;
         imagePinchStates.transform.update(px);
         break;
      }
      case 21: {
         ScanViewModel viewModel = (ScanViewModel)this.target;
         MutableState isScanning = (MutableState)this.input;
         Scope scope = ViewModelScopes.scopeOf(viewModel);
         DispatcherImpl dispatcher = DispatcherRegistry.defaultDispatcher;
         CoroutineLaunch.launch(scope, DispatcherPool.background, null, new ScanTask(viewModel, null, 0), 2);
         // The scanning flag is reset right after the launch, not when the scan finishes.
         isScanning.setValue(Boolean.FALSE);
         break;
      }
      case 22: {
         Function1 onStateChanged = (Function1)this.target;
         ToggleState state = (ToggleState)this.input;
         // Passes a copy with expanded flipped; the other copy arguments and the trailing 7 are
         // fixed.
         onStateChanged.invoke(ToggleState.copy(state, null, 0.0F, 0.0F, !state.expanded, 7));
         break;
      }
      case 23:
         ((Function1)this.target).invoke((SelectedItem)this.input);
         break;
      case 24: {
         UriLauncher launcher = (UriLauncher)this.target;
         StateHolder selectedUpdateSourceState = (MutableState)this.input;
         int requestCode = MainActivity.requestCode;

         try {
            String url;
            // The update page is chosen by the selected source's ordinal; an unknown ordinal
            // throws, and the catch below absorbs that exception as well.
            switch(((UpdateSource)selectedUpdateSourceState.getValue()).ordinal()) {
            case 0: {
               UpdateUrls urls = UpdateUrls.INSTANCE;
               url = UpdateUrls.primaryUrl();
               break;
            }
            case 1: {
               UpdateUrls urls = UpdateUrls.INSTANCE;
               url = "https://nightly.link/sample-dev/sample-player/workflows/build/dev/app-mobile-universal-release";
               break;
            }
            case 2: {
               UpdateUrls urls = UpdateUrls.INSTANCE;
               url = UpdateUrls.alternateUrl();
               break;
            }
            default:
               throw new NoMatchingBranchError();
            }

            launcher.launch(url);
         } catch (Exception e) {
            // a link that cannot be opened is ignored
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Function1 onDismiss = (Function1)this.target;
         DialogController dialog = (DialogController)this.input;
         int requestCode = MainActivity.requestCode;
         // The callback receives true before the dialog is closed.
         onDismiss.invoke(Boolean.TRUE);
         DialogController.close(dialog);
         break;
      }
      case 26: {
         SizeSpec photoSize = (SizeSpec)this.target;
         MeasureState measureState = (MeasureState)this.input;
         DensityInfo densityInfo = NodeLookup.requireLayoutNode(measureState).densityInfo;
         measureState.widthState.current();
         int height = measureState.heightState.current();
         // Returns one third of the measured height converted to dp; a height of 300 gives 100
         // before the conversion.
         return DpUnits.toDp(0.33333334F * height);
      }
      case 27: {
         ReleaseScreenState state = (ReleaseScreenState)this.target;
         ContextCompatBase tools = (ContextCompatBase)this.input;
         Release version = ((LoadedReleaseState)state).release;
         // The route is made from the release title and tag joined by a space, then trimmed and
         // encoded.
         ContextWrapperBase.navigate(tools, ComposeUtils.encode(StringUtils.trim(version.title + " " + version.tagName).toString()));
         break;
      }
      case 28: {
         Context context = (Context)this.target;
         Release release = (Release)this.input;
         // Opens the release's URL with a VIEW intent; startActivity throws if no app can handle
         // it.
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(release.url));
         context.startActivity(intent);
         break;
      }
      default: {
         NavigatorState state = (NavigatorState)this.target;
         BackStackEntry collision = (BackStackEntry)this.input;
         // Under the back-stack lock, the stack is cut just before the first entry equal to the
         // given one; if none matches, every entry is kept.
         synchronized(state.backStackLock) {
            StateFlowCell backStack = state.backStack;
            Iterable entries = (Iterable)backStack.getValue();
            // keeps only the entries that come before the given one
            ArrayList kept = new ArrayList<>();

            for(Object entry : entries) {
               if (ShimmerBrush.isEqual((BackStackEntry)entry, collision)) {
                  break;
               }

               kept.add(entry);
            }

            backStack.updateState(null, kept);
         }
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixes kind 13, the range check on the supplied value.
    */
   public MultiTask(Function0 valueSource, BoundedRange range) {
      super();
      this.kind = 13;
      this.input = valueSource;
      this.target = range;
   }

   /**
    * Fixes kind 29, which has no case of its own and so runs the back-stack trimming in the
    * default branch.
    */
   public MultiTask(NavigatorState state, BackStackEntry collision, boolean unusedFlag) {
      this.kind = 29;
      this.target = state;
      this.input = collision;
   }

   /**
    * The kind chooses the branch, and target and input must have the types that branch casts them
    * to, or a ClassCastException follows.
    */
   public MultiTask(Object target, Object input, int kind) {
      this.kind = kind;
      this.target = target;
      this.input = input;
   }
}
