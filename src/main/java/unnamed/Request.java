/*
 * A single blocking call; RepositoryTask stores any Exception it throws as the answer.
 */
package unnamed;

/** The request that a Repository runs for its two texts; send() answers it (it may block: it runs on the I/O pool). */
public interface Request {
    Object send(String firstText, String secondText) throws Exception;
}
