/*
 * Holds parser state for a parameter list and turns the pending name and value into a ParsedEntry
 * when it is flushed.
 */
package unnamed;

import java.util.ArrayList;

public final class ParameterListParser {
   public int depth = 1;
   public final StringBuilder buffer = new StringBuilder();
   public StringBuilder tokenBuffer;
   public final ArrayList entries = new ArrayList();
   public boolean hasPending = false;
   public String pendingName;
   public String pendingValue;
   public StringBuilder pendingValueBuilder;
   public char separator;

   public final void flushPending() {
      // With nothing pending this is a no-op, so flushing twice in a row adds at most one entry.
      if (!this.hasPending) {
         return;
      }

      String value = Unescaper.unescape(this.pendingValue);
      StringBuilder valueBuilder = this.pendingValueBuilder;
      String alternateValue;
      // The alternate value stays null unless a builder was started for it.
      if (valueBuilder != null) {
         alternateValue = Unescaper.unescape(valueBuilder.toString());
      } else {
         alternateValue = null;
      }

      String name = this.pendingName;
      ParsedEntry entry = new ParsedEntry();
      entry.name = name;
      entry.value = value;
      entry.alternateValue = alternateValue;
      this.entries.add(entry);
      // Every pending field is cleared afterwards so the next pair starts from a blank state.
      this.tokenBuffer = null;
      this.hasPending = false;
      this.pendingName = null;
      this.pendingValue = null;
      this.pendingValueBuilder = null;
   }
}
