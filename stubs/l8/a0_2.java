// Stand-in for the crash reporter's report: its session id and file.
package l8;

import java.io.File;

public final class a0_2 {
    private final String sessionId;
    private final File file;

    public a0_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
