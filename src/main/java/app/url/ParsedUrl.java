package app.url;

import okhttp3.HttpUrl;

public final class ParsedUrl {

    /** E.g., example.com */
    public final String host;

    /** E.g., 443; -1 if unknown */
    public final int port;

    /** The full URL */
    public final String url;

    /**
     * @param uri The URL builder to read from
     */
    public ParsedUrl(HttpUrl.Builder uri) {
        int i;
        String scheme = uri.getScheme$okhttp();
        this.host = uri.getHost$okhttp();

        // Fall back to the default port of the scheme
        if ((i = uri.getPort$okhttp()) == -1) {
            if (scheme.equals("http")) {
                i = 80;
            } else if (scheme.equals("https")) {
                i = 443;
            } else {
                i = -1;
            }
        }

        this.port = i;
        this.url = uri.toString();
    }

    /** Returns the value of a hex digit, or -1 if the char is none. */
    public static int hexDigit(char c) {
        if (c < '0' || c > '9') {
            if (c < 'a' || c > 'f') {
                // For example, 'b' gives 11 and 'F' gives 15.
                return (c < 'A' || c > 'F') ? -1 : c - 'A' + 10;
            }

            return c - 'a' + 10;
        }

        return c - '0';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash use only the full URL string, so host and port never decide on
        // their own.
        return obj instanceof ParsedUrl && ((ParsedUrl) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
