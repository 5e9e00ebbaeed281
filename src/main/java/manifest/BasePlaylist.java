package manifest;

import java.util.List;

/**
 * Base of the HLS playlists: the base URI, the tags and whether segments are independent.
 */
public class BasePlaylist {
    public final String baseUri;
    public final List<String> tags;
    public final boolean hasIndependentSegments;

    public BasePlaylist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = tags;
        this.hasIndependentSegments = hasIndependentSegments;
    }
}
