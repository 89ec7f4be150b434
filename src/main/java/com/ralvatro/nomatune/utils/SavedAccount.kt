package com.ralvatro.nomatune.utils

import kotlinx.serialization.Serializable

/**
 * One signed-in account in the saved-accounts list: the auth values that switching to it writes
 * back into the settings, and whether a switch to it starts a library sync.
 */
@Serializable
data class SavedAccount(
    @JvmField val id: String,
    @JvmField val token: String,
    @JvmField val cookie: String,
    @JvmField val dataId: String,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val handle: String,
    @JvmField val profileId: String,
    @JvmField val profileToken: String,
    @JvmField val syncEnabled: Boolean,
)
