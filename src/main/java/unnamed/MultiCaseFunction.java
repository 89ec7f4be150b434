/*
 * Dispatches on mode to one of many small callbacks over a single stored receiver, and each branch
 * assumes the receiver's type by casting it. The type of the invoke argument also changes from
 * branch to branch. The branches cover snapshot-state conversion, binding SQL arguments, building
 * default column expressions, offset scrolling with sub-pixel carry, watched-object tracking for a
 * snapshot flow, plain setters, and player-button calls. A mode paired with the wrong receiver
 * fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.media3.common.Player;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;

public final class MultiCaseFunction implements Function1 {
    public final int mode;
    public final Object receiver;

    public MultiCaseFunction(Object callback, int i) {
        this.mode = i;
        this.receiver = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object policy) {
        Object obj = this.receiver;
        switch (this.mode) {
            case 0:
                ValueConverter converter = (ValueConverter) obj;
                MutableState state = (MutableState) policy;
                Object convert = null;
                // Only SnapshotState is accepted. The wrapped value is converted when it is
                // non-null, and the new holder is built with the original state record.
                if (state instanceof SnapshotState) {
                    SnapshotState snapshotState = (SnapshotState) state;
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        value.getClass();
                        convert = converter.convert(value);
                    }
                    StateRecord record = snapshotState.getRecord();
                    record.getClass();
                    convert = new MutableStateHolder(convert, record);
                } else {
                    IllegalStateChecks.fail("Failed requirement.");
                }
                return convert;
            case 1:
                // Modes 1, 10, 11 and 14 pass the stored button state and the player to that
                // class's a method and return its result.
                return RepeatButtonState.a((RepeatButtonState) obj, (Player) policy);
            case 2:
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposableContent content = (ComposableContent) policy;
                content.getClass();
                contentHolder.content = content;
                return Unit.INSTANCE;
            case 3:
                MultiCaseFunction target = (MultiCaseFunction) obj;
                final SqlStatement statement = (SqlStatement) policy;
                statement.getClass();
                // Wraps the statement in a StatementBinder and passes it to the nested
                // MultiCaseFunction.
                target.invoke(new StatementBinder(statement, 0));
                return Unit.INSTANCE;
            case 4:
                BindArgs bindArgs = (BindArgs) obj;
                final SqlStatement statement2 = (SqlStatement) policy;
                statement2.getClass();
                int i = bindArgs.count;
                // SQL bind indices start at 1, so the loop covers 1 through count inclusive and
                // indexes the type and value arrays the same way; a count of 0 binds nothing. For
                // count 2 with types NULL and LONG, index 1 gets bindNull and index 2 gets
                // bindLong with longs[2].
                if (1 <= i) {
                    int i2 = 1;
                    while (true) {
                        int i3 = bindArgs.types[i2];
                        // Any other type leaves that index unbound.
                        if (i3 == BindArgs.NULL) {
                            statement2.bindNull(i2);
                        } else if (i3 == BindArgs.DOUBLE) {
                            statement2.bindDouble(i2, bindArgs.doubles[i2]);
                        } else if (i3 == BindArgs.LONG) {
                            statement2.bindLong(i2, bindArgs.longs[i2]);
                        } else if (i3 == BindArgs.TEXT) {
                            String str = bindArgs.strings[i2];
                            // A TEXT or BLOB slot with a null value stops binding, and the earlier
                            // indices stay bound.
                            if (str == null) {
                                IllegalStateChecks.fail("Required value was null.");
                                return null;
                            }
                            statement2.bindText(i2, str);
                        } else if (i3 == BindArgs.BLOB) {
                            byte[] bArr = bindArgs.blobs[i2];
                            if (bArr == null) {
                                IllegalStateChecks.fail("Required value was null.");
                                return null;
                            }
                            statement2.bindBlob(i2, bArr);
                        }
                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Filter filter = ((FilterHolder) obj).filter;
                // With no filter, everything matches.
                return Boolean.valueOf(filter != null ? filter.matches(policy) : true);
            case 6:
                final LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                final ColumnInfo columnInfo = (ColumnInfo) policy;
                String m = "NULL";
                columnInfo.getClass();
                String str2 = columnInfo.name;
                // A column present in the map is copied by its backquoted name, so id becomes
                // `id`. Otherwise its default value is used, then a zero-like literal from its
                // affinity if the column is typed, and NULL as the last resort.
                if ((ColumnInfo) linkedHashMap.get(str2) != null) {
                    m = Utils.concat("`", str2, "`");
                } else {
                    String defaultValue = columnInfo.defaultValue;
                    if (defaultValue != null) {
                        m = defaultValue;
                    } else if (columnInfo.typed) {
                        Set knownTypes = ColumnAffinity.knownTypes;
                        String affinity = ColumnAffinity.affinityOf(columnInfo.declaredType);
                        // The checks run in order, so an affinity containing INT yields 0 before
                        // the text checks are reached; an affinity matching none of them leaves
                        // NULL.
                        if (StringUtils.contains(affinity, "INT", false)) {
                            m = "0";
                        } else if (StringUtils.contains(affinity, "CHAR", false) || StringUtils.contains(affinity, "CLOB", false) || StringUtils.contains(affinity, "TEXT", false)) {
                            m = "''";
                        } else if (StringUtils.contains(affinity, "BLOB", false)) {
                            m = "X''";
                        } else if (StringUtils.contains(affinity, "REAL", false) || StringUtils.contains(affinity, "FLOA", false) || StringUtils.contains(affinity, "DOUB", false)) {
                            m = "0.0";
                        }
                    }
                }
                return m;
            case 7:
                OffsetAnimator offsetAnimator = (OffsetAnimator) obj;
                float floatValue = ((Float) policy).floatValue();
                IntHolder offset = offsetAnimator.offset;
                // The requested delta and the carried fractional residual are added to the current
                // offset and clamped to 0..maxOffset. Only the rounded whole part is applied, and
                // the leftover fraction is carried in residual to the next call. With offset 10,
                // delta 2.7, residual 0 and max 100, the sum is 12.7, the offset becomes 13 and
                // the residual becomes -0.3.
                float intValue = offset.getIntValue() + floatValue + offsetAnimator.residual;
                float intValue2 = offsetAnimator.maxOffset.getIntValue();
                float m2 = MathUtils.clampFloat(intValue, 0.0f, intValue2);
                boolean z = intValue == m2;
                float intValue3 = m2 - offset.getIntValue();
                int round = Math.round(intValue3);
                offset.update(offset.getIntValue() + round);
                offsetAnimator.residual = intValue3 - round;
                // When clamping takes effect, the return is the delta actually consumed: offset
                // 98, delta 5 and max 100 return 2.
                if (!z) {
                    floatValue = intValue3;
                }
                return Float.valueOf(floatValue);
            case 8:
                FlingCalculator flingCalculator = (FlingCalculator) obj;
                PackedOffset packedOffset = (PackedOffset) policy;
                // Computes the new offset from the calculator's own speed and limit plus the
                // packed input offset, then rewraps the result.
                return new PackedOffset(flingCalculator.computeOffset(flingCalculator.speed, packedOffset.packedValue, flingCalculator.limit));
            case 9:
                Animatable animatable = (Animatable) obj;
                ((ShimmerStyle) policy).setProgress(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                return SeekBackButtonState.a((SeekBackButtonState) obj, (Player) policy);
            case 11:
                return SeekForwardButtonState.a((SeekForwardButtonState) obj, (Player) policy);
            case 12:
                final KeyFilter keyFilter = (KeyFilter) obj;
                KeyInput it = (KeyInput) policy;
                if (keyFilter.accepts(it.key)) {
                    it.consume();
                }
                return Unit.INSTANCE;
            case 13:
                final EnabledFlag enabledFlag = (EnabledFlag) obj;
                // Any non-empty text clears the flag; empty text leaves it unchanged.
                if (((TextFieldValue) policy).state.value.text.chars.length() > 0) {
                    enabledFlag.enabled = false;
                }
                return Unit.INSTANCE;
            case 14:
                return ShuffleButtonState.a((ShuffleButtonState) obj, (Player) policy);
            case 15:
                ShutdownHook shutdownHook = (ShutdownHook) obj;
                ((ShutdownScope) policy).getClass();
                // removeShutdownHook throws IllegalStateException once the JVM is already shutting
                // down; that case is ignored so this call can run during shutdown.
                try {
                    Runtime.getRuntime().removeShutdownHook(shutdownHook);
                } catch (IllegalStateException unused) {
                }
                return Unit.INSTANCE;
            case 16:
                Object obj3 = policy;
                SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) obj;
                Subscription subscription = snapshotFlowManager.subscription;
                subscription.getClass();
                if (!ShimmerBrush.equal(snapshotFlowManager.subscription, subscription)) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = snapshotFlowManager.watchSet;
                Object obj4 = snapshotFlowManager.soleWatchedObject;
                // Tracking grows in two steps. The first object is stored alone in
                // soleWatchedObject; the second moves both objects into a new WatchSet and clears
                // the sole slot. At most one of the two fields is set at a time.
                if (watchSet == null) {
                    if (obj4 == null) {
                        snapshotFlowManager.soleWatchedObject = obj3;
                    } else {
                        WatchSet emptySet = WatchSetDefaults.empty;
                        watchSet = new WatchSet();
                        watchSet.add(obj4);
                        watchSet.add(obj3);
                        snapshotFlowManager.watchSet = watchSet;
                        snapshotFlowManager.soleWatchedObject = null;
                    }
                } else {
                    if (obj4 != null) {
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj3);
                }
                return Unit.INSTANCE;
            case 17:
                TargetKey targetKey = (TargetKey) obj;
                // True when the holder's key equals the stored target key.
                return Boolean.valueOf(ShimmerBrush.equal(((KeyHolder) policy).key, targetKey));
            case 18:
                ((FloatHolder) obj).update((Float) policy);
                return Unit.INSTANCE;
            case 19:
                ((IntHolder) obj).update((Integer) policy);
                return Unit.INSTANCE;
            case 20:
                ((LongHolder) obj).update((Long) policy);
                return Unit.INSTANCE;
            case 21:
                ((MutableStateHolder) obj).setValue(policy);
                return Unit.INSTANCE;
            case 22:
                final Store store = (Store) obj;
                // All pending-entry work happens under the store lock. On first use an Observers
                // object is created and registered in the entry's map, and then the value is
                // committed with the entry's current version.
                synchronized (store.lock) {
                    PendingEntry pendingEntry = store.pending;
                    pendingEntry.getClass();
                    Object obj5 = pendingEntry.key;
                    obj5.getClass();
                    int i4 = pendingEntry.version;
                    Observers observers = pendingEntry.observers;
                    if (observers == null) {
                        observers = new Observers();
                        pendingEntry.observers = observers;
                        pendingEntry.map.put(obj5, observers);
                    }
                    pendingEntry.commit(policy, i4, obj5, observers);
                }
                return Unit.INSTANCE;
            case 23:
                Reporter reporter = (Reporter) obj;
                Throwable it4 = (Throwable) policy;
                // Whatever the throwable is, the reporter is stopped.
                reporter.stop();
                return Unit.INSTANCE;
            case 24:
                RecordItem recordItem = (RecordItem) obj;
                SupportDatabaseWrapper databaseWrapper = (SupportDatabaseWrapper) policy;
                databaseWrapper.getClass();
                databaseWrapper.record(recordItem);
                return Unit.INSTANCE;
            case 25:
                ItemRecord itemRecord = (ItemRecord) obj;
                SupportDatabaseWrapper supportDatabaseWrapper = (SupportDatabaseWrapper) policy;
                supportDatabaseWrapper.getClass();
                // Takes the cursor handle from the item's source and attaches it to the wrapper's
                // delegate.
                CursorHandle cursorRef = itemRecord.source.getCursorRef();
                supportDatabaseWrapper.delegate.attachCursor(cursorRef);
                return Unit.INSTANCE;
            case 26:
                Toggleable toggleable = (Toggleable) obj;
                ((Boolean) policy).getClass();
                toggleable.trigger();
                return Unit.INSTANCE;
            case 27:
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj;
                ItemDetails it5 = (ItemDetails) policy;
                // Maps the item details through PlaylistMapper using the view model's context.
                return PlaylistMapper.map((Context) libraryViewModel.context, it5);
            case 28:
                return PlaybackLauncher.process((File) obj, ((ItemDetails) policy).path);
            default:
                // The default mode trims the stored character sequence with the given predicate.
                CharSequence sequence = (CharSequence) obj;
                CharPredicate predicate = (CharPredicate) policy;
                predicate.getClass();
                return StringUtils.trimBy(sequence, predicate);
        }
    }
}
