// Stands for Kotlin's list builder (buildList's MutableList) under the files' name; an ArrayList that Lists.build seals.
package unnamed;

public final class EntryListBuilder extends java.util.ArrayList<Object> {
}
