public final class Localizer {

    // the app is English: its texts are the ones the user reads
    public static String localize(String s) {
        // Returns the same string, so labels equal their source texts.
        return s;
    }
}
