package media;

/**
 * The format of a track in a playlist.
 */
public class TrackFormat {
}
