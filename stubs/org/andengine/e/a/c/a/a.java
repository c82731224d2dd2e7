// Stand-in for the AndEngine engine's IInputStreamOpener (not the real engine), written for this project.
package org.andengine.e.a.c.a;

import java.io.IOException;
import java.io.InputStream;

public interface a {
    /** Opens a new stream of the data (the caller closes it). */
    InputStream a() throws IOException;
}
