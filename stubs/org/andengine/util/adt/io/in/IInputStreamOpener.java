// Stand-in for the AndEngine engine's IInputStreamOpener (not the real engine), written for this project.
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

public interface IInputStreamOpener {
    /** Opens a new stream of the data (the caller closes it). */
    InputStream open() throws IOException;
}
