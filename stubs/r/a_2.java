// Stand-in for the player's MIME-type helpers: j is video, i is audio, by prefix.
package r;

public class a_2 {
    public static boolean j(String mime) { return mime != null && mime.startsWith("video/"); }
    public static boolean i(String mime) { return mime != null && mime.startsWith("audio/"); }
}
