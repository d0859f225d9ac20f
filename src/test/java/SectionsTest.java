/*
 * Opens each section screen through the main menu's section commands and checks its title, its
 * single page row, the page it opens and the way Menu leads back.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.junit.Test;

public class SectionsTest {

    @Test
    public void eachSectionScreenOpensItsPageAndGoesBackToTheMainMenu() throws Exception {
        String[] titles = {"Overview", "Symbols & Traditions", "Traditional Recipes"};
        String[] pages = {"History ", "The Shamrock", "Irish Coffee "};
        for (int s = 0; s < 3; s++) {
            Phone.start();
            // The commands are read after Phone.start, because building the main menu replaces
            // them with new ones.
            Command[] commands = {MenuConstants.traditionsCommand, MenuConstants.symbolsCommand, MenuConstants.recipesCommand};
            assertEquals(titles[s], commands[s].getLabel());
            ItemScreen section = Phone.command(commands[s]);
            assertEquals(titles[s], section.getTitle());
            assertEquals(pages[s], Phone.rowTitles(section));
            assertEquals(pages[s], Phone.open(Canvas.FIRE).getTitle());
            // From a page, Menu goes back to the section screen that opened it; Menu on that
            // screen then reaches the main menu.
            assertEquals(titles[s], Phone.command(Phone.softKey("Menu")).getTitle());
            assertEquals("Saint Patrick", Phone.command(Phone.softKey("Menu")).getTitle());
        }
    }

    @Test
    public void afterASectionScreenTheMainMenuStillOpensItsPages() throws Exception {
        // After a section screen, the main menu still opens its own pages; two DOWN presses select
        // the third row, Irish Coffee.
        Phone.start();
        Phone.command(MenuConstants.recipesCommand);
        Phone.command(Phone.softKey("Menu"));
        assertEquals("History ", Phone.open(Canvas.FIRE).getTitle());
        Phone.command(Phone.softKey("Menu"));
        Phone.press(Canvas.DOWN);
        Phone.press(Canvas.DOWN);
        assertEquals("Irish Coffee ", Phone.open(Canvas.FIRE).getTitle());
    }
}
