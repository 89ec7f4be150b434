/*
 * Bundles many small single-argument callbacks into one Function1, with opcode picking the
 * behaviour each time invoke runs. The behaviours include SQL cleanup and counts over a
 * connection, flag toggles, restoring saved list state, URL encoding of a map entry, canonical
 * file paths and constant results. Callbacks with nothing to return yield UnitValue.INSTANCE. Any
 * throwable, including checked exceptions from URL encoding and path resolution, leaves invoke
 * undeclared and unwrapped through sneakyThrow.
 */
package unnamed;

import com.ralvatro.nomatune.discord.DiscordApi;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public final class MultiTaskFunction implements Function1 {
    /**
     * Fixed at construction; values past 28 run the default branch.
     */
    public final int opcode;

    public MultiTaskFunction(int i) {
        this.opcode = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        try {
            switch (this.opcode) {
                case 0:
                    SqlConnection connection = (SqlConnection) p0;
                    // Removes format rows whose id has no matching song row; the statement is
                    // closed in finally even if step fails.
                    SqlStatement statement = connection.prepare("DELETE FROM format WHERE id NOT IN (SELECT id FROM song)");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    SqlConnection connection2 = (SqlConnection) p0;
                    SqlStatement statement2 = connection2.prepare("SELECT COUNT(1) FROM song WHERE liked");
                    int count;
                    try {
                        // No result row gives 0; the 64-bit count is narrowed to int.
                        count = statement2.step() ? (int) statement2.getLong(0) : 0;
                    } finally {
                        statement2.close();
                    }
                    return count;
                case 2:
                    ((Toggleable) p0).setEnabled(false);
                    return UnitValue.INSTANCE;
                case 3:
                    SqlWriters.apply((SqlWriter) p0);
                    return UnitValue.INSTANCE;
                case 4:
                    List list = (List) p0;
                    Object companion = SavedListState.Companion;
                    // Expects the list in saved order, an Integer then a Float; a wrong type fails
                    // the cast and a shorter list fails get.
                    int intValue = (Integer) list.get(0);
                    float floatValue = (Float) list.get(1);
                    return new SavedListState(intValue, floatValue, new ListSizeProvider(list, 2));
                case 5:
                    SqlWriters.apply((SqlWriter) p0);
                    return UnitValue.INSTANCE;
                case 6:
                    SqlWriters.apply((SqlWriter) p0);
                    return UnitValue.INSTANCE;
                case 7:
                    String str = (String) p0;
                    // True only for a non-empty string.
                    return Boolean.valueOf(str.length() > 0);
                case 8:
                    return UnitValue.INSTANCE;
                case 9:
                case 10:
                case 11:
                case 12:
                    return Boolean.TRUE;
                case 13:
                    return Boolean.TRUE;
                case 14:
                    ToggleFlags toggleFlags = (ToggleFlags) p0;
                    toggleFlags.enabled = true;
                    return UnitValue.INSTANCE;
                case 15:
                    Map.Entry entry = (Map.Entry) p0;
                    String str2 = (String) entry.getKey();
                    String str3 = (String) entry.getValue();
                    DiscordApi discordApi = DiscordApi.INSTANCE;
                    Charset charset = CharsetHolder.DEFAULT_CHARSET;
                    // Key and value are URL-encoded separately before joining, so key a b and
                    // value c&d give a+b=c%26d for an ASCII-compatible charset. Encoding by
                    // charset name can throw a checked exception, which sneakyThrow passes on.
                    String encode = URLEncoder.encode(str2, charset.name());
                    String encode2 = URLEncoder.encode(str3, charset.name());
                    return StringConcat.concat(encode, "=", encode2);
                case 16:
                    ErrorResult errorResult = (ErrorResult) p0;
                    return errorResult.message;
                case 17:
                    ErrorResult errorResult2 = (ErrorResult) p0;
                    return errorResult2.message;
                case 18:
                case 19:
                    return Boolean.TRUE;
                case 20:
                    return Boolean.TRUE;
                case 21:
                    HolderScope holderScope = (HolderScope) p0;
                    holderScope.holder.registry.register(RegistryKeys.DEFAULT_KEY, new SpanConfig(3, 3, null));
                    return UnitValue.INSTANCE;
                case 22:
                    ItemScope itemScope = (ItemScope) p0;
                    float baseSize = DefaultSizes.BASE;
                    return UnitValue.INSTANCE;
                case 23:
                    ContentType contentType = (ContentType) p0;
                    return Boolean.TRUE;
                case 24:
                    return Double.valueOf(50.0d);
                case 25:
                    ToggleFlags toggleFlags2 = (ToggleFlags) p0;
                    toggleFlags2.enabled = true;
                    // Unlike opcode 14, this one also sets checked.
                    toggleFlags2.checked = true;
                    return UnitValue.INSTANCE;
                case 26:
                    return new JsonSliceResult();
                case 27:
                    InnertubeRequest innertubeRequest = (InnertubeRequest) p0;
                    // Wraps the request's string form in brackets, so X becomes [X].
                    return "[" + innertubeRequest + "]";
                case 28:
                    File file = (File) p0;
                    // Canonical resolution removes . and .. segments and resolves links, and can
                    // throw IOException, which leaves through sneakyThrow.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                default:
                    SqlWriter sqlWriter = (SqlWriter) p0;
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler this path
            // ends, and the same throwable propagates.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (URL encoding, path resolution) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is not checked at run time, so checked exceptions pass without
        // a throws clause.
        throw (T) thrown;
    }
}
