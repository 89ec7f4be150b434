/*
 * Adds executor-backed helpers to the library database. Every default method casts the receiver to
 * SupportDatabaseWrapper, so an implementer that is not one throws ClassCastException when any
 * helper is called. query and execute hand the block to the query executor, and transaction hands
 * it to the transaction executor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's library database as the screens use it: the first-commit {@link SupportDatabaseWrapper} (through
 * {@link SupportDatabase}) under the names that the screens call. A block gets the database and runs on one of its
 * executors, so that no write or read holds up the main thread.
 */
public interface DatabaseWrapper {
    /** Runs the block on the query executor; nothing comes back to the caller. */
    default void query(Function1 block) {
        ((SupportDatabaseWrapper) this).executeOnQueryExecutor(block);
    }

    /** The same as {@link #query}, under the name that the song menus call. */
    default void execute(Function1 block) {
        query(block);
    }

    /** Runs the block in one transaction on the transaction executor; its writes stay only if it returns normally. */
    default void transaction(Function1 block) {
        ((SupportDatabaseWrapper) this).executeOnTransactionExecutor(block);
    }
}
