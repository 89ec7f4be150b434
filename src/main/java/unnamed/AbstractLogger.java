/*
 * Base for loggers in which every level method copies its varargs and calls log. log takes the
 * current thread's tag, builds the final text and hands it to the subclass's performLog. The text
 * is built by running String.format only when arguments are given and by appending the throwable's
 * stack trace. The levels passed are 2 for verbose, 3 for debug, 4 for info, 5 for warn and 6 for
 * error.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {
    /**
     * Per-thread tag that popTag clears on read, so a tag set on a thread reaches only the next
     * log call made on that thread.
     */
    public final ThreadLocal tag = new ThreadLocal();

    /**
     * Receives the level, the popped tag (null if none was set), the final message text and the
     * original throwable, which may be null.
     */
    public abstract void performLog(int i, String str, String str2, Throwable th);

    public void debug(String str, Object... objArr) {
        log(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void error(String str, Object... objArr) {
        log(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void info(String str, Object... objArr) {
        log(4, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void verbose(String str, Object... objArr) {
        log(2, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(String str, Object... objArr) {
        log(5, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Returns this thread's tag and removes it so it is consumed once, or returns null when none
     * is set.
     */
    public String popTag() {
        String str = (String) this.tag.get();
        if (str != null) {
            this.tag.remove();
        }
        return str;
    }

    public final void log(int i, Throwable th, String str, Object... objArr) {
        // The tag is popped before the empty-message check, so even a call that ends up logging
        // nothing consumes it.
        String popTag = popTag();
        if (!str.isEmpty()) {
            // Without arguments the message is not passed to String.format, so text such as "50%
            // done" is logged unchanged instead of failing on the stray '%'.
            if (objArr.length != 0) {
                str = String.format(str, Arrays.copyOf(objArr, objArr.length));
            }
            if (th != null) {
                String valueOf = String.valueOf(str);
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                th.printStackTrace(printWriter);
                printWriter.flush();
                str = valueOf + "\n" + ((Object) stringWriter.toString());
            }
        } else if (th == null) {
            // An empty message with no throwable produces no output.
            return;
        } else {
            // An empty message is replaced by the stack trace
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            str = stringWriter.toString();
        }
        performLog(i, popTag, str, th);
    }

    public void error(Throwable th, String str, Object... objArr) {
        log(6, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void verbose(Throwable th, String str, Object... objArr) {
        log(2, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void warn(Throwable th, String str, Object... objArr) {
        log(5, th, str, Arrays.copyOf(objArr, objArr.length));
    }
}
