/*
 * Opens Full Version from the main menu and checks that the product page is requested and that the
 * menu stays shown and still moves its selection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class FullVersionTest {
    static volatile String request = "";

    @Test
    public void fullVersionAsksThePhoneToOpenTheProductPageAndStaysOnTheMenu() throws Exception {
        // The emulator reports a platformRequest as a message; this listener collects its text
        // into the volatile field read by the test thread.
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                request += text;
            }
        });
        ItemScreen menu = Phone.start();
        // Three DOWN presses move from row 0 to row 3, Full Version.
        for (int i = 0; i < 3; i++)
            Phone.press(Canvas.DOWN);
        Phone.press(Canvas.FIRE);
        // the phone reports the request from a thread of its own
        for (int i = 0; i < 100 && request.length() == 0; i++)
            Thread.sleep(50);
        assertEquals("MIDlet requests that the device handle the following URL: " + SaintPatrickContent.url, request.trim());
        assertSame(menu, Phone.current());
        // UP from row 3 selects row 2, so the menu still handles keys after the request.
        Phone.press(Canvas.UP);
        assertEquals(2, menu.selected);
    }
}
