package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.preferences.core.edit
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.innertube.models.ContentFilters
import com.ralvatro.nomatune.utils.SavedAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Loads the browse page, publishes it with its item groups filtered by the stored preference
// and hands the unfiltered page on
suspend fun BrowseViewModel.loadBrowsePage() {
    val useLoginForBrowse = context.dataStore.get(UseLoginForBrowseKey, false)
    InnerTubeClient.browse(browseId).onSuccess { page ->
        browsePage.value = page.copy(
            itemGroups = page.itemGroups.map {
                it.copy(
                    items = ContentFilters.filter(it.items, useLoginForBrowse)
                )
            }
        )
        withContext(Dispatchers.IO) {
            // The cache receives the unfiltered page, so a later preference change can refilter it
            // without a fresh load.
            cacheBrowsePage(page)
        }
    }.onFailure { e ->
        e.printStackTrace()
    }
}

// Stores the chosen account, applies the resulting auth state and, if asked, starts a sync
suspend fun AccountSwitcher.switchAccount(account: SavedAccount, triggerSync: Boolean) {
    try {
        context.dataStore.edit { prefs -> prefs.storeAccount(account) }
        // Auth state is read back after the edit so it reflects the account just stored.
        val authState = authStateOf(context.dataStore.data.first())
        InnerTubeClient.applyAuth(authState)
        // A sync starts only if asked, enabled for the account and the new cookie shows a login.
        if (triggerSync && account.syncEnabled && isLoggedIn(authState.cookie)) {
            syncManager.syncAll(true)
        }
    } catch (e: Exception) {
        kn9.a.c(e, "Error switching account")
        e.printStackTrace()
    }
}

suspend fun Animatable<Float, AnimationVector1D>.animateEmphasis(active: Boolean, spec: AnimationSpec<Float>) {
    // Inactive rests at 0.8, not 0, so the target stays partly emphasised.
    animateTo(if (active) 1f else 0.8f, spec)
}

// Clears the given cache target, optionally reports the outcome, and always releases the target
suspend fun StorageViewModel.clearCache(target: CacheTarget, showResult: Boolean) {
    try {
        val cache = storage.cache
        val result = withContext(Dispatchers.IO) { cache.clear(target) }
        if (showResult) {
            val message = when (result) {
                CacheCleared -> R.string.storage_cache_cleared
                CacheClearFailed -> R.string.storage_cache_clear_failed
            }
            events.e(UiMessage(message, false))
        }
    } finally {
        // Removal runs in finally so a failed or cancelled clear never leaves the target marked
        // busy.
        synchronized(activeClears) {
            activeClears.remove(target)
        }
    }
}

// Runs the sync steps in order; the two middle steps run in parallel
suspend fun CoroutineScope.runSync(syncManager: SyncManager, force: Boolean) {
    // Account info and library finish in order before the parallel steps begin.
    coroutineScope { syncManager.syncAccountInfo(force) }
    coroutineScope { syncManager.syncLibrary(force) }
    listOf(
        async { syncManager.syncLikedSongs(force) },
        async { syncManager.syncPlaylists(force) }
    ).awaitAll()
    syncManager.finishSync(force)
    // Clean-up runs only on non-forced syncs.
    if (!force) {
        syncManager.cleanUp()
    }
}
