/*
 * Bundles thirty small coroutine bodies into one suspend-lambda class and picks one by caseIndex,
 * which is fixed at construction. The coroutine runtime calls invoke with a receiver value and a
 * continuation. invoke calls create to build a fresh job for the same case, carrying over arg and
 * argument and, for cases that read the receiver, storing the incoming value in arg; it then runs
 * invokeSuspend on that copy with Unit. invokeSuspend casts arg and argument to the types its case
 * expects and does that case's work, such as trimming a selection, pruning a cache directory,
 * writing preferences, posting an HTTP request or updating activity and service state. Any
 * throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.ralvatro.nomatune.App;
import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.models.NewsItem;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.queues.LocalAlbumRadio;
import com.ralvatro.nomatune.together.TogetherOnlineCreateSessionResponse;
import com.ralvatro.nomatune.together.TogetherRoomSettings;
import com.ralvatro.nomatune.utils.SavedAccount;
import com.ralvatro.nomatune.utils.SavedArtwork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements Function2 so the runtime can start it with a receiver and a continuation; super(2,
 * ...) records that two-argument arity.
 */
public final class BackgroundJob extends SuspendLambda implements Function2 {
   /**
    * Chooses the branch taken in create, invoke and invokeSuspend; it is final, so every copy made
    * by create keeps the same case.
    */
   public final int caseIndex;
   /**
    * Not final because create assigns it after construction for the cases that consume the
    * coroutine receiver (5, 6, 8, 10, 12 to 16, 18 and 19); the other cases receive it through the
    * four-argument constructor.
    */
   public Object arg;
   /**
    * The fixed input captured when the lambda was built; each case casts it to its own type, so a
    * mismatched object fails with ClassCastException when the job runs.
    */
   public final Object argument;

   /**
    * Leaves arg null; create fills it with the receiver right after calling this constructor.
    */
   public BackgroundJob(Object argument, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   /**
    * Used by the cases whose two inputs are both known up front, so nothing depends on the
    * receiver value.
    */
   public BackgroundJob(Object arg, Object argument, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.arg = arg;
      this.argument = argument;
   }

   /**
    * Dedicated constructor for case 11: the holder goes into argument and the list into arg, which
    * is what case 11 of invokeSuspend reads. Its parameter order is the reverse of the generic
    * four-argument constructor.
    */
   public BackgroundJob(DatabaseHolder holder, List list, Continuation continuation) {
      super(2, continuation);
      this.caseIndex = 11;
      this.argument = holder;
      this.arg = list;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a new job for every start instead of reusing this one, so one lambda instance can
      // be launched many times without sharing arg between runs.
      switch(this.caseIndex) {
      case 0:
         return new BackgroundJob((List)this.arg, (MutableState)this.argument, completion, 0);
      case 1:
         return new BackgroundJob((App)this.arg, (CacheLimitHolder)this.argument, completion, 1);
      case 2:
         return new BackgroundJob((StateChecker)this.arg, (Flusher)this.argument, completion, 2);
      case 3:
         return new BackgroundJob((RoomCoordinator)this.arg, (Action)this.argument, completion, 3);
      case 4:
         return new BackgroundJob((ScopeHolder)this.arg, (StateHolder)this.argument, completion, 4);
      case 5: {
         // Receiver-consuming cases use the three-argument constructor and then store value in
         // arg, so the copy's invokeSuspend finds the receiver there, here the CoroutineScope that
         // case 5 launches into.
         BackgroundJob job = new BackgroundJob((JobSlot)this.argument, completion, 5);
         job.arg = value;
         return job;
      }
      case 6: {
         BackgroundJob job = new BackgroundJob((Sample)this.argument, completion, 6);
         job.arg = value;
         return job;
      }
      case 7:
         return new BackgroundJob((ArrayList)this.arg, (String)this.argument, completion, 7);
      case 8: {
         BackgroundJob job = new BackgroundJob((SaveRequest)this.argument, completion, 8);
         job.arg = value;
         return job;
      }
      case 9:
         return new BackgroundJob((Context)this.arg, (StateHolder)this.argument, completion, 9);
      case 10: {
         BackgroundJob job = new BackgroundJob((Set)this.argument, completion, 10);
         job.arg = value;
         return job;
      }
      case 11:
         // Passes the holder first to match the dedicated case 11 constructor, which assigns the
         // fields in the opposite order from the generic one.
         return new BackgroundJob((DatabaseHolder)this.argument, (List)this.arg, completion);
      case 12: {
         BackgroundJob job = new BackgroundJob((ReminderState)this.argument, completion, 12);
         job.arg = value;
         return job;
      }
      case 13: {
         BackgroundJob job = new BackgroundJob((SavedAccount)this.argument, completion, 13);
         job.arg = value;
         return job;
      }
      case 14: {
         BackgroundJob job = new BackgroundJob((AccountDetails)this.argument, completion, 14);
         job.arg = value;
         return job;
      }
      case 15: {
         BackgroundJob job = new BackgroundJob((ParallelLoader)this.argument, completion, 15);
         job.arg = value;
         return job;
      }
      case 16: {
         BackgroundJob job = new BackgroundJob((Function0)this.argument, completion, 16);
         job.arg = value;
         return job;
      }
      case 17:
         return new BackgroundJob((PlayerController)this.arg, (AlbumRef)this.argument, completion, 17);
      case 18: {
         BackgroundJob job = new BackgroundJob((PlaylistMap)this.argument, completion, 18);
         job.arg = value;
         return job;
      }
      case 19: {
         BackgroundJob job = new BackgroundJob((LifecycleHolder)this.argument, completion, 19);
         job.arg = value;
         return job;
      }
      case 20:
         return new BackgroundJob((ViewModelHolder)this.arg, (String)this.argument, completion, 20);
      case 21:
         return new BackgroundJob((MutableStateHolder)this.arg, (Context)this.argument, completion, 21);
      case 22:
         return new BackgroundJob((MainActivity)this.arg, (Locale)this.argument, completion, 22);
      case 23:
         return new BackgroundJob((TimerState)this.arg, (MutableState)this.argument, completion, 23);
      case 24:
         return new BackgroundJob((MainActivity)this.arg, (ContextCompatBase)this.argument, completion, 24);
      case 25:
         return new BackgroundJob((MainActivity)this.arg, (MutableState)this.argument, completion, 25);
      case 26:
         return new BackgroundJob((PendingRequests)this.arg, (MutableState)this.argument, completion, 26);
      case 27:
         return new BackgroundJob((MusicService)this.arg, (TogetherSession)this.argument, completion, 27);
      case 28:
         return new BackgroundJob((MusicService)this.arg, (TogetherOnlineCreateSessionResponse)this.argument, completion, 28);
      default:
         // Reached for index 29 and for any index above 28, and always builds a case 29 copy, so
         // an out-of-range index behaves as the news case.
         return new BackgroundJob((NewsHolder)this.arg, (MutableState)this.argument, completion, 29);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Every branch does the same work: create a copy, then run invokeSuspend(Unit). The casts on
      // value only assert the receiver type a case expects, such as MutablePreferences for cases
      // 8, 13 and 14, and throw ClassCastException for a non-null value of another type.
      switch(this.caseIndex) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
         return ((BackgroundJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((BackgroundJob)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((BackgroundJob)this.create((Sample)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((BackgroundJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((BackgroundJob)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 9:
      case 10:
         return ((BackgroundJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 11:
         return ((BackgroundJob)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((BackgroundJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((BackgroundJob)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((BackgroundJob)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 15:
      case 16:
         return ((BackgroundJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((BackgroundJob)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 18:
         return ((BackgroundJob)this.create((ItemMessage)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      default:
         return ((BackgroundJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Wraps every case so any throwable, checked or not, is rethrown through sneakyThrow without
      // being wrapped.
      try {
         int caseIndex = this.caseIndex;
         // Used only by case 8, as the value stored when a source has no extra.
         String empty = "";
         // Returned by case 5, which sets it to false when its job could not take the slot, and by
         // case 6 as its true result.
         boolean success = true;
         // Set by case 8 only when the title is not blank, so a null label means the title key is
         // left untouched.
         String label = null;
         Unit unit = Unit.INSTANCE;
         Object argument = this.argument;
         switch(caseIndex) {
         case 0: {
            Results.throwOnFailure(result);
            MutableState selection = (MutableState) argument;
            // Drops selected ids that are no longer in the list.
            if (!((Set) selection.getValue()).isEmpty()) {
               Iterable entries = (List) this.arg;
               // Collects the id of every listed item first, so each membership test in the filter
               // below is a set lookup rather than a scan of the list.
               LinkedHashSet ids = new LinkedHashSet<>();
               for (SelectableItem entry : (Iterable<SelectableItem>) entries) {
                  ids.add(entry.item.id);
               }
               Iterable selected = (Iterable) (Set) selection.getValue();
               // A LinkedHashSet keeps the surviving ids in their original selection order.
               Collection kept = new LinkedHashSet<>();
               for (Object id : selected) {
                  if (ids.contains((String) id)) {
                     kept.add(id);
                  }
               }
               // Writes only when something was dropped. Example: selection {a, b} and list items
               // a and c give kept {a}, which is stored; with items a and b nothing is written, so
               // observers of the state see no change.
               if (!kept.equals((Set) selection.getValue())) {
                  selection.setValue(kept);
               }
            }
            return unit;
         }
         case 1: {
            Results.throwOnFailure(result);
            CacheLimitHolder limits = (CacheLimitHolder) argument;
            App app = App.instance;
            try {
               long maxBytes = limits.maxBytes;
               long totalBytes = 0L;
               // A limit of zero or less, or Long.MAX_VALUE, counts as no limit and skips pruning
               // entirely.
               if (maxBytes > 0L && maxBytes != Long.MAX_VALUE) {
                  String path = limits.config.cacheDirectory.directoryPath();
                  File directory = new File(path);
                  if (directory.exists()) {
                     WalkDirection direction = WalkDirection.TOP_DOWN;
                     // Walks the cache directory top-down; the filtering sequence and the
                     // FileOrdering built below decide which entries are counted and the order in
                     // which they are deleted.
                     FileSequence walk = new FileSequence(directory, direction, 0);
                     WalkPredicate predicate = new WalkPredicate(0);
                     FilteringSequence files = new FilteringSequence(walk, true, predicate);
                     FileOrdering ordering = new FileOrdering(10);
                     // Materializes the walk into a list so the size sum and the deletion pass go
                     // over the same files in the same order.
                     List list = SequenceUtils.toList(new FileSequence(files, ordering, 2));
                     Iterator iterator = list.iterator();
                     while (iterator.hasNext()) {
                        totalBytes += ((File) iterator.next()).length();
                     }
                     // Deletes files in list order until the cache fits the limit.
                     if (totalBytes > maxBytes) {
                        for (File file : (List<File>) list) {
                           // Stops as soon as the total fits. Example: limit 100 and files of 60,
                           // 50 and 30 bytes give a total of 140; deleting the first drops it to
                           // 80, so the job returns before touching the second file.
                           if (totalBytes > maxBytes) {
                              long length = file.length();
                              Object deleted;
                              try {
                                 deleted = file.delete();
                              } catch (Throwable e) {
                                 // A throwing delete is turned into a Failure and then into false
                                 // below, so its length is not subtracted and the loop moves on to
                                 // the next file.
                                 deleted = new Failure(e);
                              }
                              Boolean fallback = Boolean.FALSE;
                              if (deleted instanceof Failure) {
                                 deleted = fallback;
                              }
                              if ((Boolean) deleted) {
                                 // Subtracts the length read before deletion, because the length
                                 // of a deleted file can no longer be read.
                                 totalBytes -= length;
                              }
                              continue;
                           }
                           return unit;
                        }
                     }
                  }
               }
            } catch (Exception ignored) {}
            return unit;
         }
         case 2:
            Results.throwOnFailure(result);
            // Flushes only when the checker reports it is needed; otherwise the job does nothing.
            if (((StateChecker) this.arg).shouldFlush()) {
               Flusher.flush((Flusher) argument);
            }
            return unit;
         case 3:
            Results.throwOnFailure(result);
            ((RoomCoordinator) this.arg).dispatcher.dispatch(ActionTypes.DEFAULT, (Action) argument);
            return unit;
         case 4:
            Results.throwOnFailure(result);
            // Starts a load in the holder's view-model scope only while no data is held, so
            // running this again after data arrives does not reload.
            if ((LoadedData) ((StateHolder) argument).getValue() == null) {
               ScopeHolder holder = (ScopeHolder) this.arg;
               CoroutineBuilders.launch(ViewModelScopes.of(holder), null, null, new LoadTask(holder, null, 10), 3);
            }
            return unit;
         case 5: {
            Results.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.arg;
            JobSlot slot = (JobSlot) argument;
            // Takes the previous job out of the slot, leaving it empty, and passes that job to the
            // ChainedTask launched next.
            Job previous = (Job) slot.current.getAndSet(null);
            AtomicReference current = slot.current;
            StandaloneJob job = CoroutineBuilders.launch(scope, null, null, new ChainedTask(previous, slot, null, 8), 3);
            // Only one job may occupy the slot.
            while (!current.compareAndSet(null, job)) {
               // Returns false when another job already filled the slot after it was cleared;
               // otherwise the loop retries until the new job is stored, and the result is true.
               if (current.get() != null) {
                  success = false;
                  break;
               }
            }
            return success;
         }
         case 6: {
            Results.throwOnFailure(result);
            Sample sample = (Sample) this.arg;
            // True only when both samples are TimedSample and this sample's time is not later than
            // the other's. Example: times 5 and 7 give true; 7 and 5 give false; a sample that is
            // not timed gives false.
            return !(sample instanceof TimedSample) || ((TimedSample) sample).time > ((TimedSample) (Sample) argument).time ? false : success;
         }
         case 7: {
            Results.throwOnFailure(result);
            ArrayList urls = (ArrayList) this.arg;
            Object assetPaths;
            // Registers the urls as external assets; yields one path per url, null where it failed.
            if (urls.isEmpty()) {
               // An empty url list returns at once without any network call.
               assetPaths = EmptyList.instance;
            } else {
               JsonObject body = new JsonObject();
               // Builds a JSON body holding the urls under the "urls" key.
               body.put(new JsonArray(urls), "urls");
               int bodyFlags = RequestBodyDefaults.flags;
               String json = body.toString();
               RequestBodyFactory factory = RequestBodyHolder.factory;
               RequestBody requestBody = RequestBodies.create(json, MediaTypes.parse("application/json"));
               RequestBuilder builder = new RequestBuilder(11);
               builder.url("https://discord.com/api/v10/applications/YOUR_APPLICATION_ID/external-assets");
               // The argument is the bearer token sent with the request.
               builder.header("Authorization", "Bearer " + (String) argument);
               builder.method("POST", requestBody);
               Request request = new Request(builder);
               ArrayList list;
               try {
                  HttpClient client = HttpClients.shared;
                  // Executes synchronously, so the coroutine's thread is blocked until the
                  // response or an exception arrives.
                  Response response = new Call(client, request, false).execute();
                  ResponseBody responseBody = response.body;
                  if (responseBody != null) {
                     String text = responseBody.string();
                     if (text != null) {
                        // A non-success status logs the code and response text and returns one
                        // null per input url. Example: three urls and an error status give [null,
                        // null, null].
                        if (!response.isSuccessful) {
                           Logger logger = Logs.forest;
                           logger.tag("DiscordAssetRegistrar");
                           Object[] args = new Object[2];
                           int code = response.code;
                           args[0] = new Integer(code);
                           args[1] = text;
                           logger.logf("external-assets API error %d: %s", args);
                           int size = CollectionUtils.sizeOrDefault(urls, 10);
                           list = new ArrayList<>(size);
                           assetPaths = list;
                           for (String url : (ArrayList<String>) urls) {
                              list.add(null);
                           }
                           return assetPaths;
                        }
                        // On success the text is parsed as a JSON array, and one path is read per
                        // element in order; optString with a null default turns a missing field
                        // into null. The result size follows the response array, not the url list.
                        JsonArray items = new JsonArray(text);
                        IntRange range = Ranges.until(0, items.values.size());
                        int size = CollectionUtils.sizeOrDefault(range, 10);
                        ArrayList paths = new ArrayList<>(size);
                        Iterator iterator = range.iterator();
                        while (((IntRangeIterator) iterator).hasMore) {
                           paths.add(items.getObject(((IntIterator) iterator).nextInt()).optString("external_asset_path", null));
                        }
                        return paths;
                     }
                  }
                  // A null body or null text falls through to the same all-null list as an error
                  // status.
                  int size = CollectionUtils.sizeOrDefault(urls, 10);
                  list = new ArrayList<>(size);
                  assetPaths = list;
                  for (String url : (ArrayList<String>) urls) {
                     list.add(null);
                  }
               } catch (Exception e) {
                  Logger logger = Logs.forest;
                  logger.tag("DiscordAssetRegistrar");
                  logger.logThrowable(e, "external-assets API call failed");
                  int size = CollectionUtils.sizeOrDefault(urls, 10);
                  list = new ArrayList<>(size);
                  assetPaths = list;
                  for (String url : (ArrayList<String>) urls) {
                     list.add(null);
                  }
               }
            }
            return assetPaths;
         }
         case 8: {
            // The receiver is the editable preferences; this case reads it before checking the
            // result.
            MutablePreferences prefs = (MutablePreferences) this.arg;
            Results.throwOnFailure(result);
            PreferenceKey idKey = PreferenceKeys.SAVE_ID;
            SaveRequest request = (SaveRequest) argument;
            prefs.set(idKey, request.id);
            String title = request.title;
            if (title != null) {
               // A blank title is not written, so any title stored earlier stays in place.
               if (!StringUtils.isBlank(title)) {
                  label = title;
               }
               if (label != null) {
                  prefs.set(PreferenceKeys.SAVE_TITLE, label);
               }
            }
            PreferenceKey savedAtKey = PreferenceKeys.SAVED_AT;
            long savedAt = request.savedAt;
            // The saved time is written on every save, whether or not a title or source is
            // present.
            prefs.set(savedAtKey, new Long(savedAt));
            SourceInfo source = request.source;
            if (source != null) {
               prefs.set(PreferenceKeys.SOURCE_TYPE, source.type);
               prefs.set(PreferenceKeys.SOURCE_VALUE, source.value);
               PreferenceKey extraKey = PreferenceKeys.SOURCE_EXTRA;
               String extra = source.extra;
               // When a source is present its extra key is always written, with an empty string
               // when the extra is null, so it never keeps a value from an earlier source.
               prefs.set(extraKey, extra != null ? extra : empty);
            }
            return unit;
         }
         case 9: {
            Results.throwOnFailure(result);
            JsonFormat format = SavedArtworkStore.json;
            Context context = (Context) this.arg;
            StateHolder selectionState = (StateHolder) argument;
            List defaults = ArtworkDefaults.list;
            ArtworkSelection selection = (ArtworkSelection) selectionState.getValue();
            // Nothing happens unless a selection, its artwork and the artwork's id are all
            // present.
            if (selection != null) {
               ArtworkRef artwork = selection.artwork;
               if (artwork != null) {
                  String artworkId = artwork.id;
                  if (artworkId != null) {
                     try {
                        ArrayList saved = ListUtils.toMutableList(SavedArtworkStore.load(context));
                        Iterator iterator = saved.iterator();
                        int index = 0;
                        // Linear search for the first saved artwork with the same id; index ends
                        // as -1 when none matches.
                        while (true) {
                           if (!iterator.hasNext()) {
                              index = -1;
                              break;
                           }
                           if (Equality.areEqual(((SavedArtwork) iterator.next()).id, artworkId)) {
                              break;
                           }
                           index++;
                        }
                        // The store file is rewritten with the whole remaining list only when a
                        // match was removed; otherwise the file is not touched.
                        if (index >= 0) {
                           saved.remove(index);
                           File file = SavedArtworkStore.storeFile(context);
                           Json json = SavedArtworkStore.json;
                           Serializer serializer = SavedArtwork.Companion.serializer();
                           FileUtils.writeText(file, json.encodeToString(new ListSerializer(serializer, 0), saved));
                        }
                        return unit;
                     } catch (Exception ignored) {}
                  }
               }
            }
            return unit;
         }
         case 10: {
            Results.throwOnFailure(result);
            MutablePreferences prefs = (MutablePreferences) this.arg;
            Set cachedIds = (Set) prefs.get(CacheKeys.IDS);
            // Removes cached entries whose ids are not in the given set.
            if (cachedIds != null) {
               Iterable iterable = (Iterable) cachedIds;
               Set keep = (Set) argument;
               ArrayList stale = new ArrayList<>();
               for (Object id : iterable) {
                  if (!keep.contains((String) id)) {
                     stale.add(id);
                  }
               }
               // When nothing is stale the original preferences are returned unchanged; otherwise
               // a copy is edited and its frozen form returned, so the receiver itself is never
               // modified.
               if (!stale.isEmpty()) {
                  MutablePreferences copy = prefs.copy();
                  copy.set(CacheKeys.IDS, SetUtils.minus(cachedIds, stale));
                  for (String id : (ArrayList<String>) stale) {
                     // Each stale id also loses its entry key, built from CacheKeys.ENTRY and the
                     // id, so the id set and the entry keys stay in step.
                     copy.remove(PreferenceKeyFactory.create(CacheKeys.ENTRY, id));
                  }
                  prefs = copy.frozen();
               }
            }
            return prefs;
         }
         case 11:
            Results.throwOnFailure(result);
            try {
               Database database = ((DatabaseHolder) argument).database;
               List list = (List) this.arg;
               database.dao.remove(list);
            } catch (CancellationException e) {
               throw e;
            } catch (Throwable e) {
               e.printStackTrace();
            }
            return unit;
         case 12: {
            CoroutineScope scope = (CoroutineScope) this.arg;
            Results.throwOnFailure(result);
            ReminderState state = (ReminderState) argument;
            PreferenceSource source = PreferenceAccess.source(state.context);
            PreferenceKey checkKey = PreferenceKeys.AUTO_CHECK_ENABLED;
            Boolean off = Boolean.FALSE;
            // Both flags default to false when never set, and are read once here before the tasks
            // that use them are launched.
            boolean checkEnabled = (Boolean) PreferenceAccess.read(source, checkKey, off);
            boolean cleanupEnabled = (Boolean) PreferenceAccess.read(PreferenceAccess.source(state.context), PreferenceKeys.AUTO_CLEANUP_ENABLED, off);
            // Two weeks ago.
            long cutoff = System.currentTimeMillis() - 1209600000L;
            // The five tasks start as concurrent children of the receiver scope; the job returned
            // is the last one launched, not a handle to all five.
            CoroutineBuilders.launch(scope, null, null, new ReminderTask(5, null, state), 3);
            CoroutineBuilders.launch(scope, null, null, new ChainedTask(state, null, 25), 3);
            CoroutineBuilders.launch(scope, null, null, new CleanupTask(state, cutoff, null), 3);
            CoroutineBuilders.launch(scope, null, null, new SettingsTask(state, checkEnabled, cleanupEnabled, null, 0), 3);
            return CoroutineBuilders.launch(scope, null, null, new SettingsFollowUpTask(state, checkEnabled, null), 3);
         }
         case 13: {
            MutablePreferences prefs = (MutablePreferences) this.arg;
            Results.throwOnFailure(result);
            PreferenceKey tokenKey = PreferenceKeys.ACCOUNT_TOKEN;
            SavedAccount account = (SavedAccount) argument;
            // Copies every account field into preferences in one edit, replacing any values stored
            // before.
            prefs.set(tokenKey, account.token);
            prefs.set(PreferenceKeys.ACCOUNT_COOKIE, account.cookie);
            prefs.set(PreferenceKeys.ACCOUNT_DATA_ID, account.dataId);
            prefs.set(PreferenceKeys.ACCOUNT_NAME, account.name);
            prefs.set(PreferenceKeys.ACCOUNT_EMAIL, account.email);
            prefs.set(PreferenceKeys.ACCOUNT_HANDLE, account.handle);
            prefs.set(PreferenceKeys.PROFILE_ID, account.profileId);
            prefs.set(PreferenceKeys.PROFILE_TOKEN, account.profileToken);
            return unit;
         }
         case 14: {
            MutablePreferences prefs = (MutablePreferences) this.arg;
            Results.throwOnFailure(result);
            PreferenceKey dataIdKey = PreferenceKeys.ACCOUNT_DATA_ID;
            AccountDetails details = (AccountDetails) argument;
            prefs.set(dataIdKey, details.dataId);
            prefs.set(PreferenceKeys.ACCOUNT_NAME, details.name);
            prefs.set(PreferenceKeys.ACCOUNT_HANDLE, details.handle);
            String email = details.email;
            // The email is written only when it contains "@", so an unusable value leaves the
            // stored email as it was.
            if (StringUtils.contains(email, "@", false)) {
               prefs.set(PreferenceKeys.ACCOUNT_EMAIL, email);
            }
            return unit;
         }
         case 15: {
            Results.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.arg;
            ParallelLoader loader = (ParallelLoader) argument;
            // Launches three loader tasks side by side in the receiver scope; they differ only in
            // their last argument, 0, 1 or 2, and this job does not wait for them.
            CoroutineBuilders.launch(scope, null, null, new LoaderTask(loader, null, 0), 3);
            CoroutineBuilders.launch(scope, null, null, new LoaderTask(loader, null, 1), 3);
            CoroutineBuilders.launch(scope, null, null, new LoaderTask(loader, null, 2), 3);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) this.arg;
            Results.throwOnFailure(result);
            CoroutineContext context = scope.getCoroutineContext();
            Function0 block = (Function0) argument;
            // Runs the block on this thread; the thread is interrupted if the job is cancelled.
            try {
               // Lets the compiler accept the InterruptedException handler below.
               if (false) {
                  throw (InterruptedException) null;
               }
               ThreadState threadState = new ThreadState();
               // Registers the thread state as a completion handler of the job found in the
               // scope's context, so that job's completion can reach this thread while the block
               // runs.
               threadState.handle = Jobs.onCompletion(Jobs.of(context), true, threadState);
               AtomicIntegerFieldUpdater updater = ThreadState.STATE;
               while (true) {
                  // States 0, 2 and 3 go on to run the block; any other state ends in
                  // invalidState.
                  int state = updater.get(threadState);
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        ThreadState.invalidState(state);
                        throw null;
                     }
                  } else if (!updater.compareAndSet(threadState, state, 0)) {
                     continue;
                  }
                  try {
                     return block.invoke();
                  } finally {
                     // Released in finally, so the handler state is cleaned up whether the block
                     // returns or throws.
                     threadState.release();
                  }
               }
            } catch (InterruptedException e) {
               throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                     .initCause(e);
            }
         }
         case 17: {
            Results.throwOnFailure(result);
            PlayerController controller = (PlayerController) this.arg;
            AlbumRef album = (AlbumRef) argument;
            // Builds a local album radio queue from the album and hands it to the controller's
            // service, which plays it.
            LocalAlbumRadio radio = new LocalAlbumRadio(album, 0, 2, null);
            MusicService.playQueue(controller.service, radio);
            return unit;
         }
         case 18: {
            Results.throwOnFailure(result);
            ItemMessage message = (ItemMessage) this.arg;
            // Gets a builder from the message and merges the message into it unless the message is
            // the default instance.
            MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
            if (!builder.defaultInstance.equals(message)) {
               builder.copyOnWrite();
               MessageBuilder.mergeFrom(builder.instance, message);
            }
            PlaylistMap map = (PlaylistMap) argument;
            MessageBuilder itemBuilder = (ItemMessageBuilder) builder;
            // Rereads the count from the builder's instance and sets it again before the entries
            // are cleared and rebuilt.
            int count = ((ItemMessage) itemBuilder.instance).getCount();
            itemBuilder.copyOnWrite();
            ItemMessage.setCount((ItemMessage) itemBuilder.instance, count);
            itemBuilder.copyOnWrite();
            // All existing entries are removed, so the result holds only the entries added by the
            // loop below.
            ItemMessage.clearEntries((ItemMessage) itemBuilder.instance);
            // Keeps only the entries whose index is selected.
            for (Map.Entry entry : (Set<Map.Entry>) map.indices.entrySet()) {
               EntryKey key = (EntryKey) entry.getKey();
               int index = ((Number) entry.getValue()).intValue();
               // Example: indices {k1 to 0, k2 to 3} with selected {3} yield one entry, key k2
               // with index 3; k1 is dropped.
               if (map.selected.contains(new Integer(index))) {
                  MessageBuilder entryBuilder = EntryMessage.newBuilder();
                  entryBuilder.copyOnWrite();
                  EntryMessage.setKey((EntryMessage) entryBuilder.instance, key);
                  entryBuilder.copyOnWrite();
                  EntryMessage.setIndex((EntryMessage) entryBuilder.instance, index);
                  itemBuilder.copyOnWrite();
                  ItemMessage.addEntry((ItemMessage) itemBuilder.instance, (EntryMessage) entryBuilder.build());
               }
            }
            return itemBuilder.build();
         }
         case 19: {
            Results.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.arg;
            LifecycleHolder holder = (LifecycleHolder) argument;
            Lifecycle lifecycle = holder.lifecycle;
            // Adds the holder as an observer when the lifecycle is at INITIALIZED or later;
            // otherwise the receiver scope's job is cancelled.
            if (((LifecycleRegistry) lifecycle).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.addObserver(holder);
            } else {
               Jobs.cancel(scope.getCoroutineContext(), null);
            }
            return unit;
         }
         case 20:
            Results.throwOnFailure(result);
            ((ViewModelHolder) this.arg).queryState.update((String) argument);
            return unit;
         case 21:
            Results.throwOnFailure(result);
            ((MutableStateHolder) this.arg).setValue(DeviceState.read((Context) argument));
            return unit;
         case 22: {
            Results.throwOnFailure(result);
            Activity activity = (MainActivity) this.arg;
            Locale locale = (Locale) argument;
            // Applies the locale first and then recreates the activity so its views are rebuilt
            // with it.
            LocaleHelper.apply(activity, locale);
            activity.recreate();
            return unit;
         }
         case 23: {
            Results.throwOnFailure(result);
            MutableState state = (MutableState) argument;
            TimerState timer = (TimerState) this.arg;
            // A null timer falls back to TimerDefaults.value, so the state always gets a value.
            long value = timer != null ? timer.value : TimerDefaults.value;
            int stableFlags = MainActivity.stableFlags;
            TimerStates.update(value, state);
            return unit;
         }
         case 24: {
            ContextCompatBase host = (ContextCompatBase) argument;
            Results.throwOnFailure(result);
            MainActivity activity = (MainActivity) this.arg;
            Intent intent = activity.pendingIntent;
            // A pending intent takes priority and is cleared after handling so it is not handled
            // twice; without one, the activity's own intent is handled.
            if (intent != null) {
               MainActivity.handleIntent(activity, intent, host);
               activity.pendingIntent = null;
            } else {
               MainActivity.handleIntent(activity, activity.getIntent(), host);
            }
            return unit;
         }
         case 25: {
            Results.throwOnFailure(result);
            Activity activity = (MainActivity) this.arg;
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            ViewInsetsHelper helper = new ViewInsetsHelper(decorView);
            int sdk = Build.VERSION.SDK_INT;
            InsetsController controller;
            // The controller type depends on the SDK level: one class from 35 on, another from 30
            // to 34, and the same class with a different last argument below 30.
            if (sdk >= 35) {
               controller = new InsetsControllerApi35(window, helper, 1);
            } else if (sdk >= 30) {
               controller = new InsetsController(window, helper, 1);
            } else {
               controller = new InsetsController(window, helper, 0);
            }
            // Full screen hides the system bars and keeps the screen on (flag 128).
            if ((Boolean) ((MutableState) argument).getValue()) {
               controller.setBehavior(2);
               controller.hide(519);
               activity.getWindow().addFlags(128);
            } else {
               controller.show(519);
               controller.setBehavior(1);
               activity.getWindow().clearFlags(128);
            }
            return unit;
         }
         case 26:
            Results.throwOnFailure(result);
            // Clears the query only when no requests are pending.
            if (((PendingRequests) this.arg).requests.isEmpty()) {
               MutableState query = (MutableState) argument;
               PreferenceKey resultKey = com.ralvatro.nomatune.ui.screens.musicrecognition.MusicRecognitionKeys.resultKey;
               query.setValue("");
            }
            return unit;
         case 27: {
            Results.throwOnFailure(result);
            EventState events = ((MusicService) this.arg).togetherEvents;
            Pair[] params = new Pair[4];
            TogetherSession session = (TogetherSession) argument;
            String charset = StandardCharsets.UTF_8.name();
            String host = session.host;
            params[0] = new Pair("host", host);
            String port = String.valueOf(session.port);
            params[1] = new Pair("port", port);
            String sid = session.sid;
            params[2] = new Pair("sid", sid);
            String key = session.key;
            params[3] = new Pair("key", key);
            String link = "nomatune://together?"
                  .concat(ListUtils.joinToString(Lists.of(params), "&", null, null, new ParamEncoder(charset, 16), 30));
            TogetherInviteLink invite = new TogetherInviteLink(link);
            // Publishes the link as an invite event on the service's together events.
            events.update(null, invite);
            return unit;
         }
         case 28: {
            Results.throwOnFailure(result);
            EventState events = ((MusicService) this.arg).togetherEvents;
            TogetherOnlineCreateSessionResponse response = (TogetherOnlineCreateSessionResponse) argument;
            String sessionId = response.sessionId;
            String hostToken = response.hostToken;
            TogetherRoomSettings settings = response.settings;
            // Wraps the id, host token and room settings from the response in a session-created
            // event and publishes it.
            TogetherSessionCreated created = new TogetherSessionCreated(sessionId, hostToken, settings, null);
            events.update(null, created);
            return unit;
         }
         default:
            Results.throwOnFailure(result);
            // Acts only once the news state is NewsLoaded.
            if ((NewsLoadState) ((MutableState) argument).getValue() instanceof NewsLoaded) {
               NewsHolder news = (NewsHolder) this.arg;
               Iterator iterator = ((Iterable) news.items.getValue()).iterator();
               Long latest;
               // Finds the largest timestamp among the items. Example: 5, 9 and 7 give 9. An empty
               // list gives null, and nothing is launched.
               if (!iterator.hasNext()) {
                  latest = null;
               } else {
                  latest = ((NewsItem) iterator.next()).timestamp;
                  while (iterator.hasNext()) {
                     Long candidate = ((NewsItem) iterator.next()).timestamp;
                     if (((Comparable) latest).compareTo(candidate) < 0) {
                        latest = candidate;
                     }
                  }
               }
               if (latest != null) {
                  long latestValue = latest;
                  // Starts a news task in the holder's view-model scope with the latest timestamp.
                  CoroutineBuilders.launch(ViewModelScopes.of(news), null, null, new NewsTask(news, latestValue, null, 2), 3);
               }
            }
            return unit;
         }
      } catch (Throwable thrown) {
         // Rethrows through sneakyThrow so checked exceptions leave invokeSuspend as they are,
         // without a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
