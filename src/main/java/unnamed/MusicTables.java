/*
 * Keeps the whole database schema as string constants, with no logic beyond one string helper.
 * CREATE is meant to be run in array order: every table first, then the views, each view reading
 * from a map table created earlier. The referenced entity tables (song, artist, album, playlist,
 * tag) are declared before the map tables whose foreign keys point at them. Each *_COLUMNS list
 * repeats its table's columns in the order the matching CREATE statement declares them.
 * assignments turns such a list into a placeholder clause, so values bound in that same order line
 * up with the columns.
 */
package unnamed;

/**
 * The library's schema: the columns of the entity tables, and the statements that create every
 * table and view that the DAO's statements read and write.
 */
public final class MusicTables {
    /**
     * The private constructor means the class is never instantiated; every member is a static
     * constant or a static helper.
     */
    private MusicTables() {
    }

    /**
     * Lists all sixteen song columns in declaration order, each in backticks and separated by a
     * bare comma. assignments depends on that exact shape, because it finds column boundaries by
     * the "`," sequence.
     */
    public static final String SONG_COLUMNS = "`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,"
            + "`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal`";
    /**
     * Lists only the seven stored artist columns. The songCount that artist rows also carry is not
     * stored here; SELECT_ARTISTS computes it per artist by counting song_artist_map rows.
     */
    public static final String ARTIST_COLUMNS = "`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`";
    /**
     * Lists all fourteen album columns in the order of the album CREATE statement, including the
     * stored songCount and duration, which are both NOT NULL.
     */
    public static final String ALBUM_COLUMNS = "`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,"
            + "`explicit`,`lastUpdateTime`,`bookmarkedAt`,`likedDate`,`inLibrary`,`isLocal`";
    /**
     * Lists the ten format columns in declaration order; sampleRate, both loudness values and
     * playbackUrl are the columns that may be NULL.
     */
    public static final String FORMAT_COLUMNS = "`id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`,"
            + "`perceptualLoudnessDb`,`playbackUrl`";
    /**
     * Lists the ten playlist columns in declaration order. isEditable defaults to 1 and
     * songSortDescending to 0, so an insert that leaves them out still gets a value.
     */
    public static final String PLAYLIST_COLUMNS = "`id`,`name`,`browseId`,`createdAt`,`lastUpdateTime`,`isEditable`,`bookmarkedAt`,"
            + "`thumbnailUrl`,`songSortType`,`songSortDescending`";

    // The tables in creation order.
    public static final String[] TABLES = {"song", "artist", "album", "format", "playlist", "song_artist_map", "song_album_map",
            "album_artist_map", "playlist_song_map", "event", "related_song_map", "set_video_id", "lyrics", "search_history", "tag",
            "playlist_tag_map", "playCount"};

    /**
     * Views are created after every table because each one selects from a map table. The album
     * view quotes `index` because the name is an SQL keyword. The preview view keeps only the rows
     * whose position is 3 or less.
     */
    public static final String[] VIEWS = {"sorted_song_artist_map", "sorted_song_album_map", "playlist_song_map_preview"};

    // One statement per table, then per view, in the order of TABLES and VIEWS.
    public static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, "
                + "`albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL DEFAULT 0, `year` INTEGER, `date` INTEGER, "
                + "`dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, "
                + "`inLibrary` INTEGER, `dateDownload` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, "
                + "`lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, "
                + "`thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, "
                + "`explicit` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `likedDate` INTEGER, "
                + "`inLibrary` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, "
                + "`bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, "
                + "`perceptualLoudnessDb` REAL, `playbackUrl` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, "
                + "`lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT 1, `bookmarkedAt` INTEGER, `thumbnailUrl` TEXT, "
                + "`songSortType` TEXT, `songSortDescending` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, "
                + "PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, "
                + "FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, "
                + "PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, "
                + "FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, "
                + "PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, "
                + "FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, "
                + "`songId` TEXT NOT NULL, `position` INTEGER NOT NULL, `setVideoId` TEXT, "
                + "FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, "
                + "FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, "
                + "FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, "
                + "`relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, "
                + "FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))",
        "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `playlist_tag_map` (`playlistId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `tagId`), "
                + "FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, "
                + "FOREIGN KEY(`tagId`) REFERENCES `tag`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, "
                + "`count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`), "
                + "FOREIGN KEY(`song`) REFERENCES `song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
        "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
        "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position"
    };

    // Artists with the number of their songs, for LibraryRows.artists.
    public static final String SELECT_ARTISTS =
            "SELECT artist.*, (SELECT COUNT(*) FROM song_artist_map WHERE artistId = artist.id) AS songCount FROM artist";

    // "`a` = ?,`b` = ?" for a column list.
    public static String assignments(String columns) {
        // The replace step puts " = ?" after every column except the last, and the appended suffix
        // covers the last one. For example, "`id`,`name`" becomes "`id` = ?,`name`", then "`id` =
        // ?,`name` = ?". A single column "`id`" gives "`id` = ?". The result always has one
        // placeholder per column, in list order. An empty string yields just " = ?".
        return columns.replace("`,", "` = ?,") + " = ?";
    }
}
