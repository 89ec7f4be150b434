/*
 * Bundles many small no-argument actions into one Function0; the variant picks which action invoke
 * runs, and each case casts the stored target to the type it needs. The second constructor fixes
 * variant 28 for an action handler and does not store its source argument. Most cases are short:
 * launching tasks on a view model's scope, flipping state, wrapping or returning the target, or
 * rebuilding headers for compressed responses. The long image case peeks the stream for bounds and
 * EXIF orientation, picks a config, sample size and density scaling, decodes, and then flips or
 * rotates the result. Any throwable leaves invoke unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;

import java.io.File;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;

public final class TaskRunner implements Function0 {
    /**
     * Cases 0 through 28 each have their own action; any other value runs the default action,
     * which removes a file from the registry.
     */
    public final int variant;
    /**
     * The receiver of the action, whose real type depends on variant; if the two do not match,
     * invoke fails with a ClassCastException.
     */
    public final Object target;

    public TaskRunner(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The source argument is accepted but not kept.
     */
    public TaskRunner(ActionHandler target, ActionSource source) {
        this.variant = 28;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (variant) {
                case 0: {
                    RefreshViewModel viewModel = (RefreshViewModel) target;
                    // Starts a refresh task on the view model's own scope and returns at once,
                    // without waiting for the task to finish.
                    LayoutModifierKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RefreshTask(viewModel, null, 2), 3);
                    return unit;
                }
                case 1: {
                    MutableValue toggled = ((ToggleState) target).toggled;
                    // Flips the stored boolean in place; the current value must be a non-null
                    // Boolean, or unboxing throws.
                    toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                    return unit;
                }
                case 2:
                    TraceLog.record((TraceEntry) target);
                    return unit;
                case 3:
                    return ((ContentState) target).snapshot();
                case 4:
                    return new ArrayIterator((Object[]) target);
                case 5: {
                    SyncViewModel viewModel = (SyncViewModel) target;
                    // Does nothing while the current state reports loading; otherwise it starts a
                    // sync task on the io dispatcher.
                    if (!((SyncState) viewModel.state.getValue()).loading) {
                        TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                        DispatcherHolder defaultDispatcher = DispatcherDefaults.DEFAULT;
                        LayoutModifierKt.launch(scope, Dispatchers.io, null, new SyncTask(viewModel, null, 0), 2);
                    }
                    return unit;
                }
                case 6:
                    ((WebView) target).loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F");
                    return unit;
                case 7:
                    return new StoreView(((StoreHolder) ((StoreOwner) target)).store);
                case 8:
                    // Returns the target itself, only cast; cases 11 and 25 do the same with other
                    // types.
                    return (ResultHolder) target;
                case 9: {
                    // Decodes the source with BitmapFactory, applying sampling, scaling and EXIF orientation
                    BitmapSourceDecoder decoder = (BitmapSourceDecoder) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    // The source is opened once and wrapped twice: the capturing layer records
                    // read errors, and the buffered layer is shared by the bounds, EXIF and main
                    // reads, the first two going through peeking wrappers.
                    ByteSource rawSource = ((SourceProvider) decoder.source).openSource();
                    ErrorCapturingSource safeSource = new ErrorCapturingSource(rawSource);
                    BufferedByteSource source = new BufferedByteSource(safeSource);
                    // The first pass fills in only the dimensions, the MIME type and the output
                    // config, so the same options object can be reused for the real decode.
                    options.inJustDecodeBounds = true;
                    PeekingSource boundsPeek = new PeekingSource(source);
                    BufferedByteSource boundsSource = new BufferedByteSource(boundsPeek);
                    BitmapFactory.decodeStream(new StreamAdapter(boundsSource, 3), null, options);
                    // A read error recorded by the capturing wrapper during the pass is rethrown
                    // here rather than letting the decode continue.
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String outMimeType = options.outMimeType;
                    OrientationInfo orientation;
                    // Only these four formats are checked for EXIF orientation; any other or
                    // unknown type is treated as unrotated and unflipped.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean verbose = OrientationReader.verbose;
                        PeekingSource exifPeek = new PeekingSource(source);
                        BufferedByteSource exifSource = new BufferedByteSource(exifPeek);
                        StreamAdapter exifStreamAdapter = new StreamAdapter(exifSource, 3);
                        ExifStream exifStream = new ExifStream(exifStreamAdapter);
                        OrientationReader reader = new OrientationReader(exifStream);
                        TagValue flipTag = reader.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipTag != null) {
                            try {
                                flipOrientation = flipTag.intValue(reader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Orientation values 2, 4, 5 and 7 are the mirrored ones in the EXIF
                        // scheme; a missing or unreadable tag counts as 1, meaning no change.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        TagValue rotationTag = reader.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationTag != null) {
                            try {
                                rotationOrientation = rotationTag.intValue(reader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Maps the EXIF orientation value to degrees: 3 and 4 give 180, 6 and 7
                        // give 90, 5 and 8 give 270, and anything else gives 0. For example, value
                        // 7 is both flipped and turned by 90.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new OrientationInfo(isFlipped, degrees);
                    } else {
                        orientation = OrientationInfo.NONE;
                    }
                    int rotationDegrees = orientation.rotationDegrees;
                    boolean isFlipped = orientation.isFlipped;
                    Exception orientationError = safeSource.exception;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    // The decoded bitmap is not requested as mutable; any transform below draws
                    // into a new bitmap instead.
                    options.inMutable = false;
                    ColorSpace colorSpace = DecodeKeys.colorSpaceOf(decodeOptions);
                    Context context = decodeOptions.context;
                    // A preferred color space is set only when the options supply one.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) OptionLookup.get(decodeOptions, DecodeKeys.COLOR_SPACE);
                    }
                    options.inPremultiplied = (Boolean) OptionLookup.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionLookup.get(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                    // Flipping or rotating draws the bitmap through a software Canvas, so a
                    // hardware or unset config is replaced with ARGB_8888 before that can happen.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || ListOfKt.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When RGB_565 is allowed, a JPEG, which has no alpha channel, drops from
                    // ARGB_8888 to RGB_565 and uses half the bytes per pixel.
                    if ((Boolean) OptionLookup.get(decodeOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && ShimmerBrush.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported half-float pixels, that config is kept unless a
                    // hardware config was requested.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing runs only when the bounds pass found positive dimensions; otherwise
                    // the image is decoded at full size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 and 270 degree turns, width and height are swapped so the target
                        // is matched against the image as it will be displayed.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        TargetSize targetSize = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeKeys.MAX_SIZE;
                        long dstSize = SizeMath.computeDstSize(srcWidth, srcHeight, targetSize, scale, (TargetSize) OptionLookup.get(decodeOptions, maxSizeKey));
                        // The destination size comes packed in one long, with the width in the
                        // high 32 bits and the height in the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each axis gets a power-of-two sample rounded down; for a 4000x3000
                        // source and a 1000x1000 target, highestOneBit(4) is 4 and
                        // highestOneBit(3) is 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        // Scale ordinal 0 keeps the smaller sample and ordinal 1 keeps the larger,
                        // so samples of 4 and 2 give 2 or 4; any other ordinal ends the call
                        // through noWhenBranchMatched.
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source smaller than the target gives a ratio of 0, and
                        // highestOneBit(0) is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = srcHeight / sample;
                        TargetSize maxSize = (TargetSize) OptionLookup.get(decodeOptions, maxSizeKey);
                        double widthPercent = dstWidth / sampledWidth;
                        double heightPercent = dstHeight / sampledHeight;
                        int scaleOrdinal = scale.ordinal();
                        double multiplier;
                        // The scale left after sampling: ordinal 0 takes the larger ratio and
                        // ordinal 1 the smaller. For example, 4000x3000 sampled by 2 gives
                        // 2000x1500; against 1000x1000 the ratios are 0.5 and about 0.667, so
                        // ordinal 0 uses about 0.667.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        // A pixel bound on the maximum width or height lowers the factor so that
                        // sampled side does not grow past the bound.
                        SizeBound maxWidth = maxSize.width;
                        if (maxWidth instanceof PixelBound) {
                            double limit = ((PixelBound) maxWidth).px / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        SizeBound maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelBound) {
                            double limit = ((PixelBound) maxHeight).px / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // With inexact precision the image is never upscaled, so the factor is
                        // capped at 1.
                        if (decodeOptions.precision == SizePrecision.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        // BitmapFactory scales by inTargetDensity divided by inDensity. One of the
                        // two is pinned at Integer.MAX_VALUE and the other is the factor times
                        // that, which keeps the ratio precise; a factor of 0.5 gives about
                        // 1073741824 over 2147483647.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = CommonUtils.roundToInt(2.147483647E09 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = CommonUtils.roundToInt(2.147483647E09 * multiplier);
                            }
                        }
                    } else {
                        // With no usable bounds, the decode runs with no sampling and no density
                        // scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // If the decode throws, closeFinally closes the source together with that
                        // throwable and the throwable propagates; after a normal decode the source
                        // is closed directly.
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(source, 3), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ShimmerBrush.closeFinally(source, e);
                        }
                    }
                    source.close();
                    // A read error captured during the main decode is thrown even if a bitmap came
                    // back.
                    Exception decodeError = safeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // The bitmap's density is set to the display density, so the drawable
                        // built from it is not rescaled again for the screen.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // The bitmap is flipped and then rotated about its center, and then
                            // shifted so the mapped bounds start at the origin. For example,
                            // turning a 400x300 bitmap by 90 about its center maps its bounds to
                            // start at x=50, y=-50, which the translate moves to 0,0.
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For quarter turns the output bitmap has its width and height
                            // swapped; a null config falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                            // The source bitmap is recycled once it has been drawn, so only the
                            // transformed copy is kept.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        DecodedImage image = DrawableImages.asImage(new BitmapDrawable(resources, bitmap));
                        // The result is marked as sampled when the sample is above 1 or density
                        // scaling was on, which covers upscaling as well.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeOutput(image, isSampled);
                    }
                    // Reached only when the main decode returned null and no read error was
                    // captured.
                    Checks.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 10:
                    ((ToggleController) target).setEnabled(false);
                    return unit;
                case 11:
                    return (RequestResult) target;
                case 12: {
                    // Runs the callback stored in the connection's context under the key, if there
                    // is one.
                    Function0 function0 = (Function0) ((TcpConnection) target).context.get(CallbackKey.KEY);
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                }
                case 13: {
                    IndexTable table = ((IndexedStore) target).table;
                    int size = table.size;
                    // For each index in the snapshot's keys, in iteration order, adds the string
                    // form of the matching table entry; the linked set keeps first-seen order and
                    // stores a repeated string only once.
                    AbstractCollection collection = new LinkedHashSet<>(size);
                    KeyIterator keys = WorkSpecs.iterate((SuspendFunction2) table.source.snapshot().keys);
                    while (keys.hasNext()) {
                        collection.add(table.entryAt(((Number) keys.next()).intValue()).toString());
                    }
                    return collection;
                }
                case 14:
                    return (SheetContent) ((SheetState) target).content.getValue();
                case 15:
                    return ((Iterable) target).iterator();
                case 16: {
                    Function0 onDismiss = ((DialogState) target).onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    // Returns true whether or not there is a dismiss callback.
                    return Boolean.TRUE;
                }
                case 17:
                    return ListOfKt.listOf((NameValuePair) target);
                case 18: {
                    CompressedResponse response = (CompressedResponse) target;
                    HeaderDefaults headerDefaults = HeaderRegistry.DEFAULT;
                    // Rebuilds the response headers: copies the original headers through a filter,
                    // sets Content-Encoding to the encoder's name, and appends Accept-Encoding to
                    // any existing Vary. For example, Vary: Origin becomes Origin,
                    // Accept-Encoding, and with no Vary header it is just Accept-Encoding. Case 19
                    // does the same for a stream response with a different filter.
                    PreferenceStore preferenceStore = new PreferenceStore(5);
                    MediaMetadataSource mediaMetadataSource = response.original;
                    HeaderMap originalHeaders = mediaMetadataSource.getPlaybackSpeed();
                    HeaderFilter filter = new HeaderFilter(14);
                    originalHeaders.forEach(new FilteringConsumer(preferenceStore, filter, 1));
                    preferenceStore.append("Content-Encoding", response.encoder.getName());
                    String vary = mediaMetadataSource.getPlaybackSpeed().get("Vary");
                    preferenceStore.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                    return preferenceStore.createSnapshot();
                }
                case 19: {
                    CompressedStreamResponse response = (CompressedStreamResponse) target;
                    HeaderDefaults headerDefaults = HeaderRegistry.DEFAULT;
                    PreferenceStore preferenceStore = new PreferenceStore(5);
                    MediaMetadataSource mediaMetadataSource = response.original;
                    HeaderMap originalHeaders = mediaMetadataSource.getPlaybackSpeed();
                    HeaderFilter filter = new HeaderFilter(15);
                    originalHeaders.forEach(new FilteringConsumer(preferenceStore, filter, 1));
                    preferenceStore.append("Content-Encoding", response.encoder.getName());
                    String vary = mediaMetadataSource.getPlaybackSpeed().get("Vary");
                    preferenceStore.append("Vary", vary != null ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                    return preferenceStore.createSnapshot();
                }
                case 20:
                    return ((DatabaseFactory) target).open(":memory:");
                case 21:
                    return ((LazyProvider) target).provide();
                case 22:
                    return new PagerController((PagerState) target, 0.0F);
                case 23:
                    ((Session) target).close();
                    return unit;
                case 24: {
                    // The progress is 0 when there is no player or the player has no state.
                    float progress = 0.0F;
                    Player player = ((PlayerHost) target).player;
                    if (player != null) {
                        PlayerState state = player.getState();
                        if (state != null) {
                            progress = state.progress();
                        }
                    }
                    return progress;
                }
                case 25:
                    return (DataSource) target;
                case 26:
                    return new DownloadQueueItem((DownloadQueue) target, 0);
                case 27: {
                    DragHandler handler = (DragHandler) target;
                    Offset offset = handler.offset;
                    // Moves the handler to its own stored offset, which reapplies the current
                    // position.
                    handler.moveTo(offset.x, offset.y);
                    return unit;
                }
                case 28:
                    ((ActionHandler) target).handle();
                    return Boolean.TRUE;
                // Every variant without its own case removes the file's absolute path from the
                // shared registry, holding the registry's lock so concurrent changes to the
                // instances map do not interleave.
                default: {
                    File file = (File) target;
                    synchronized (RequestRegistry.lock) {
                        RequestRegistry.instances.remove(file.getAbsolutePath());
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions the decoding case throws, leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
