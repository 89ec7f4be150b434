/*
 * A single Function1 whose behaviour is chosen by the integer tag given at construction. invoke
 * switches on tag, casts the stored target to the type that tag expects, and acts on the argument.
 * Most tags cast the argument to an Enum and schedule an EnumPrefUpdate or EnumPrefUpdater built
 * from the target's preferences, on the data store obtained from the target's context. The other
 * tags cancel a task, push a state value into an nz7, register an observer, add to a collection,
 * build a jw4, or look up a value in a map. Only tags 21 and 22 return something other than
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each tag must be paired with a target of the matching type. Only the casts inside invoke check
 * this pairing, and they throw ClassCastException on a mismatch.
 */
public final class ActionHandler implements Function1 {
   /**
    * Branch selector for invoke. Values 0 to 28 have their own cases; any other value, negative
    * ones included, falls to the default branch.
    */
   public final int tag;
   public final Object target;

   /**
    * Note the argument order: target first, then tag.
    */
   public ActionHandler(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit;
      unit = Unit.INSTANCE;
      switch(this.tag) {
         // Each Enum case calls getClass() on the argument first, so a null value fails with
         // NullPointerException before anything is scheduled. The preference write itself runs
         // later on the scheduler, not inside invoke.
         case 0: {
            ((Enum)value).getClass();
            EnumWriterA writer = (EnumWriterA)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            // The trailing constant differs per case (8 here, 9 for tag 2, up to 29 for tag 27)
            // and is passed to EnumPrefUpdate unchanged.
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 8));
            return unit;
         }
         // The state value is read twice and converted through Number, so it must hold a numeric
         // value. r and u receive the same float only if the value does not change between the two
         // reads.
         case 1: {
            ((nz7)value).getClass();
            StateHolder state = (StateHolder)this.target;
            ((nz7)value).r(((Number)state.getValue()).floatValue());
            ((nz7)value).u(((Number)state.getValue()).floatValue());
            return unit;
         }
         case 2: {
            ((Enum)value).getClass();
            EnumWriterB writer = (EnumWriterB)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 9));
            return unit;
         }
         case 3: {
            ((Enum)value).getClass();
            EnumWriterC writer = (EnumWriterC)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 10));
            return unit;
         }
         case 4: {
            ((Enum)value).getClass();
            EnumWriterD writer = (EnumWriterD)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 11));
            return unit;
         }
         case 5: {
            ((Enum)value).getClass();
            EnumWriterE writer = (EnumWriterE)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 12));
            return unit;
         }
         // The only branch that never touches value, so a null argument does not throw here.
         case 6: {
            ((CancelableTask)this.target).cancel(false);
            return unit;
         }
         case 7: {
            ((Enum)value).getClass();
            EnumWriterF writer = (EnumWriterF)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 13));
            return unit;
         }
         case 8: {
            ((Enum)value).getClass();
            EnumWriterG writer = (EnumWriterG)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 14));
            return unit;
         }
         case 9: {
            ((Enum)value).getClass();
            EnumWriterH writer = (EnumWriterH)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 15));
            return unit;
         }
         case 10: {
            ((Enum)value).getClass();
            EnumWriterI writer = (EnumWriterI)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 16));
            return unit;
         }
         case 11: {
            ((Enum)value).getClass();
            EnumWriterJ writer = (EnumWriterJ)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 17));
            return unit;
         }
         case 12: {
            ((Enum)value).getClass();
            EnumWriterK writer = (EnumWriterK)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 18));
            return unit;
         }
         case 13: {
            ((Enum)value).getClass();
            EnumWriterL writer = (EnumWriterL)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 19));
            return unit;
         }
         case 14: {
            ((Enum)value).getClass();
            EnumWriterM writer = (EnumWriterM)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 20));
            return unit;
         }
         case 15: {
            ((Enum)value).getClass();
            EnumWriterN writer = (EnumWriterN)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 21));
            return unit;
         }
         case 16: {
            ((Enum)value).getClass();
            EnumWriterO writer = (EnumWriterO)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 22));
            return unit;
         }
         case 17: {
            ((Enum)value).getClass();
            EnumWriterP writer = (EnumWriterP)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 23));
            return unit;
         }
         case 18: {
            ((Enum)value).getClass();
            EnumWriterQ writer = (EnumWriterQ)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 24));
            return unit;
         }
         case 19: {
            ((Enum)value).getClass();
            EnumWriterR writer = (EnumWriterR)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 25));
            return unit;
         }
         case 20: {
            ((Enum)value).getClass();
            EnumWriterS writer = (EnumWriterS)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 26));
            return unit;
         }
         case 21: {
            ((z73)value).getClass();
            // Builds the jw4 from the target, the argument and the target's f field.
            vw5 owner = (vw5)this.target;
            return (Object)(new jw4(owner, (z73)value, owner.f));
         }
         // Searches target.d, a map keyed by z73, for the query passed as value. Returns the value
         // of the best-matching entry, or null when no key matches.
         case 22: {
            yv3 holder = (yv3)this.target;
            z73 query = (z73)value;
            query.getClass();
            Map entries = (Map)holder.d;
            // LinkedHashMap keeps the matches in the source map's iteration order, which decides
            // ties below.
            Map matches = new LinkedHashMap();
            Iterator iterator = entries.entrySet().iterator();
            Object result;

            // Keep the entries keyed by the query itself or by query.b()
            while(true) {
               boolean hasNext = iterator.hasNext();
               // result is reset on every pass, so a query.b() computed for an earlier entry never
               // leaks into a later comparison. It is also null when the loop exits.
               result = null;
               if (!hasNext) {
                  break;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               z73 candidate = (z73)entry.getKey();
               if (!query.equals(candidate)) {
                  // A null key that did not equal the query throws NullPointerException here.
                  candidate.getClass();
                  // A key that is not equal to the query still matches if it equals query.b(), but
                  // only when query.a.c() is false. When c() is true, result stays null, so a
                  // non-null key can match only by equality.
                  if (!query.a.c()) {
                     result = query.b();
                  }

                  if (!Intrinsics.areEqual(result, candidate)) {
                     continue;
                  }
               }

               matches.put(entry.getKey(), entry.getValue());
            }

            // An empty match set becomes null, so the selection step is skipped and the method
            // returns null.
            if (matches.isEmpty()) {
               matches = null;
            }

            if (matches != null) {
               // Among the matches, take the one whose b83.j0 text is shortest
               Iterator matchIterator = ((Iterable)matches.entrySet()).iterator();
               Object best;
               if (!matchIterator.hasNext()) {
                  best = null;
               } else {
                  best = matchIterator.next();
                  if (matchIterator.hasNext()) {
                     // With a single match this block is skipped and j0 is never called. Otherwise
                     // j0 is computed once for each entry, from its key and the query.
                     int bestLength = b83.j0((z73)((Map.Entry)best).getKey(), query).a.a.length();

                     do {
                        Object next = matchIterator.next();
                        int nextLength = b83.j0((z73)((Map.Entry)next).getKey(), query).a.a.length();
                        // The strict > keeps the earlier entry on ties; for example, lengths 5, 3,
                        // 3 select the second entry.
                        if (bestLength > nextLength) {
                           best = next;
                           bestLength = nextLength;
                        }
                     } while(matchIterator.hasNext());
                  }
               }

               Map.Entry bestEntry = (Map.Entry)best;
               if (bestEntry != null) {
                  result = bestEntry.getValue();
               }
            }

            return result;
         }
         case 23: {
            ((SupportDatabaseWrapper)value).getClass();
            PackedCommand command = (PackedCommand)this.target;
            ((SupportDatabaseWrapper)value).delegate.registerObserver(command);
            return unit;
         }
         case 24: {
            ((Object)value).getClass();
            ((ValueCollection)this.target).add(value);
            return unit;
         }
         case 25: {
            ((Enum)value).getClass();
            EnumWriterT writer = (EnumWriterT)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 27));
            return unit;
         }
         case 26: {
            ((Enum)value).getClass();
            // Same pattern as the writer cases, reading context and preferences from an
            // EnumPreferenceState target.
            EnumPreferenceState state = (EnumPreferenceState)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(state.context), new EnumPrefUpdate(state.preferences, (Enum)value, 28));
            return unit;
         }
         case 27: {
            ((Enum)value).getClass();
            EnumWriterU writer = (EnumWriterU)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdate(writer.preferences, (Enum)value, 29));
            return unit;
         }
         case 28: {
            ((Enum)value).getClass();
            EnumWriterV writer = (EnumWriterV)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            // Tag 28 and the default use EnumPrefUpdater, with constants 0 and 1, instead of
            // EnumPrefUpdate.
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdater(writer.preferences, (Enum)value, 0));
            return unit;
         }
         // Reached for any tag outside 0 to 28. An unexpected tag is therefore treated as an
         // EnumWriterW, and the cast throws ClassCastException if the target is anything else.
         default: {
            ((Enum)value).getClass();
            EnumWriterW writer = (EnumWriterW)this.target;
            Scheduler scheduler = Scheduler.INSTANCE;
            Scheduler.schedule(DataStoreKt.getDataStore2(writer.context), new EnumPrefUpdater(writer.preferences, (Enum)value, 1));
            return unit;
         }
      }
   }
}
