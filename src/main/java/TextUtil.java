import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class TextUtil {

    // the picture stored in the suite under the resource name
    public static Image loadImage(String name) {
        try {
            return Image.createImage("/" + name + ".png");
        } catch (IOException e) {
            // A missing picture throws an unchecked exception instead of returning null.
            throw new RuntimeException("no picture " + name);
        }
    }
}
