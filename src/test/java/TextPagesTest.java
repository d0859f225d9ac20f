/*
 * Opens each text page from the main menu and checks its paragraphs, line wrapping and picture,
 * then scrolls a page to both ends, goes back with Menu, and runs a hand-built page that has no
 * selectable item.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;

import org.junit.Test;

public class TextPagesTest {

    @Test
    public void eachRowOpensItsPageWithItsParagraphsAndThePictureAfterParagraphI() throws Exception {
        String[] titles = {"History ", "The Shamrock", "Irish Coffee "};
        String[][] paragraphs = {SaintPatrickContent.historyParagraphs, SaintPatrickContent.shamrockParagraphs, SaintPatrickContent.irishCoffeeLines};
        int[] pictureAfter = {0, 0, 4};
        for (int row = 0; row < 3; row++) {
            Phone.start();
            for (int i = 0; i < row; i++)
                Phone.press(Canvas.DOWN);
            ItemScreen page = Phone.open(Canvas.FIRE);
            assertEquals(titles[row], page.getTitle());
            // A page holds one item per paragraph plus one picture item.
            assertEquals(paragraphs[row].length + 1, page.items.size());
            for (int j = 0; j < paragraphs[row].length; j++) {
                // Paragraphs after the picture sit one index later: for Irish Coffee, with
                // pictureAfter 4, paragraphs 0 to 4 are items 0 to 4, the picture is item 5 and
                // paragraph 5 is item 6.
                ScreenItem item = (ScreenItem) page.items.elementAt(j <= pictureAfter[row] ? j : j + 1);
                String text = "";
                for (int k = 0; k < item.textLines.size(); k++) {
                    String line = (String) item.textLines.elementAt(k);
                    // Every wrapped line fits the width less padding on both sides, and joining
                    // the lines with single spaces must give back the paragraph, so wrapping
                    // neither drops nor adds text.
                    assertTrue(line, item.font.stringWidth(line) <= page.getWidth() - 2 * DisplayHelper.textPadding);
                    text += (k > 0 ? " " : "") + line;
                }
                assertEquals(paragraphs[row][j], text);
            }
            ScreenItem picture = (ScreenItem) page.items.elementAt(pictureAfter[row] + 1);
            assertNotNull(picture.image);
            assertEquals(0, picture.textLines.size());
        }
    }

    @Test
    public void upAndDownScrollThroughEveryLineAndFireOnAParagraphDoesNothing() throws Exception {
        Phone.start();
        ItemScreen page = Phone.open(Canvas.FIRE);
        int view = page.getHeight() - page.titleHeight(), content = 0;
        for (int i = 0; i < page.items.size(); i++)
            content += ((ScreenItem) page.items.elementAt(i)).getHeight();
        // The content is taller than two views, so reaching the end takes several presses.
        assertTrue(content > 2 * view);
        int last = -1;
        // Presses DOWN until a press leaves scrollY unchanged with the last item selected, at most
        // 500 times.
        for (int presses = 0; presses < 500 && (page.scrollY != last || page.selected < page.items.size() - 1); presses++) {
            last = page.scrollY;
            Phone.press(Canvas.DOWN);
            // No single press scrolls more than one view, so no line is skipped.
            assertTrue(page.scrollY - last <= view);
        }
        // At the end, the bottom of the content meets the bottom of the view.
        assertEquals(content - view, page.scrollY);
        // The paragraphs fire no command, so the page stays shown.
        Phone.press(Canvas.FIRE);
        assertSame(page, Phone.current());
        for (int i = 0; i < 100; i++)
            Phone.press(Canvas.UP);
        assertEquals(0, page.scrollY);
        // After enough UP presses the page is back at the top with the first item selected.
        assertEquals(0, page.selected);
    }

    @Test
    public void menuGoesBackFromAPageAndAnotherRowOpensItsPage() throws Exception {
        Phone.start();
        Phone.open(Canvas.FIRE);
        ItemScreen menu = Phone.command(Phone.softKey("Menu"));
        assertEquals("Saint Patrick", menu.getTitle());
        Phone.press(Canvas.DOWN);
        assertEquals("The Shamrock", Phone.open(Canvas.FIRE).getTitle());
    }

    @Test
    public void aPageWithNoSelectableItemIgnoresFireAndStillScrolls() throws Exception {
        ItemScreen old = Phone.start();
        // Items are added with selectable false, so selected stays -1 and UP and DOWN scroll the
        // whole content one default-font line at a time.
        ItemScreen page = new ItemScreen();
        page.setTitle("History ");
        for (int j = 0; j < SaintPatrickContent.historyParagraphs.length; j++) {
            ScreenItem item = new ScreenItem();
            // width is set before setText, because the wrapping reads it.
            item.width = old.getWidth();
            item.setText(SaintPatrickContent.historyParagraphs[j], DisplayHelper.textPadding, null, 0);
            page.addItem(item);
        }
        Display.getDisplay(Phone.midlet).setCurrent(page);
        Phone.waitForNew(old);
        Phone.press(Canvas.FIRE);
        Phone.press(Canvas.DOWN);
        assertSame(page, Phone.current());
        // One DOWN press scrolls exactly one line of the default font.
        assertEquals(Font.getDefaultFont().getHeight(), page.scrollY);
        Phone.press(Canvas.UP);
        assertEquals(0, page.scrollY);
    }
}
