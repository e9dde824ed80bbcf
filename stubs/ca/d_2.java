// Stand-in for the remote config library's config: its values.
package ca;

import java.util.Map;

public final class d_2 {
    public final Map<String, String> c;

    public d_2(Map<String, String> c) {
        this.c = c;
    }
}
