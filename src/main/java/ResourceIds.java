// the pictures of the suite: each id is stored as the resource "/<id>.png"
public final class ResourceIds {
    /**
     * Each value picks one picture, so two ids with the same value show the same picture.
     */
    public static int itemLabelId = 1;
    public static int exitLabelId = 2;
    public static int backLabelId = 3;
    public static int rightLabelId = 4;
    public static int historyId = 5;
    public static int shamrockId = 6;
    public static int irishCoffeeId = 7;
}
