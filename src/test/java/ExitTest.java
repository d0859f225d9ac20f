/*
 * Fires the Exit soft key and waits up to about five seconds for the emulator to stop reporting
 * this MIDlet as current.
 */
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void theExitSoftKeyEndsTheApp() throws Exception {
        Phone.start();
        Phone.display().commandAction(Phone.softKey("Exit"), Phone.current());
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == Phone.midlet; i++)
            Thread.sleep(50);
        assertNotSame(Phone.midlet, MIDletBridge.getCurrentMIDlet());
    }
}
