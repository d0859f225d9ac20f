/*
 * Holds the article text for the Saint Patrick guide and turns a chosen article into a scrolling
 * ItemScreen. History text is set inline, while the static initializer fills the shamrock and
 * Irish coffee arrays. buildTextPage picks one array by page number and adds a localized text item
 * for each non-null paragraph. It inserts a full-width picture after a chosen paragraph and ends
 * with a Menu item wired to the caller's listener. The helper methods create those three item
 * kinds and read the canvas width from DisplayHelper, so a canvas must be obtainable whenever a
 * page is built.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class SaintPatrickContent {

    /**
     * LIGHT and white hold the same value, so either can be used for that colour.
     */
    public static int LIGHT = 0xffffff, white = 0xffffff, dark = 0x00000;

    /**
     * Title of the trailing Menu item from createMenuItem, passed through Localizer.localize; it
     * is private, unlike the similar MenuConstants.menuText.
     */
    private static String menuTitle = "Menu";

    public static String title = "Saint Patrick";

    public static String url = "http://www.pocketguides.example/m/producto.php?hl=en&ed=55";

    /**
     * Text for page 1. Each element becomes its own text item, so splitting a paragraph adds an
     * item and shifts which paragraph a given pictureAfter index refers to.
     */
    public static String[] historyParagraphs = {
            "St. Patrick's Day is celebrated on March 17, his religious feast day and the anniversary of his death in the fifth century. The Irish have observed this day as a religious holiday for over a thousand years. On St. Patrick's Day, which falls during the Christian season of Lent, Irish families would traditionally attend church in the morning and celebrate in the afternoon. Lenten prohibitions against the consumption of meat were waived and people would dance, drink, and feast—on the traditional meal of Irish bacon and cabbage. The first St. Patrick's Day parade took place not in Ireland, but in the United States. Irish soldiers serving in the English military marched through New York City on March 17, 1762. Along with their music, the parade helped the soldiers to reconnect with their Irish roots, as well as fellow Irishmen serving in the English army.",
            "Over the next thirty-five years, Irish patriotism among American immigrants flourished, prompting the rise of so-called 'Irish Aid' societies, like the Friendly Sons of Saint Patrick and the Hibernian Society. Each group would hold annual parades featuring bagpipes (which actually first became popular in the Scottish and British armies) and drums. In 1848, several New York Irish aid societies decided to unite their parades to form one New York City St. Patrick's Day Parade. Today, that parade is the world 's oldest civilian parade and the largest in the United States, with over 150,000 participants. Each year, nearly three million people line the one-and-a-half mile parade route to watch the procession, which takes more than five hours. Boston, Chicago, Philadelphia, and Savannah also celebrate the day with parades including between 10,000 to 20,000 participants."};

    /**
     * Assigned in the static block below, which runs when the class is initialized and before any
     * static method executes, so buildTextPage never reads these as null.
     */
    public static String[] shamrockParagraphs;

    public static String[] irishCoffeeLines;

    static {
        // the local arrays are never used by any page
        String[] cornedBeefParagraphs = {
                "About 41.5 billion pounds and 2.6 billion pounds of U.S. beef and cabbage, respectively, were sold in 2007. Corned beef and cabbage is a traditional St. Patrick's Day dish. The corned beef celebrants eat on St. Patrick's Day may very well have originated in Texas, which produced 6.8 billion pounds worth of beef, while the cabbage most likely came from California, which produced 581 million pounds worth, or New York (580 million pounds).",
                "Irish Soda Bread gets its name and distinctive character from the use of baking soda instead of yeast as the leavening agent.",
                "Lime-green chrysanthemums are often requested for St. Patrick's Day parades and celebrations.", ""};

        String[] paradeParagraphs = {
                "The first St. Patrick's Day parade took place in the United States. Irish soldiers serving in the English military marched through New York City on March 17, 1762.",
                "The New York City St. Patrick's Day parade marches up 5th Avenue from 44th street to 86th street. In 2009 the parade will be on Tuesday, March 17, and will begin at 11 a.m.",
                "Over 100 St. Patrick's Day parades take place around the United States, but the parades in New York City and Boston are the largest.",
                "The New York St. Patrick's Day parade does not allow automobiles or floats, but over 150,000 marchers participate in the parade.",
                ""};

        // Of the arrays built in this block, only this one and irishCoffeeLines are kept in
        // fields; page 4 reads this one.
        shamrockParagraphs = new String[]{
                "The shamrock, which was also called the 'seamroy' by the Celts, was a sacred plant in ancient Ireland because it symbolized the rebirth of spring. By the seventeenth century, the shamrock had become a symbol of emerging Irish nationalism. ",
                "As the English began to seize Irish land and make laws against the use of the Irish language and the practice of Catholicism, many Irish began to wear the shamrock as a symbol of their pride in their heritage and their displeasure with English rule."};

        String[] musicParagraphs = {
                "Music is often associated with St. Patrick's Day—and Irish culture in general. From ancient days of the Celts, music has always been an important part of Irish life. The Celts had an oral culture, where religion, legend, and history were passed from one generation to the next by way of stories and songs. After being conquered by the English, and forbidden to speak their own language, the Irish, like other oppressed peoples, turned to music to help them remember important events and hold on to their heritage and history. As it often stirred emotion and helped to galvanize people, music was outlawed by the English. During her reign,Queen Elizabeth I even decreed that all artists and pipers were to be arrested and hanged on the spot.",
                "Today, traditional Irish bands like The Chieftains, the Clancy Brothers, and Tommy Makem are gaining worldwide popularity. Their music is produced with instruments that have been used for centuries, including the fiddle, the uilleann pipes (a sort of elaborate bagpipe), the tin whistle (a sort of flute that is actually made of nickel-silver, brass, or aluminum), and the bodhran (an ancient type of framedrum that was traditionally used in warfare rather than music)."};

        String[] leprechaunParagraphs = {
                "As a St. Patrick's Day symbol, the leprechaun is a smiling, merry little elf. However, legend tells us that leprechauns are always grumpy, untrustworthy and very tricky. Leprechauns are believed to be little old men who make shoes for fairies and are usually about two feet tall. The legend says that if you catch a leprechaun, you can force them to tell you where they hid their pot of gold.",
                "In Irish mythology, a leprechaun is a type of male faerie said to inhabit the island of Ireland. They are a class of 'faerie folk' associated in Irish mythology and folklore, as with all faeries, with the Tuatha Dé Danann and other quasi-historical peoples said to have inhabited Ireland before the arrival of the Celts.  Leprechauns usually take the form of old men who enjoy partaking in mischief. Their trade is that of a cobbler or shoemaker. They are said to be very rich, having many treasure crocks buried during war-time. According to legend, if anyone keeps an eye fixed upon one, he cannot escape, but the moment the gaze is withdrawn, he vanishes."
        };

        // Page 7 content, one array element per displayed line. buildTextPage only tests for null,
        // so each empty string here still becomes an empty text item.
        irishCoffeeLines = new String[]{"Ingredients: ", "-\t60 ml of Irish Whiskey", "-\t1 teaspoon of brown sugar", "-\tFreshly made strong black coffee",
                "-\tDouble cream freshly whipped to peak ", "", "Instructions:", "Gently warm an Irish Whiskey/Cofee glass in hot water. Pour whiskey and sugar into the glass and stir. Add the fresh made coffee filling the glass to within half an inch or so of the top. Pour the cream onto the top of the mixture gently using the back of a spoon to prevent splashing. Do not stir. Add grated chocolate to the top if required.", ""};

        String[] cornedBeefRecipeLines = {"Ingredients:", "-\t1-4½ pound corned beef brisket", "-\t4 allspice berries", "-\t2 bay leaves", "-\t1 teaspoon mustard seeds",
                "-\t1 onion, quartered 1 bulb garlic, cut crosswise so each clove is cut in half", "-\t1 teaspoon black peppercorns", "-\t1 whole clove, optional", "-\t1 medium head cabbage, cut into eighths",
                "-\t1½ pounds small (about 1-inch diameter) red potoatoes", "", "Instructions: ",
                "Rinse corned beef under running water. Place in large pot. Add allspice, bay leaves, mustard seeds, onion, peppercorns, and clove. Add enough water to cover.",
                "Bring to a boil, skim any scum if needed. Reduce to a simmer and cover. Cook about 4 hours, or until fork-tender. Remove and keep warm.",
                "Strain out spices and vegetables from cooking water. Add cabbage and potatoes. Bring to a boil and reduce to a simmer. Cook 30 minutes until fork tender.", ""};

        String[] irishStewLines = {"Ingredients:", "-\t4 medium Potatoes", "-\t2 pounds stew meat, lamb or beef", "-\t1/2 cup flour", "-\t2 onions, chopped", "-\t2 carrots, chopped",
                "-\t2 tomatoes, peeled and chopped", "-\t1 clove garlic, minced1 large bunch of mixed herbs (thyme, rosemary, sage), tied with a string", "-\t1 1/2 cups beef broth",
                "-\tsalt & pepper to taste", "Instructions:",
                "Coat meat in flour, then brown in oil in a skillet. Add onions and garlic and saute. Place browned meat, onions and vegetables in large cooking pot. Place herbs in middle of mixture. Cover with broth, cook 2 hours over low heat. While stew is cooking, make dumplings. During last 20 minutes of cooking, add dumplings. Salt and pepper to taste.",
                "", "DUMPLINGS", "-\t6 cups self-rising flour", "-\t1 cup fresh bread crumbs", "-\t1 tablespoon mixed herbs", "-\t1/4 cup solid shortening", "-\t1 egg, beaten",
                "-\tBroth or water", "-\tSalt and pepper to taste",
                "Mix dry ingredients, then add shortening and egg, mixing thoroughly. Divide mixture into small pieces, roll into even rounds between floured hands. Cook in boiling water or broth for 15 minutes. Add to stew 20 minutes before stew is done.",
                ""};
    }

    public SaintPatrickContent() {

    }

    /**
     * Maps page to content: 1 is history, 4 is shamrock and 7 is Irish coffee. Any other value
     * leaves paragraphs null, and the loop then throws a NullPointerException. The title argument
     * is shown as given, without localization. Example: page 4 with pictureAfter 0 yields shamrock
     * paragraph 0, the picture, paragraph 1, then the Menu item. A pictureAfter of -1 or 2 adds no
     * picture at all, because j only runs from 0 to 1.
     */
    public static ItemScreen buildTextPage(OnFire fire, int page, int pictureAfter, String title) {
        ItemScreen itemscreen;
        String[] paragraphs = null;
        String pictureName = null;
        switch (page) {
            case 1:
                paragraphs = historyParagraphs;
                // Picture names, like the menu icons, are the decimal string of a ResourceIds id.
                pictureName = String.valueOf(ResourceIds.historyId);
                break;
            case 4:
                paragraphs = shamrockParagraphs;
                pictureName = String.valueOf(ResourceIds.shamrockId);
                break;
            case 7:
                paragraphs = irishCoffeeLines;
                pictureName = String.valueOf(ResourceIds.irishCoffeeId);
                break;
        }
        // A new screen is built on every call; nothing is cached between pages.
        itemscreen = new ItemScreen();
        itemscreen.setTitle(title);
        // The screen-level listener is OnFire.defaultListener, not fire; the caller's listener
        // reaches only the Menu item added at the end.
        itemscreen.listener = OnFire.defaultListener;
        // the picture item goes right after the paragraph with index pictureAfter
        for (int j = 0; j < paragraphs.length; j++) {

            String s = paragraphs[j];
            if (s != null) {
                ScreenItem scrollableText = createTextItem(s);
                // Text items are made selectable here, not in createTextItem, which leaves that
                // field untouched.
                scrollableText.selectable = true;
                itemscreen.addItem(scrollableText);
                System.gc();
            }

            // This check sits outside the null test, so the picture is still inserted when the
            // paragraph at that index is null.
            if (j == pictureAfter)
                addPictureItem(itemscreen, pictureName);
        }

        // Clears only the local reference; the static array it pointed to is kept for later
        // builds.
        paragraphs = null;
        // The Menu item always comes last, after all paragraphs and the picture.
        itemscreen.addItem(createMenuItem(fire));
        return itemscreen;
    }

    /**
     * Builds the closing Menu item for text pages. It mirrors MenuScreenFactory's back item but
     * stores an EXIT-type command in MenuConstants.backCommand, which is replaced on every page
     * build.
     */
    private static ScreenItem createMenuItem(OnFire fire) {
        ScreenItem screenitem;
        int i;
        screenitem = new ScreenItem();
        i = ResourceIds.backLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(menuTitle));
        MenuConstants.backCommand = new Command("", Command.EXIT, 0);
        screenitem.addCommand(MenuConstants.backCommand);
        screenitem.setListener(fire);
        screenitem.layout = 1;
        screenitem.alignment = 2;
        screenitem.selectable = true;
        // A fixed colour different from the 11841450 used by MenuScreenFactory's back item, so the
        // two Menu rows are not coloured the same.
        screenitem.colour = new Integer(8283726);
        screenitem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        screenitem.verticalAlign = 2;
        screenitem.visible = false;
        i = ResourceIds.rightLabelId;
        screenitem.secondaryImage = TextUtil.loadImage(String.valueOf(i));
        return screenitem;
    }

    /**
     * Adds a picture item as wide as the canvas. A failure while loading the image is caught and
     * printed, and the item is still added with its image field left as it was.
     */
    private static void addPictureItem(ItemScreen itemscreen, String pictureName) {
        ScreenItem screenitem = new ScreenItem();
        screenitem.width = DisplayHelper.getCanvas(null).getWidth();
        try {
            screenitem.image = TextUtil.loadImage(pictureName);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Alignment, indent and vertical alignment are all zero here, unlike the value 2 used for
        // menu rows.
        screenitem.alignment = 0;
        screenitem.indent = 0;
        screenitem.verticalAlign = 0;
        screenitem.colour = new Integer(DisplayHelper.accentColour);
        screenitem.selectable = true;
        itemscreen.addItem(screenitem);
    }

    /**
     * Builds one paragraph item: the text is localized and laid out at the full canvas width with
     * DisplayHelper.textPadding, then given layout 0.
     */
    private static ScreenItem createTextItem(String s) {
        ScreenItem scrollableText = new ScreenItem();
        scrollableText.width = DisplayHelper.getCanvas(null).getWidth();
        scrollableText.setText(Localizer.localize(s), DisplayHelper.textPadding, null, 0);
        scrollableText.layout = 0;
        // lines is set to 3 for every paragraph, whatever its length.
        scrollableText.lines = 3;
        scrollableText.colour = new Integer(0xa77b0e);
        return scrollableText;
    }

}
