/*
 * One-argument function whose behaviour is fixed by the variant given at construction: invoke
 * casts its argument to the type that branch expects, and a wrong type throws ClassCastException.
 * Variants 0 to 3 run SQL on the workspec table through a DbConnection and close the prepared
 * statement in finally even when reading fails. Variants 4 and 5 test streaming formats, 17 and 19
 * pull a JSON field, 18 formats a transcript cue line and 20 finds a continuation token. The
 * remaining variants extract a field, wrap items or adjust a shimmer style.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.ContinuationLists;
import com.ralvatro.nomatune.innertube.models.GridRenderer;
import com.ralvatro.nomatune.innertube.models.MusicCarouselShelfRenderer;
import com.ralvatro.nomatune.innertube.models.MusicShelfRenderer;
import com.ralvatro.nomatune.innertube.models.Run;
import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import com.ralvatro.nomatune.innertube.models.ShelfItems;
import com.ralvatro.nomatune.innertube.models.response.GetTranscriptResponse;
import com.ralvatro.nomatune.innertube.models.response.PlayerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DispatchFunction implements UnaryFunction {
  /**
   * Selects the branch in invoke; any value other than 0 to 28 falls to the default, which reads
   * ValueWrapper.value.
   */
  public final int variant;

  public DispatchFunction(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.variant;
    switch (i) {
      case 0: {
        DbConnection connection = (DbConnection) obj;
        connection.getClass();
        SqlStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        try {
          // Returns 0 if step() yields no row, otherwise the first column narrowed to int.
          return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
        } finally {
          statement.close();
        }
      }
      case 1: {
        DbConnection connection = (DbConnection) obj;
        connection.getClass();
        // COUNT(*) > 0 evaluates to 1 or 0, and LIMIT 1 caps the number of result rows, not the
        // count.
        SqlStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
        try {
          // True only when a row was read and its value is non-zero.
          return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
        } finally {
          statement.close();
        }
      }
      case 2: {
        DbConnection connection = (DbConnection) obj;
        connection.getClass();
        // Rows come oldest last_enqueue_time first; the limit is a placeholder bound just below.
        SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        try {
          // Binds placeholder 1 to 200, so each call returns at most 200 rows.
          statement.bindLong(1, 200L);
          // Every column position is looked up by name once before the loop, so reading does not
          // depend on the column order of SELECT *.
          int idColumn = CursorUtils.columnIndex(statement, "id");
          int stateColumn = CursorUtils.columnIndex(statement, "state");
          int workerClassNameColumn = CursorUtils.columnIndex(statement, "worker_class_name");
          int inputMergerClassNameColumn = CursorUtils.columnIndex(statement, "input_merger_class_name");
          int inputColumn = CursorUtils.columnIndex(statement, "input");
          int outputColumn = CursorUtils.columnIndex(statement, "output");
          int initialDelayColumn = CursorUtils.columnIndex(statement, "initial_delay");
          int intervalDurationColumn = CursorUtils.columnIndex(statement, "interval_duration");
          int flexDurationColumn = CursorUtils.columnIndex(statement, "flex_duration");
          int runAttemptCountColumn = CursorUtils.columnIndex(statement, "run_attempt_count");
          int backoffPolicyColumn = CursorUtils.columnIndex(statement, "backoff_policy");
          int backoffDelayDurationColumn = CursorUtils.columnIndex(statement, "backoff_delay_duration");
          int lastEnqueueTimeColumn = CursorUtils.columnIndex(statement, "last_enqueue_time");
          int minimumRetentionDurationColumn = CursorUtils.columnIndex(statement, "minimum_retention_duration");
          int scheduleRequestedAtColumn = CursorUtils.columnIndex(statement, "schedule_requested_at");
          int runInForegroundColumn = CursorUtils.columnIndex(statement, "run_in_foreground");
          int outOfQuotaPolicyColumn = CursorUtils.columnIndex(statement, "out_of_quota_policy");
          int periodCountColumn = CursorUtils.columnIndex(statement, "period_count");
          int generationColumn = CursorUtils.columnIndex(statement, "generation");
          int nextScheduleTimeOverrideColumn = CursorUtils.columnIndex(statement, "next_schedule_time_override");
          int nextScheduleTimeOverrideGenerationColumn = CursorUtils.columnIndex(statement, "next_schedule_time_override_generation");
          int stopReasonColumn = CursorUtils.columnIndex(statement, "stop_reason");
          int traceTagColumn = CursorUtils.columnIndex(statement, "trace_tag");
          int backoffOnSystemInterruptionsColumn = CursorUtils.columnIndex(statement, "backoff_on_system_interruptions");
          int requiredNetworkTypeColumn = CursorUtils.columnIndex(statement, "required_network_type");
          int requiredNetworkRequestColumn = CursorUtils.columnIndex(statement, "required_network_request");
          int requiresChargingColumn = CursorUtils.columnIndex(statement, "requires_charging");
          int requiresDeviceIdleColumn = CursorUtils.columnIndex(statement, "requires_device_idle");
          int requiresBatteryNotLowColumn = CursorUtils.columnIndex(statement, "requires_battery_not_low");
          int requiresStorageNotLowColumn = CursorUtils.columnIndex(statement, "requires_storage_not_low");
          int triggerContentUpdateDelayColumn = CursorUtils.columnIndex(statement, "trigger_content_update_delay");
          int triggerMaxContentDelayColumn = CursorUtils.columnIndex(statement, "trigger_max_content_delay");
          int contentUriTriggersColumn = CursorUtils.columnIndex(statement, "content_uri_triggers");
          ArrayList arrayList = new ArrayList();
          // Each result row becomes one WorkRecord, appended in query order.
          while (statement.step()) {
            String id = statement.getText(idColumn);
            WorkState state = WorkColumnConverters.toWorkState((int) statement.getLong(stateColumn));
            String workerClassName = statement.getText(workerClassNameColumn);
            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
            byte[] inputBlob = statement.getBlob(inputColumn);
            WorkData defaultData = WorkData.DEFAULT;
            // The input and output blobs are decoded into WorkData through WorkDataParser.
            WorkData input = WorkDataParser.fromBytes(inputBlob);
            WorkData output = WorkDataParser.fromBytes(statement.getBlob(outputColumn));
            long initialDelay = statement.getLong(initialDelayColumn);
            long intervalDuration = statement.getLong(intervalDurationColumn);
            long flexDuration = statement.getLong(flexDurationColumn);
            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
            BackoffMode backoffMode = WorkColumnConverters.toBackoffMode((int) statement.getLong(backoffPolicyColumn));
            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
            // Integer columns holding flags are read as true for any non-zero value.
            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
            QuotaPolicy quotaPolicy = WorkColumnConverters.toQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
            int periodCount = (int) statement.getLong(periodCountColumn);
            int generation = (int) statement.getLong(generationColumn);
            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
            int stopReason = (int) statement.getLong(stopReasonColumn);
            // trace_tag is checked with isNull first, so a NULL column yields null rather than
            // being read as text.
            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
            Integer backoffOnInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
            // Three states: NULL stays null, 0 becomes false and any other value becomes true.
            Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
            NetworkRequirement networkRequirement = WorkColumnConverters.toNetworkRequirement((int) statement.getLong(requiredNetworkTypeColumn));
            NetworkRequestSpec networkRequest = WorkColumnConverters.toNetworkRequestSpec(statement.getBlob(requiredNetworkRequestColumn));
            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
            LinkedHashSet contentUriTriggers = WorkColumnConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
            // The constraint columns are gathered into one WorkConstraints that is passed to the
            // record.
            WorkConstraints constraints = new WorkConstraints(networkRequest, networkRequirement, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
            arrayList.add(new WorkRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffMode, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, quotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
          }
          // Empty when no row has state 0.
          return arrayList;
        } finally {
          statement.close();
        }
      }
      case 3: {
        DbConnection connection = (DbConnection) obj;
        connection.getClass();
        // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5.
        SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        try {
          statement.step();
          // The result is the connection's change count as reported by ChangeCounter after the
          // update step.
          return Integer.valueOf(ChangeCounter.totalChanges(connection));
        } finally {
          statement.close();
        }
      }
      case 4: {
        PlayerResponse.StreamingData.Format format = (PlayerResponse.StreamingData.Format) obj;
        // True for a format with no width and a positive bitrate; for example, a null width with
        // bitrate 128000 gives true, while bitrate 0 gives false.
        return Boolean.valueOf(format.width == null && format.bitrate > 0);
      }
      case 5: {
        PlayerResponse.StreamingData.Format format = (PlayerResponse.StreamingData.Format) obj;
        // True when any one of url, signatureCipher or cipher is set.
        return Boolean.valueOf(format.url != null || format.signatureCipher != null || format.cipher != null);
      }
      case 6: {
        TaggedEntry taggedEntry = (TaggedEntry) obj;
        taggedEntry.getClass();
        // Cases 6 and 7 both return the value of the wrapped entry.
        return taggedEntry.entry.value;
      }
      case 7: {
        EntryRecord entryRecord = (EntryRecord) obj;
        entryRecord.getClass();
        return entryRecord.entry.value;
      }
      case 8:
        ((AnimationScope) obj).getClass();
        // The scope is ignored; enter and exit transitions built with the same arguments are
        // combined.
        return SharedUtils.combine(TransitionFactory.enter(null, 3), TransitionFactory.exit(null, 3));
      case 9: {
        ShimmerStyle shimmerStyle = (ShimmerStyle) obj;
        shimmerStyle.getClass();
        // Fixed rotation plus X and Y translation for this shimmer style; case 11 sets only a
        // smaller rotation.
        shimmerStyle.setRotation(-18.0f);
        shimmerStyle.setTranslationX(44.0f);
        shimmerStyle.setTranslationY(30.0f);
        return VoidResult.INSTANCE;
      }
      case 10:
        return ((ItemHolder) obj).item;
      case 11: {
        ShimmerStyle shimmerStyle = (ShimmerStyle) obj;
        shimmerStyle.getClass();
        shimmerStyle.setRotation(-4.0f);
        return VoidResult.INSTANCE;
      }
      case 12:
        // Wraps the holder's items in an AddressList built with 1 as the second argument, where
        // case 22 passes 3.
        return new AddressList(((ListHolder) obj).items, 1);
      case 13:
        return ((ValueSource) obj).value();
      case 14:
        // Cases 14, 15, 16, 21 and 23 all return the Run's text.
        return ((Run) obj).text;
      case 15:
        return ((Run) obj).text;
      case 16:
        return ((Run) obj).text;
      case 17: {
        JsonElement jsonElement = (JsonElement) obj;
        jsonElement.getClass();
        JsonSupport jsonSupport = JsonSupport.INSTANCE;
        // A non-object element, a missing "text" key, a non-primitive value or JSON null all end
        // in the empty string.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject != null) {
          JsonElement jsonElement2 = (JsonElement) jsonObject.get("text");
          if (jsonElement2 != null) {
            JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
            if (jsonPrimitive != null) {
              JsonSettings settings = JsonConstants.settings;
              // JsonNull is itself a JsonPrimitive, so it is excluded here and falls through to ""
              // instead of having its content returned.
              String content = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
              if (content != null) {
                return content;
              }
            }
          }
        }
        return "";
      }
      case 18: {
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup cueGroup = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup) obj;
        cueGroup.getClass();
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer groupRenderer = cueGroup.groupRenderer;
        // Only the first cue of the group is used; an empty cues list makes get(0) throw
        // IndexOutOfBoundsException.
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue firstCue = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue) groupRenderer.cues.get(0);
        long startMs = firstCue.cueRenderer.startMs;
        // Timestamp, later followed by the cue text without note symbols and surrounding spaces
        String pattern = String.format("[%02d:%02d.%03d]", Arrays.copyOf(new Object[]{Long.valueOf(startMs / 60000L), Long.valueOf(startMs / 1000L % 60L), Long.valueOf(startMs % 1000L)}, 3));
        return MiscUtils.concat(pattern, StringUtils.trim(StringUtils.trim(firstCue.cueRenderer.cue.text, '♪'), ' '));
      }
      case 19: {
        JsonElement jsonElement3 = (JsonElement) obj;
        jsonElement3.getClass();
        JsonSupport jsonSupport = JsonSupport.INSTANCE;
        JsonObject jsonObject2 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
        if (jsonObject2 != null) {
          // Same lookup as case 17 but on "url", returning null rather than "" when the value is
          // absent or JSON null.
          JsonElement jsonElement4 = (JsonElement) jsonObject2.get("url");
          if (jsonElement4 != null) {
            JsonPrimitive jsonPrimitive2 = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
            if (jsonPrimitive2 != null) {
              JsonSettings settings = JsonConstants.settings;
              return jsonPrimitive2 instanceof JsonNull ? null : jsonPrimitive2.getContent();
            }
          }
        }
        return null;
      }
      case 20: {
        MusicShelfRenderer musicShelfRenderer = (MusicShelfRenderer) obj;
        musicShelfRenderer.getClass();
        // A token from continuations is preferred; contents are consulted only when continuations
        // is null or yields no token.
        List list = musicShelfRenderer.continuations;
        if (list != null) {
          String token = ContinuationLists.tokenOf(list);
          if (token != null) {
            return token;
          }
        }
        List list2 = musicShelfRenderer.contents;
        if (list2 != null) {
            return ShelfItems.tokenOf(list2);
        }
        // Null when neither list is present.
        return null;
      }
      case 21:
        return ((Run) obj).text;
      case 22:
        // The section content is wrapped in SectionContentItems and then in an AddressList built
        // with 3 as the second argument.
        return new AddressList(new SectionContentItems((SectionListRenderer.Content) obj, null), 3);
      case 23:
        return ((Run) obj).text;
      case 24:
        // Cases 24 and 28 are identical, returning the grid item's renderer.
        return ((GridRenderer.Item) obj).renderer;
      case 25:
        return ((MusicCarouselShelfRenderer.Content) obj).renderer;
      case 26:
        return ((SectionListRenderer.ItemSectionRenderer.ItemSectionContent) obj).renderer;
      case 27:
        // Exposes the grid's items list as a sequence through CollectionUtils.
        return CollectionUtils.toSequence(((GridRenderer) obj).items);
      case 28:
        return ((GridRenderer.Item) obj).renderer;
      default:
        // Every variant not listed above unwraps a ValueWrapper.
        return ((ValueWrapper) obj).value;
    }
  }
}
