/*
 * Packs many one-argument lambdas into a single Function1 that holds one string value and an
 * opcode; invoke switches on the opcode and applies the value to its argument. Most database cases
 * take a SQLiteConnection, bind the value as the only parameter of one prepared statement, step it
 * and close it in a finally block. The remaining cases parse time groups from a regex match,
 * URL-encode or URL-decode name=value pairs, add Bearer headers, emit events or feed uh8 receivers
 * through sh8. Case 10 turns work rows into WorkInfo objects and computes each next run time.
 * Throwables from any case are rethrown unchanged by sneakyThrow.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.ralvatro.nomatune.MainActivity;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.reflect.KProperty;

public final class WorkQueryFunction implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 are explicit, and any other value runs the
     * default, which increments run_attempt_count.
     */
    public final int opcode;
    /**
     * The one string input shared by every branch. Depending on the opcode it is a SQL parameter,
     * a search term, a charset name, a bearer token or the text that case 11 builds on.
     */
    public final String value;

    // The second argument is ignored; this constructor always selects opcode 9.
    public WorkQueryFunction(final String value, final String extra) {
        this.opcode = 9;
        this.value = value;
    }

    /**
     * No range check is made, so an unknown opcode silently reaches the default branch.
     */
    public WorkQueryFunction(final String value, final int opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            final int opcode = this.opcode;
            final Unit instance = Unit.INSTANCE;
            // Copied into a local because case 11 may swap in the argument before returning; the
            // field itself is never changed.
            String value = this.value;
            switch (opcode) {
                case 0: {
                    final uh8 receiver = (uh8)o;
                    // Calls sh8.c with the value and then sh8.g with 5; cases 2 and 9 make only
                    // the sh8.c call.
                    sh8.c(receiver, value);
                    sh8.g(receiver, 5);
                    return instance;
                }
                case 1: {
                    final StringReceiver receiver = (StringReceiver)o;
                    receiver.getClass();
                    StringReceivers.accept(receiver, value);
                    return instance;
                }
                case 2: {
                    final uh8 receiver = (uh8)o;
                    receiver.getClass();
                    sh8.c(receiver, value);
                    return instance;
                }
                case 3: {
                    final MatchResult match = (MatchResult)o;
                    match.getClass();
                    // Groups 1, 2 and 3 hold minutes, seconds and a fraction. A two-digit fraction
                    // counts hundredths, so minutes 1, seconds 2 and fraction "50" give 60000 +
                    // 2000 + 500 = 62500 ms. A three-digit fraction such as "500" is taken as
                    // milliseconds as it is, and a one-digit "5" is likewise 5 ms. A missing or
                    // non-numeric group throws NumberFormatException.
                    final long minutes = Long.parseLong((String)((to5)match.a()).get(1));
                    final long seconds = Long.parseLong((String)((to5)match.a()).get(2));
                    final String fraction = (String)((to5)match.a()).get(3);
                    final long fractionValue = Long.parseLong(fraction);
                    final long millis = fraction.length() == 2 ? fractionValue * 10L : fractionValue;
                    return new TrackInfo(seconds * 1000L + minutes * 60000L + millis, value, null, null, 0L, null, null,
                            null, 1020);
                }
                case 4: {
                    final EventScope scope = (EventScope)o;
                    final int marker = MainActivity.initMarker;
                    scope.getClass();
                    // Wraps the value in a TextEvent and emits it to the scope's sink; case 5 runs
                    // the same steps.
                    final TextEvent event = new TextEvent(value);
                    scope.sink.emit(event);
                    return instance;
                }
                case 5: {
                    final EventScope scope = (EventScope)o;
                    final int marker = MainActivity.initMarker;
                    scope.getClass();
                    final TextEvent event = new TextEvent(value);
                    scope.sink.emit(event);
                    return instance;
                }
                case 6: {
                    final SearchEntry entry = (SearchEntry)o;
                    entry.getClass();
                    final String name = entry.item.name;
                    final Locale locale = Locale.getDefault();
                    locale.getClass();
                    // Only the item name is lowercased, and with the device's default locale; the
                    // value is passed to StringsKt.g1 as it is.
                    final String lowerName = name.toLowerCase(locale);
                    lowerName.getClass();
                    return StringsKt.g1(lowerName, value, false);
                }
                case 7: {
                    ((TagHolder)o).getClass();
                    return value;
                }
                case 8: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Returns the long_value of the Preference row whose key equals the value, or
                    // null when no row matches or the column is NULL.
                    final SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, value);
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    }
                    finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                }
                case 9:
                    sh8.c((uh8)o, value);
                    return instance;
                case 10: {
                    final WorkDatabase database = (WorkDatabase)o;
                    database.getClass();
                    final h09 mapper = WorkSpec.z;
                    final lna workSpecDao = database.x();
                    workSpecDao.getClass();
                    value.getClass();
                    // Fetches rows for the value through bk1.l0 and a QueryCallable. A null result
                    // leaves list null, and the getClass call at the end then throws
                    // NullPointerException.
                    final Iterable iterable = (List)bk1.l0(workSpecDao.a, true, true, new QueryCallable(value, workSpecDao, 22));
                    mapper.getClass();
                    ArrayList list;
                    if (iterable != null) {
                        final int capacity = fa1.Y(iterable, 10);
                        list = new ArrayList<>(capacity);
                        for (final gna workInfoPojo : (Iterable<gna>)iterable) {
                            final List progressList = workInfoPojo.q;
                            final tma state = workInfoPojo.b;
                            // Only the first progress entry is used; an empty list falls back to
                            // Data.EMPTY.
                            final Data progress = !progressList.isEmpty() ? (Data)progressList.get(0) : Data.EMPTY;
                            // UUID.fromString throws IllegalArgumentException if the stored id is
                            // not a well-formed UUID.
                            final UUID id = UUID.fromString(workInfoPojo.a);
                            id.getClass();
                            final List tags = workInfoPojo.p;
                            // Copying the tags into a HashSet collapses duplicate tags.
                            final HashSet tagSet = new HashSet<>(tags);
                            final Data output = workInfoPojo.c;
                            final int runAttemptCount = workInfoPojo.h;
                            final int generation = workInfoPojo.m;
                            final Constraints constraints = workInfoPojo.g;
                            final long initialDelay = workInfoPojo.d;
                            final long intervalDuration = workInfoPojo.e;
                            sma periodicity;
                            // A zero interval leaves periodicity null; any nonzero interval builds
                            // sma from the interval and the flex duration.
                            if (intervalDuration != 0L) {
                                final long flexDuration = workInfoPojo.f;
                                periodicity = new sma(intervalDuration, flexDuration);
                            }
                            else {
                                periodicity = null;
                            }
                            final tma enqueued = tma.ENQUEUED;
                            long nextRunTime;
                            // Only rows in the ENQUEUED state get a computed next run time; every
                            // other state reports Long.MAX_VALUE.
                            if (state == enqueued) {
                                final h09 stateMapper = WorkSpec.z;
                                // The state check is already true inside this branch, so backoff
                                // depends only on the attempt count: 0 attempts gives false and 2
                                // gives true.
                                final boolean isBackedOff = state == enqueued && runAttemptCount > 0;
                                final BackoffPolicy backoffPolicy = workInfoPojo.i;
                                final long backoffDelay = workInfoPojo.j;
                                final long lastEnqueueTime = workInfoPojo.k;
                                final int periodCount = workInfoPojo.l;
                                final boolean isPeriodic = intervalDuration != 0L;
                                // gfa.a derives the time from the backoff settings, the last
                                // enqueue time, the period count and the delays, with
                                // workInfoPojo.n passed last.
                                nextRunTime = gfa.a(isBackedOff, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, isPeriodic, initialDelay, workInfoPojo.f, intervalDuration, workInfoPojo.n);
                            }
                            else {
                                nextRunTime = Long.MAX_VALUE;
                            }
                            final int stopReason = workInfoPojo.o;
                            list.add(new WorkInfo(id, state, tagSet, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicity, nextRunTime, stopReason));
                        }
                    }
                    else {
                        list = null;
                    }
                    list.getClass();
                    return list;
                }
                case 11: {
                    final String s = (String)o;
                    s.getClass();
                    // Builds up text from fragments. When StringsKt.s1 holds for the argument, the
                    // argument replaces the current text only if it is at least as long; otherwise
                    // it is appended, so "ab" followed by "cd" gives "abcd".
                    if (StringsKt.s1(s)) {
                        if (s.length() >= value.length()) {
                            value = s;
                        }
                    }
                    else {
                        value = value.concat(s);
                    }
                    return value;
                }
                case 12: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Only steps the statement; unlike cases 25, 26 and the default, no change
                    // count is read.
                    final SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                case 13: {
                    final uh8 receiver = (uh8)o;
                    final KProperty[] properties = sh8.a;
                    receiver.a(qh8.M, value);
                    return instance;
                }
                case 14: {
                    final ft3 requestBuilder = (ft3)o;
                    // A null token skips the header entirely. Case 18 concatenates without this
                    // check, so a null value there yields the text "Bearer null".
                    if (value != null) {
                        bh3.r(requestBuilder, "Authorization", "Bearer ".concat(value));
                    }
                    return instance;
                }
                case 15: {
                    final ft3 requestBuilder = (ft3)o;
                    if (value != null) {
                        bh3.r(requestBuilder, "Authorization", "Bearer ".concat(value));
                    }
                    return instance;
                }
                case 16: {
                    final bu6 pair = (bu6)o;
                    pair.getClass();
                    final String name = (String)pair.c;
                    final String text = (String)pair.d;
                    // Both parts are form-encoded with the value as the charset name. With
                    // "UTF-8", name "a b" and text "x&y" encode to "a+b" and "x%26y" and are then
                    // joined around "=". An unknown charset name throws
                    // UnsupportedEncodingException.
                    return HivePartitioningParser.join(URLEncoder.encode(name, value), "=", URLEncoder.encode(text, value));
                }
                case 17: {
                    final String s = (String)o;
                    s.getClass();
                    int separator = StringsKt.p1('=', 0, 6, s);
                    bu6 pair;
                    // A separator index of 0 or less yields null, so a string whose name part
                    // would be empty is never decoded.
                    if (separator <= 0) {
                        pair = null;
                    }
                    else {
                        final String decodedName = URLDecoder.decode(s.substring(0, separator), value);
                        // Steps past the separator so the value starts after it. For "a=b%20c"
                        // with index 1 and "UTF-8", the name is "a" and the value is "b c".
                        separator++;
                        final String decodedValue = URLDecoder.decode(s.substring(separator), value);
                        pair = new bu6(decodedName, decodedValue);
                    }
                    return pair;
                }
                case 18: {
                    final ft3 requestBuilder = (ft3)o;
                    requestBuilder.getClass();
                    bh3.r(requestBuilder, "Authorization", "Bearer " + value);
                    return instance;
                }
                case 19: {
                    final uh8 receiver = (uh8)o;
                    // Calls sh8.d with 1 before passing the value to sh8.e.
                    sh8.d(receiver, 1);
                    sh8.e(receiver, value);
                    return instance;
                }
                case 20: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Collects every name linked to the work spec id; when none match, the list is
                    // empty rather than null.
                    final SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(1, value);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 21: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                case 22: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpec workSpec;
                    try {
                        statement.bindText(1, value);
                        // Column indices are looked up by name before stepping, so the mapping
                        // does not depend on the column order that SELECT * returns.
                        final int columnIndex = tf3.C(statement, "id");
                        final int columnIndex2 = tf3.C(statement, "state");
                        final int columnIndex3 = tf3.C(statement, "worker_class_name");
                        final int columnIndex4 = tf3.C(statement, "input_merger_class_name");
                        final int columnIndex5 = tf3.C(statement, "input");
                        final int columnIndex6 = tf3.C(statement, "output");
                        final int columnIndex7 = tf3.C(statement, "initial_delay");
                        final int columnIndex8 = tf3.C(statement, "interval_duration");
                        final int columnIndex9 = tf3.C(statement, "flex_duration");
                        final int columnIndex10 = tf3.C(statement, "run_attempt_count");
                        final int columnIndex11 = tf3.C(statement, "backoff_policy");
                        final int columnIndex12 = tf3.C(statement, "backoff_delay_duration");
                        final int columnIndex13 = tf3.C(statement, "last_enqueue_time");
                        final int columnIndex14 = tf3.C(statement, "minimum_retention_duration");
                        final int columnIndex15 = tf3.C(statement, "schedule_requested_at");
                        final int columnIndex16 = tf3.C(statement, "run_in_foreground");
                        final int columnIndex17 = tf3.C(statement, "out_of_quota_policy");
                        final int columnIndex18 = tf3.C(statement, "period_count");
                        final int columnIndex19 = tf3.C(statement, "generation");
                        final int columnIndex20 = tf3.C(statement, "next_schedule_time_override");
                        final int columnIndex21 = tf3.C(statement, "next_schedule_time_override_generation");
                        final int columnIndex22 = tf3.C(statement, "stop_reason");
                        final int columnIndex23 = tf3.C(statement, "trace_tag");
                        final int columnIndex24 = tf3.C(statement, "backoff_on_system_interruptions");
                        final int columnIndex25 = tf3.C(statement, "required_network_type");
                        final int columnIndex26 = tf3.C(statement, "required_network_request");
                        final int columnIndex27 = tf3.C(statement, "requires_charging");
                        final int columnIndex28 = tf3.C(statement, "requires_device_idle");
                        final int columnIndex29 = tf3.C(statement, "requires_battery_not_low");
                        final int columnIndex30 = tf3.C(statement, "requires_storage_not_low");
                        final int columnIndex31 = tf3.C(statement, "trigger_content_update_delay");
                        final int columnIndex32 = tf3.C(statement, "trigger_max_content_delay");
                        final int columnIndex33 = tf3.C(statement, "content_uri_triggers");
                        // At most one row is read; an unknown id returns null.
                        if (statement.step()) {
                            final String id = statement.getText(columnIndex);
                            // Stored integers are converted to enum values through the wfa
                            // helpers; this pattern repeats below for backoff policy, quota policy
                            // and network type.
                            final tma state = wfa.f((int)statement.getLong(columnIndex2));
                            final String workerClassName = statement.getText(columnIndex3);
                            final String inputMergerClassName = statement.getText(columnIndex4);
                            final byte[] inputBlob = statement.getBlob(columnIndex5);
                            final Data empty = Data.EMPTY;
                            final Data input = mf4.B(inputBlob);
                            final Data output = mf4.B(statement.getBlob(columnIndex6));
                            final long initialDelay = statement.getLong(columnIndex7);
                            final long intervalDuration = statement.getLong(columnIndex8);
                            final long flexDuration = statement.getLong(columnIndex9);
                            final int runAttemptCount = (int)statement.getLong(columnIndex10);
                            final BackoffPolicy backoffPolicy = wfa.c((int)statement.getLong(columnIndex11));
                            final long backoffDelayDuration = statement.getLong(columnIndex12);
                            final long lastEnqueueTime = statement.getLong(columnIndex13);
                            final long minimumRetentionDuration = statement.getLong(columnIndex14);
                            final long scheduleRequestedAt = statement.getLong(columnIndex15);
                            // Integer flags count as true when nonzero, so 0 is false and 1 or any
                            // other number is true.
                            final boolean runInForeground = (int)statement.getLong(columnIndex16) != 0;
                            final OutOfQuotaPolicy outOfQuotaPolicy = wfa.e((int)statement.getLong(columnIndex17));
                            final int periodCount = (int)statement.getLong(columnIndex18);
                            final int generation = (int)statement.getLong(columnIndex19);
                            final long nextScheduleTimeOverride = statement.getLong(columnIndex20);
                            final int overrideGeneration = (int)statement.getLong(columnIndex21);
                            final int stopReason = (int)statement.getLong(columnIndex22);
                            // trace_tag is nullable, so it is read only when the column is not
                            // NULL.
                            final String traceTag = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                            Number interruptionsFlag;
                            // This nullable flag becomes a three-valued Boolean: NULL stays null,
                            // 0 becomes false, and any other number becomes true.
                            if (statement.isNull(columnIndex24)) {
                                interruptionsFlag = null;
                            }
                            else {
                                interruptionsFlag = (int)statement.getLong(columnIndex24);
                            }
                            final Boolean backoffOnSystemInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                            final NetworkType networkType = wfa.d((int)statement.getLong(columnIndex25));
                            final ee6 networkRequest = wfa.j(statement.getBlob(columnIndex26));
                            final boolean requiresCharging = (int)statement.getLong(columnIndex27) != 0;
                            final boolean requiresDeviceIdle = (int)statement.getLong(columnIndex28) != 0;
                            final boolean requiresBatteryNotLow = (int)statement.getLong(columnIndex29) != 0;
                            final boolean requiresStorageNotLow = (int)statement.getLong(columnIndex30) != 0;
                            final long contentUpdateDelay = statement.getLong(columnIndex31);
                            final long maxContentDelay = statement.getLong(columnIndex32);
                            final LinkedHashSet contentUriTriggers = wfa.a(statement.getBlob(columnIndex33));
                            // The constraint columns are grouped into one Constraints object
                            // before the WorkSpec is built.
                            final Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                            workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, overrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        else {
                            workSpec = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return workSpec;
                }
                case 23: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, value);
                        // Returns null both when no row matches and when the state column is NULL.
                        if (statement.step()) {
                            Integer stateValue;
                            if (statement.isNull(0)) {
                                stateValue = null;
                            }
                            else {
                                stateValue = (int)statement.getLong(0);
                            }
                            if (stateValue != null) {
                                return wfa.f(stateValue);
                            }
                        }
                        return null;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 24: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Returns the ids of work carrying the given name whose state is not 2, 3 or
                    // 5; an unknown name gives an empty list.
                    final SQLiteStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list;
                    try {
                        statement.bindText(1, value);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                case 25: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Sets state to 5 and records stop_reason as 1 if the row was in state 1, and
                    // -256 otherwise. The CASE sees the old state because SQL evaluates every SET
                    // expression against the row as it was before the update.
                    final SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changes;
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        // The count handed back to callers comes from mf3.C on the same
                        // connection, taken right after the update runs.
                        changes = mf3.C(connection);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
                case 26: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    final SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    int changes;
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        // Returns the change count the same way as case 25, so 0 means no row had
                        // this id.
                        changes = mf3.C(connection);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
                case 27: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Increments in place within SQL, so no prior read is needed; no change count
                    // is returned.
                    final SQLiteStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return instance;
                }
                case 28: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // Returns one decoded output per prerequisite of the given work. With no ORDER
                    // BY, the list order is whatever SQLite yields.
                    final SQLiteStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList list;
                    try {
                        statement.bindText(1, value);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            final byte[] blob = statement.getBlob(0);
                            final Data empty = Data.EMPTY;
                            list.add(mf4.B(blob));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    final SQLiteConnection connection = (SQLiteConnection)o;
                    connection.getClass();
                    // The opcode 29 and any other unlisted opcode reach this branch, which
                    // increments the attempt count and returns the change count.
                    final SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int changes;
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        changes = mf3.C(connection);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw exists only so this catch path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
