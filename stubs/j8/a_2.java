// Stand-in for the crash reporter's analytics event receiver.
package j8;

import android.os.Bundle;

public interface a_2 {
    void c(Bundle event);
}
