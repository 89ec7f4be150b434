/*
 * Writes a request body by asking a supplier for fresh content on every writeTo call. The content
 * is wrapped as a buffered byte source and copied into the sink's buffer in chunks of up to 8192
 * bytes, with an emit after each chunk. contentLength reports the stored length, or -1 when none
 * was given, and no content type is reported. isOneShot is false, which matches writeTo invoking
 * the supplier again for each write. IOException propagates as is, and any other failure is
 * wrapped in BodyWriteException.
 */
package unnamed;

import java.io.IOException;

/**
 * Request body whose bytes are pulled from a lazily supplied source while it is written.
 */
public final class BodyStreamWriter extends RequestBodyBase {
    /**
     * Length reported by contentLength; null means the length is unknown.
     */
    public final Long knownLength;
    /**
     * Invoked once per writeTo call; its result is cast to ReadableContent.
     */
    public final Function0 contentSupplier;

    public BodyStreamWriter(BodyOrigin origin, Long knownLength, Function0 contentSupplier) {
        super();
        // A null origin fails here with NullPointerException; the origin itself is not kept.
        origin.getClass();
        this.knownLength = knownLength;
        this.contentSupplier = contentSupplier;
    }

    @Override
    public final long contentLength() {
        Long length = this.knownLength;
        if (length != null) {
            return length;
        }
        // -1 tells callers of contentLength that the length is unknown.
        return -1L;
    }

    @Override
    public final ContentType contentType() {
        return null;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        try {
            try {
                // Each write gets its own content object, so a second write does not reuse a
                // source that an earlier write already drained.
                ReadableContent content = (ReadableContent) this.contentSupplier.invoke();
                content.getClass();
                ByteSource source = Helpers.bufferedSource(new ContentSourceAdapter(content, 0));
                long total = 0L;
                Object result;
                Throwable failure;
                // Copy the whole source into the sink, closing it afterwards like a use block.
                while (true) {
                    Throwable closeFailure = null;
                    result = null;
                    Long totalRead;
                    try {
                        // Reads up to 8192 bytes directly into the sink's buffer; -1 ends the
                        // copy, and the running total is kept for the result check below.
                        long read = source.read(8192L, sink.buffer);
                        if (read != -1L) {
                            total += read;
                            // Emitting after every chunk passes bytes on as they arrive, so the
                            // sink buffer does not grow to the whole body.
                            sink.emit();
                            continue;
                        }
                        totalRead = total;
                    } catch (Throwable error) {
                        // On a read failure the source is still closed, and a failure from that
                        // close is attached to the read failure as suppressed.
                        failure = error;
                        try {
                            source.close();
                            break;
                        } catch (Throwable closeError) {
                            ExceptionHelpers.addSuppressed(failure, closeError);
                            break;
                        }
                    }
                    try {
                        // On normal end of input the source is closed, and a failure from that
                        // close becomes the failure rethrown below.
                        source.close();
                    } catch (Throwable error) {
                        closeFailure = error;
                        result = closeFailure;
                    }
                    result = totalRead;
                    failure = closeFailure;
                    break;
                }
                if (failure != null) {
                    throw failure;
                }
                result.getClass();
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new BodyWriteException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped without a throws clause, because writeTo declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
