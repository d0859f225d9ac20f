/*
 * Checks the main menu's title, rows and Exit soft key, and that UP and DOWN move the selection
 * over its four rows without passing either end.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;

public class MainMenuTest {

    @Test
    public void showsTheMainMenuWithExitOnASoftKey() throws Exception {
        ItemScreen menu = Phone.start();
        assertEquals("Saint Patrick", menu.getTitle());
        // Exit is no row: an item that is not visible becomes a soft key instead.
        assertEquals("History |The Shamrock|Irish Coffee |Full Version", Phone.rowTitles(menu));
        assertEquals(Command.EXIT, Phone.softKey("Exit").getCommandType());
    }

    @Test
    public void upAndDownMoveTheSelectionAndStopAtTheEnds() throws Exception {
        ItemScreen menu = Phone.start();
        assertEquals(0, menu.selected);
        Phone.press(Canvas.DOWN);
        assertEquals(1, menu.selected);
        Phone.press(Canvas.UP);
        assertEquals(0, menu.selected);
        Phone.press(Canvas.UP);
        assertEquals(0, menu.selected);
        // Five DOWN presses from row 0 stop at the last row, 3.
        for (int i = 0; i < 5; i++)
            Phone.press(Canvas.DOWN);
        assertEquals(3, menu.selected);
    }
}
