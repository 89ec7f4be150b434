/*
 * Runs one write against a playCount row on the SQL connection it is handed. Kind 0 goes to
 * formatMapper and kind 1 to eventMapper; every other kind inserts through tagQuery. It always
 * gives Unit.
 */
package unnamed;

/**
 * The DAO's writes of one playCount row: delete, update or insert.
 */
public final class FormatLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final PlayRecord play;
    public final int kind;

    public FormatLambda(MusicDaoImpl dao, PlayRecord play, int kind) {
        this.dao = dao;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SqlConnection; anything else fails this cast before any write is
        // made.
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        PlayRecord play = this.play;
        switch (this.kind) {
            case 0:
                dao.formatMapper.handle(connection, play);
                break;
            case 1:
                dao.eventMapper.handle(connection, play);
                break;
            default:
                dao.tagQuery.insert(connection, play);
        }
        return kotlin.Unit.INSTANCE;
    }
}
