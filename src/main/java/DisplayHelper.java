import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

public final class DisplayHelper {
    public static int accentColour = 0x009900;
    public static int textPadding = 4;

    private static Canvas canvas = null;

    // a canvas of the phone's screen, to measure it by
    public static Canvas getCanvas(Display display) {
        // Only the first call creates the canvas; every later call returns that same ItemScreen.
        if (canvas == null)
            canvas = new ItemScreen();
        return canvas;
    }
}
