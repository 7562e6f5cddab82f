/*
 * Static pass-throughs to PlaybackMetrics.Builder setters and to the LOG_SESSION_ID_NONE constant.
 * Each forwards its argument unchanged, with no checks or conversions. The android.media.metrics
 * types exist only from API level 31, so callers must check the SDK level before reaching this
 * class.
 */
package com.main;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;

import androidx.annotation.NonNull;

public final class PlaybackMetricsHelper {
    public static void setNetworkBytesRead(
            @NonNull PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }
    public static void setNetworkTransferDurationMillis(
            @NonNull PlaybackMetrics.Builder builder, long networkTransferDurationMillis) {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

    /**
     * Returns the platform's shared constant for no log session, for places that require a
     * LogSessionId when none exists.
     */
    public static LogSessionId getNoneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void setVideoFramesDropped(
            @NonNull PlaybackMetrics.Builder builder, int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void setMediaDurationMillis(
            @NonNull PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static void setVideoFramesPlayed(
            @NonNull PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setPlaybackType(@NonNull PlaybackMetrics.Builder builder,
            int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setAudioUnderrunCount(@NonNull PlaybackMetrics.Builder builder,
            int audioUnderrunCount) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }
}
