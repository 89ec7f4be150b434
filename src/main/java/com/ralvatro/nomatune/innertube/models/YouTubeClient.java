/*
 * Holds the identity fields that one client sends: names and versions, user agent, device and OS
 * details, and flags for login, signature timestamps, web tokens and embedding. The constructor
 * first checks that the four low bits of the seen-mask are set, then copies every argument into a
 * final field, so an instance never changes after it is built.
 */
package com.ralvatro.nomatune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.YouTubeClientSerializer;

/**
 * One innertube client identity. The first four strings are required; the rest are optional,
 * with null and false as their defaults.
 */
public final class YouTubeClient {
    public static final Companion Companion = new Companion();
    public final String clientName;
    public final String clientVersion;
    public final String clientId;
    public final String userAgent;
    public final String osName;
    public final String osVersion;
    public final String deviceMake;
    public final String deviceModel;
    public final String androidSdkVersion;
    public final String buildId;
    public final String cronetVersion;
    public final String packageName;
    public final String friendlyName;
    /**
     * A plain boolean, so an absent flag and a false one cannot be told apart.
     */
    public final boolean loginSupported;
    public final boolean loginRequired;
    public final boolean useSignatureTimestamp;
    public final boolean useWebPoTokens;
    public final boolean isEmbedded;

    public YouTubeClient(int seenMask, String clientName, String clientVersion, String clientId, String userAgent,
            String osName, String osVersion, String deviceMake, String deviceModel, String androidSdkVersion,
            String buildId, String cronetVersion, String packageName, String friendlyName, boolean loginSupported,
            boolean loginRequired, boolean useSignatureTimestamp, boolean useWebPoTokens, boolean isEmbedded) {
        // 0xF is bits 0 to 3, one for each required element: a mask of 0xB has bit 2 clear, 0xB &
        // 0xF = 0xB, not 0xF, and throws. Higher bits belong to optional elements and are not
        // tested.
        if ((seenMask & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0xF, YouTubeClientSerializer.INSTANCE.getDescriptor());
        }
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.clientId = clientId;
        this.userAgent = userAgent;
        this.osName = osName;
        this.osVersion = osVersion;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.androidSdkVersion = androidSdkVersion;
        this.buildId = buildId;
        this.cronetVersion = cronetVersion;
        this.packageName = packageName;
        this.friendlyName = friendlyName;
        this.loginSupported = loginSupported;
        this.loginRequired = loginRequired;
        this.useSignatureTimestamp = useSignatureTimestamp;
        this.useWebPoTokens = useWebPoTokens;
        this.isEmbedded = isEmbedded;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return YouTubeClientSerializer.INSTANCE;
        }
    }
}
